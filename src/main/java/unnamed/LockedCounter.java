/*
 * Holder of a lock object and two volatile fields, stamp starting at 0 and count starting at 1.
 */
package unnamed;

public final class LockedCounter {
    public final Object lock = new Object();
    public volatile long stamp = 0;
    public volatile int count = 1;
}
