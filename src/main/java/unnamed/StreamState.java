/*
 * Holds mutable position state over a source: a value, index, offset and flags that callers update
 * directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgyr;

public final class StreamState {
    public final zzgyr source;

    public Object value;
    public int index;
    public long offset;
    public int flags;

    public StreamState(zzgyr source) {
        // getClass throws NullPointerException for a null source before it is stored.
        source.getClass();
        this.source = source;
    }
}
