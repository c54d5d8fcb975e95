/*
 * Forwards a custom click on a native custom-format ad to the OnCustomClickListener held in a
 * zzbtd. The ad is wrapped in a zzbte that is built once and cached on the holder.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import com.google.android.gms.internal.ads.zzbhj;
import com.google.android.gms.internal.ads.zzbhs;
import com.google.android.gms.internal.ads.zzbtd;
import com.google.android.gms.internal.ads.zzbte;

public final class CustomClickForwarder extends zzbhs {
    public final zzbtd holder;

    public CustomClickForwarder(zzbtd holder) {
        this.holder = holder;
    }

    @Override
    public final void zze(zzbhj customFormatAd, String str) {
        zzbtd holder = this.holder;
        NativeCustomFormatAd.OnCustomClickListener onCustomClickListener = holder.b;
        // Without a listener the method returns before any wrapper is built.
        if (onCustomClickListener == null) {
            return;
        }
        zzbte wrappedAd;
        // Locking on the holder makes concurrent clicks through this method share one cached zzbte
        // rather than each building its own.
        synchronized (holder) {
            wrappedAd = holder.c;
            if (wrappedAd == null) {
                wrappedAd = new zzbte(customFormatAd);
                holder.c = wrappedAd;
            }
        }
        // The listener runs outside the lock.
        onCustomClickListener.onCustomClick(wrappedAd, str);
    }
}
