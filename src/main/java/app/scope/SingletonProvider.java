/*
 * Wraps a Provider so the first result of get is computed once and cached for all later calls. The
 * cache uses double-checked locking on volatile fields. The method of avoids wrapping a provider
 * that already caches.
 */
package app.scope;

import javax.inject.Provider;

/**
 * A scoped {@link Provider}.
 *
 */
public final class SingletonProvider<T> implements Provider<T>, Lazy<T> {

  /**
   * This private sentinel never equals any factory result, so a null result can still be cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> factory;
  public volatile Object value = UNINITIALIZED;

  public SingletonProvider(Provider<T> provider) {
    this.factory = provider;
  }

  /**
   * Returns a provider that caches the value from the given delegate provider.
   *
   * @throws NullPointerException if {@code delegate} is null
   */
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    Preconditions.checkNotNull(delegate);
    // A provider that already caches is returned as is.
    if (delegate instanceof SingletonProvider<?>) {
      return delegate;
    }
    return new SingletonProvider<>(delegate);
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // double-checked locking
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // If factory.get re-entered this provider and stored a value, a different result throws,
          // while the same object passes.
          checkRecursion(value, result);
          value = result;
          // The factory is released after first use, and later calls read only value.
          factory = null;
        }
      }
    }
    //noinspection unchecked
    return (T) result;
  }

  public static Object checkRecursion(Object value, Object factoryValue) {
    boolean isInitialized = value != UNINITIALIZED;
    if (isInitialized && value != factoryValue) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + value
              + " & "
              + factoryValue
              + ". This is likely due to a "
              + "circular dependency.");
    }
    return factoryValue;
  }
}
