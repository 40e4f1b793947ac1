package app.scope;

import javax.inject.Provider;

/**
 * A {@link Provider} that hands out instances of T; the scope providers implement it.
 */
public interface Factory<T> extends Provider<T> {
}
