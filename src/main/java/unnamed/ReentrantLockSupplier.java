/*
 * Guava Supplier that returns a new non-fair ReentrantLock on every get, so callers never share a
 * lock.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantLock;

public final class ReentrantLockSupplier implements Supplier {

    @Override
    public final Object get() {
        return new ReentrantLock(false);
    }
}
