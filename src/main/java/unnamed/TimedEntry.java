package unnamed;

import com.google.android.gms.measurement.internal.zzpg;

/**
 * Stores a string key and the elapsed-realtime moment it was created.
 */
public final class TimedEntry {
    public final String key;
    public final long timestamp;

    public TimedEntry(zzpg source, String key) {
        this.key = key;
        this.timestamp = source.zzaZ().elapsedRealtime();
    }
}
