package app.scope;

/**
 * Returns one fixed instance on every get(), with no factory call and no locking.
 */
public final class InstanceProvider<T> implements Factory<T>, Lazy<T> {
    /**
     * Returns a {@link Factory} backed by the given instance.
     *
     * @throws NullPointerException if {@code instance} is null
     */
    public static <T> Factory<T> of(T instance) {
        // Only this factory method rejects null; the public constructor accepts it.
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new InstanceProvider<>(instance);
    }

    static {
        new InstanceProvider<>(null);
    }

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    /**
     * Returns the wrapped instance.
     */
    @Override
    public T get() {
        return instance;
    }
}
