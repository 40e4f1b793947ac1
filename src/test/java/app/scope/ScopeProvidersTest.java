/*
 * Checks InstanceProvider and SingletonProvider. The first returns the instance it was given and
 * rejects null with a message. The second calls its delegate once and keeps even a null result. It
 * returns an existing SingletonProvider unwrapped, rejects a null delegate, and throws
 * IllegalStateException when a reentrant get yields a different value.
 */
package app.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;
import org.junit.Test;

public class ScopeProvidersTest {

    @Test
    public void instanceProviderHandsOutItsInstanceAndRejectsNull() {
        Object instance = new Object();
        assertSame(instance, InstanceProvider.of(instance).get());
        try {
            InstanceProvider.of(null);
            fail("null accepted");
        } catch (NullPointerException e) {
            assertEquals("instance cannot be null", e.getMessage());
        }
    }

    @Test
    public void singletonProviderCachesTheFirstValueNullIncluded() {
        final AtomicInteger calls = new AtomicInteger();
        Provider<Object> cached = SingletonProvider.of(new Provider<Object>() {
            @Override
            public Object get() {
                calls.incrementAndGet();
                return null;
            }
        });
        assertNull(cached.get());
        assertNull(cached.get());
        assertEquals(1, calls.get());
        // Wrapping a SingletonProvider again must return the same object, not a second layer.
        assertSame(cached, SingletonProvider.of((SingletonProvider<Object>) cached));
    }

    @Test
    public void singletonProviderRejectsNullDelegate() {
        try {
            SingletonProvider.of((Provider<Object>) null);
            fail("null accepted");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void recursiveCallReturningAnotherValueThrows() {
        // A one-element array lets the delegate reach the provider that wraps it, which does not
        // exist yet while the delegate is built.
        final Provider<?>[] self = new Provider<?>[1];
        self[0] = SingletonProvider.of(new Provider<Object>() {
            int depth;

            @Override
            public Object get() {
                // The outer call recurses once, so the inner and outer calls return two different
                // objects, which the provider must reject.
                if (depth++ == 0) {
                    self[0].get();
                }
                return new Object();
            }
        });
        try {
            self[0].get();
            fail("recursion with a different value accepted");
        } catch (IllegalStateException expected) {
        }
    }
}
