/*
 * Receives audio focus changes and ignores them, because onAudioFocusChange has an empty body.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(final int focusChange) {
    }
}
