/*
 * An abstract base whose one field, target, holds either the given Unsafe or a WeakReference to a
 * View, depending on the constructor. Subclasses supply reads and writes of bytes, booleans,
 * doubles and floats at an offset into an object.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {

    public final Object target;

    public MemoryAccessor(final Unsafe target) {
        this.target = target;
    }

    public MemoryAccessor(final View root) {
        // The view is held weakly so this object does not keep it alive, and subclasses must cast
        // target back to WeakReference.
        this.target = new WeakReference<>(root);
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);
}
