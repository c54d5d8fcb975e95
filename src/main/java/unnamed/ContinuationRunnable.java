/*
 * Runs one step of a task continuation. It feeds the finished source task's result to the
 * completer's continuation. It then reports the outcome to the completer as a failure or a
 * cancellation, or registers the completer on the task the continuation returns.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.CancellationException;

public final class ContinuationRunnable implements Runnable {

    public final ContinuationCompletionListener completer;
    public final Task source;

    public ContinuationRunnable(ContinuationCompletionListener completer, Task source) {
        this.completer = completer;
        this.source = source;
    }

    @Override
    public final void run() {
        ContinuationCompletionListener completer = this.completer;
        Task task;
        try {
            // getResult throws RuntimeExecutionException for a failed source and
            // CancellationException for a cancelled one, and the catches below route each case.
            task = completer.continuation.then(source.getResult());
        } catch (RuntimeExecutionException e) {
            // The cause is unwrapped so the completer sees the original failure; a null cause or a
            // non-Exception Throwable falls back to the wrapper.
            if (e.getCause() instanceof Exception) {
                completer.onFailure((Exception) e.getCause());
            } else {
                completer.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            completer.onCanceled();
            return;
        } catch (Exception e) {
            completer.onFailure(e);
            return;
        }
        // Registering for success, failure and cancellation means every outcome of the returned
        // task reaches the completer; a null task is reported as a failure instead.
        if (task != null) {
            TaskListenerExecutor tExecutor = TaskExecutors.a;
            task.addOnSuccessListener(tExecutor, completer);
            task.addOnFailureListener(tExecutor, completer);
            task.addOnCanceledListener(tExecutor, completer);
        } else {
            completer.onFailure(new NullPointerException("Continuation returned null"));
        }
    }
}
