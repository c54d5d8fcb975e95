/*
 * Forwards overlay events to an optional delegate zzr listener. For two of these events it also
 * notifies the owning zzcfg: after zzdt it calls owner.zzaa, and after zzdw it calls owner.zzY.
 * zzd and zzdk do nothing and are not forwarded.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzcfg;

public final class OverlayListenerDelegate implements zzr {
	@Nullable
	public final zzr delegate;
	public final zzcfg owner;

	public OverlayListenerDelegate(zzcfg owner, @Nullable zzr delegate) {
		this.owner = owner;
		this.delegate = delegate;
	}

	@Override
	public final void zzd() {
	}

	@Override
	public final void zzdk() {
	}

	@Override
	public final void zzds() {
        // The delegate may be null, so each forwarding method checks it first.
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzds();
        }
	}

	@Override
	public final void zzdt() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdt();
        }
        // Runs even when no delegate is set, and always after the delegate has been notified.
        this.owner.zzaa();
	}

	@Override
	public final void zzdv() {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdv();
        }
	}

	@Override
	public final void zzdw(int i) {
        zzr listener = this.delegate;
        if (listener != null) {
            listener.zzdw(i);
        }
        // Runs even when no delegate is set, and always after the delegate has received the code.
        this.owner.zzY();
	}
}
