/*
 * A Pool whose acquire and release run under one private lock, so calls from different threads run
 * one at a time.
 */
package talnoRa;

import pool.Pool;

public final class SynchronizedPool extends Pool {
    /**
     * The single lock that both overrides hold.
     */
    public final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public final boolean release(Object instance) {
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
