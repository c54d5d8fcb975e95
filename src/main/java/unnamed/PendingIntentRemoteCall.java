/*
 * Serves two task roles around one payload. As a RemoteCall it hands a PendingIntent payload to a
 * zzaz client through zzs, with a StatusTaskCallback on the completion source. As a Continuation
 * it turns a Collection payload into a completed task. The payload's runtime type decides which
 * role an instance can fill; the other role throws ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;

public final class PendingIntentRemoteCall implements RemoteCall, Continuation {

    public final Object payload;

    public PendingIntentRemoteCall(Object payload) {
        this.payload = payload;
    }

    @Override
    public void accept(Object client, Object taskCompletionSource) {
        PendingIntent pendingIntent = (PendingIntent) this.payload;
        zzaz locationClient = (zzaz) client;
        TaskCompletionSource completionSource = (TaskCompletionSource) taskCompletionSource;
        locationClient.zzs(pendingIntent, new StatusTaskCallback(completionSource));
    }

    @Override
    public Object then(@NonNull Task task) {
        // The incoming task's result is ignored. The new list copies the payload's elements, so
        // later changes to that collection do not reach it.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.payload);
        return Tasks.forResult(arrayList);
    }
}
