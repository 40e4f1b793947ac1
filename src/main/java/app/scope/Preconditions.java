package app.scope;

/**
 * Null checks for the scope providers.
 */
public final class Preconditions {
    /**
     * The class holds only static checks, so the private constructor keeps it from being
     * instantiated.
     */
    private Preconditions() {
    }

    /**
     * Returns reference unchanged, or throws NullPointerException if it is null.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Returns reference unchanged, or throws NullPointerException with errorMessage if it is null.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
