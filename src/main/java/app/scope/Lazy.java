package app.scope;

/**
 * A handle to a value that is computed on the first get() and returned from every later one.
 */
public interface Lazy<T> {
    /**
     * Returns the value, computing it on the first call.
     */
    T get();
}
