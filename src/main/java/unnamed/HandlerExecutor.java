/*
 * Runs each command by posting it to the Handler, so commands run later on that Handler's thread,
 * in the order posted.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzapu;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(zzapu owner, Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
