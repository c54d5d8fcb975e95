/*
 * Holds the state of one named, tagged metric. Identity, timestamp and history bounds are fixed at
 * construction. The sample rate, running total, monitor array and sorted count map stay open for
 * callers to change directly.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.TreeMap;

public final class MetricRecord {
    @NonNull
    public final String name;
    @NonNull
    public final String tag;
    public final long timestamp;
    public int sampleRate;
    public long totalCounts;
    public final int maxHistoryCount;
    public final int minHistoryCount;
    @NonNull
    public int[] monitorArray;
    @NonNull
    public final TreeMap<Integer, Integer> timedCounts;

    public MetricRecord(@NonNull String name, @NonNull String tag, long timestamp, int sampleRate, int maxHistoryCount, int minHistoryCount, @NonNull int[] monitorArray, @NonNull TreeMap timedCounts) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        // totalCounts always starts at zero and is not taken from the arguments.
        this.totalCounts = 0L;
        this.sampleRate = sampleRate;
        this.maxHistoryCount = maxHistoryCount;
        this.minHistoryCount = minHistoryCount;
        // The array and map are stored by reference, so the caller and this record share them.
        this.monitorArray = monitorArray;
        this.timedCounts = timedCounts;
    }
}
