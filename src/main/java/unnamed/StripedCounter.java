package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import javax.annotation.CheckForNull;

import sun.misc.Unsafe;

/**
 * Base for a {@code long} counter kept in a base value and a table of cells, both updated
 * with compare-and-swap.
 */
@GwtIncompatible
public abstract class StripedCounter extends Number {

    public static final class CounterCell {
        public static final Unsafe UNSAFE;
        public static final long BASE;

        static {
            try {
                UNSAFE = loadUnsafe();
                Class<?> cc = CounterCell.class;
                BASE = UNSAFE.objectFieldOffset(cc.getDeclaredField("a"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }

        public volatile long a;

        public CounterCell(long x) {
            a = x;
        }

        /**
         * Updates value of the cell if the current value {@code == cmp}
         *
         * @param cmp the expected value
         * @param val the new value
         * @return true if successful.
         */
        public final boolean compareAndSet(long cmp, long val) {
            return UNSAFE.compareAndSwapLong(this, BASE, cmp, val);
        }
    }

    /**
     * ThreadLocal holding a single-slot int array.
     */
    public static final ThreadLocal<int[]> threadProbe = new ThreadLocal<>();

    /**
     * Shared random number generator.
     */
    public static final Random random = new Random();

    /**
     * The number of CPUs, for sizing.
     */
    public static final int processorCount = Runtime.getRuntime().availableProcessors();

    /**
     * Table of cells.
     */
    @CheckForNull
    public transient volatile CounterCell[] cells;

    /**
     * Base value, updated via CAS.
     */
    public transient volatile long b;

    /**
     * Spinlock (locked via CAS).
     */
    public transient volatile int c;

    public static final Unsafe UNSAFE;
    public static final long BASE;
    public static final long BUSY;

    static {
        try {
            UNSAFE = loadUnsafe();
            Class<?> sc = StripedCounter.class;
            BASE = UNSAFE.objectFieldOffset(sc.getDeclaredField("b"));
            BUSY = UNSAFE.objectFieldOffset(sc.getDeclaredField("c"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    public static Unsafe loadUnsafe() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException se) {
            try {
                return AccessController.doPrivileged(
                        new PrivilegedExceptionAction<Unsafe>() {
                            @Override
                            public Unsafe run() throws Exception {
                                return findUnsafe();
                            }
                        });
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
    }

    private static Unsafe findUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field f : fields) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }

    /**
     * CASes the base field.
     */
    public final boolean casBase(long cmp, long val) {
        return UNSAFE.compareAndSwapLong(this, BASE, cmp, val);
    }

    /**
     * CASes the busy field from 0 to 1 to acquire lock.
     */
    public final boolean casBusy() {
        return UNSAFE.compareAndSwapInt(this, BUSY, 0, 1);
    }
}
