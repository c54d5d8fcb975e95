/*
 * Completes a TaskCompletionSource from a Status. A successful status sets a null result, and any
 * other status fails the task with an ApiException. "try" means an already completed task is left
 * unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.internal.zaa;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskStatusCallback extends zaa {
    public final TaskCompletionSource taskSource;

    public TaskStatusCallback(TaskCompletionSource source) {
        taskSource = source;
    }

    @Override
    public final void zab(Status status) {
        TaskUtil.trySetResultOrApiException(status, null, taskSource);
    }
}
