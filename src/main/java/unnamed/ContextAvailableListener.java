/*
 * Listener that calls the root activity's inject method once the activity reports a context, so
 * injection waits for that moment.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gartavio.contractions.root.ui.Hilt_RootActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
  public final Hilt_RootActivity activity;

  public ContextAvailableListener(Hilt_RootActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    activity.inject();
  }
}
