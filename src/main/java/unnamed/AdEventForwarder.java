/*
 * Forwards zzbwm callbacks to four listeners fixed at construction, where each overridden callback
 * either calls one method on one listener or does nothing. No IObjectWrapper argument is read, so
 * the listener method that runs depends only on which callback arrives. The adListener and
 * itemListener each receive calls from more than one callback.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbwm;
import com.google.android.gms.internal.ads.zzbwo;
import com.google.android.gms.internal.ads.zzcvw;
import com.google.android.gms.internal.ads.zzcxf;
import com.google.android.gms.internal.ads.zzcye;
import com.google.android.gms.internal.ads.zzdem;
import com.google.android.gms.internal.ads.zzeik;

public final class AdEventForwarder extends zzbwm {

    public final zzcye adListener;
    public final zzcvw clickListener;
    public final zzcxf eventListener;
    public final zzdem itemListener;

    /**
     * The constructor only stores the four listeners in final fields without null checks, so a
     * null listener throws a NullPointerException only when its callback fires.
     */
    public AdEventForwarder(zzeik owner, zzcye adListener, zzcvw clickListener, zzcxf eventListener, zzdem itemListener) {
        this.adListener = adListener;
        this.clickListener = clickListener;
        this.eventListener = eventListener;
        this.itemListener = itemListener;
    }

    @Override
    public final void zze(IObjectWrapper iObjectWrapper) {
        this.clickListener.onAdClicked();
    }

    @Override
    public final void zzf(IObjectWrapper iObjectWrapper) {
        this.adListener.zzdw(4);
    }

    /**
     * zzg, zzi, zzk and zzl are no-ops, and the int argument here and in zzk is ignored.
     */
    @Override
    public final void zzg(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void zzh(IObjectWrapper iObjectWrapper) {
        this.eventListener.zzb();
    }

    @Override
    public final void zzi(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void zzj(IObjectWrapper iObjectWrapper) {
        this.adListener.zzdt();
    }

    @Override
    public final void zzk(IObjectWrapper iObjectWrapper, int i) {
    }

    @Override
    public final void zzl(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void zzm(IObjectWrapper iObjectWrapper, zzbwo item) {
        this.itemListener.zza(item);
    }

    @Override
    public final void zzn(IObjectWrapper iObjectWrapper) {
        // Calls the same itemListener.zza that zzm uses, but with null, so that method must accept
        // a null item.
        this.itemListener.zza(null);
    }

    @Override
    public final void zzo(IObjectWrapper iObjectWrapper) {
        this.eventListener.zze();
    }

    @Override
    public final void zzp(IObjectWrapper iObjectWrapper) {
        this.itemListener.zzc();
    }
}
