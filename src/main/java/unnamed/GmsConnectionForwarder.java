/*
 * Bridges Google Play services connection callbacks to a zzcak result callback. On connect it
 * passes the value returned by zzp() on service.a to zzc. A DeadObjectException or a suspended
 * connection is reported through zzd instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbmc;
import com.google.android.gms.internal.ads.zzcak;

public final class GmsConnectionForwarder implements BaseGmsClient.BaseConnectionCallbacks {
	public final zzcak callback;
	public final zzbmc service;

	public GmsConnectionForwarder(zzbmc service, zzcak callback) {
		this.callback = callback;
		this.service = service;
	}

	@Override
	public final void onConnected(@Nullable Bundle bundle) {
		try {
			// A DeadObjectException means the remote process has died, so it is reported as a
			// failure rather than thrown.
			this.callback.zzc(this.service.a.zzp());
		} catch (DeadObjectException e) {
			this.callback.zzd(e);
		}
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		// The suspension cause code is put into the message, and the connection is treated as
		// failed.
		RuntimeException runtimeException = new RuntimeException(StringConcat.concat(cause, "onConnectionSuspended: "));
        this.callback.zzd(runtimeException);
	}
}
