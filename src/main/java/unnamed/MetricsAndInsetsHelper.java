/*
 * Two static wrappers over Android metrics and window insets APIs.
 */
package unnamed;

import android.media.metrics.PlaybackErrorEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class MetricsAndInsetsHelper {
    public static PlaybackErrorEvent.Builder newPlaybackErrorBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static RoundedCorner getTopLeftRoundedCorner(WindowInsets windowInsets) {
        // Position 0 is RoundedCorner.POSITION_TOP_LEFT; the result is null when there is no
        // corner there.
        return windowInsets.getRoundedCorner(0);
    }
}
