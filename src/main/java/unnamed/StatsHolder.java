/*
 * Mutable holder of a zzfel created per instance and five int fields that start at 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfel;

public final class StatsHolder {
    public final zzfel buffer = new zzfel();
    public int limit;
    public int maxValue;
    public int minValue;
    public int position;
    public int size;
}
