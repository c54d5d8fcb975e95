/*
 * RemoteCall that passes enabled to zzI on the client, cast to zzaz, and then completes the task
 * source with null.
 */
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetEnabledCall implements RemoteCall {
    public final boolean enabled;

    public SetEnabledCall(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * setResult runs only after zzI returns, so if zzI throws, the task is not completed here.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object source) {
        ((zzaz) client).zzI(this.enabled);
        ((TaskCompletionSource) source).setResult(null);
    }
}
