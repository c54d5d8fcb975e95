/*
 * Static helper that sets the media duration, in milliseconds, on a PlaybackMetrics builder
 * supplied by the caller.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsHelper {
    public static void setDuration(PlaybackMetrics.Builder playbackMetricsBuilderInstance, long durationMillis) {
        playbackMetricsBuilderInstance.setMediaDurationMillis(durationMillis);
    }
}
