/*
 * Links a cancellation token to a task completion source: when the token is cancelled, onCanceled
 * calls c on the source's inner object.
 */
package unnamed;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionCancelListener implements OnTokenCanceledListener {

    public final TaskCompletionSource completionSource;

    public CompletionCancelListener(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onCanceled() {
        completionSource.a.c();
    }
}
