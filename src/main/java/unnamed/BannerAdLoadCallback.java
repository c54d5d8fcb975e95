/*
 * Turns a mediation banner load outcome into calls on a zzbrd listener. A loaded ad's view goes to
 * zzg, wrapped by ObjectWrapper, and the caller gets a BannerAdCallback built on the stored zzbpw.
 * A null ad goes to zze instead, and failures from either overload go to zzf. RemoteExceptions
 * from the listener are logged and swallowed.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbpw;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbsc;

public final class BannerAdLoadCallback implements MediationAdLoadCallback {
    public final zzbrd listener;
    public final zzbpw viewFactory;

    public BannerAdLoadCallback(zzbsc adapter, zzbrd listener, zzbpw viewFactory) {
        this.listener = listener;
        this.viewFactory = viewFactory;
    }

    @Override
    public final @Nullable Object onSuccess(Object object) {
        MediationBannerAd ad = (MediationBannerAd) object;
        zzbrd listener = this.listener;
        // A null ad passes the cast, so it is caught here and the caller gets null rather than a
        // BannerAdCallback.
        if (ad == null) {
            zzo.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                listener.zze("Adapter returned null.");
            } catch (RemoteException e) {
                zzo.zzh("", e);
            }
            return null;
        }
        try {
            listener.zzg(ObjectWrapper.wrap(ad.getView()));
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
        return new BannerAdCallback(this.viewFactory);
    }

    @Override
    public final void onFailure(AdError adError) {
        try {
            this.listener.zzf(adError.zza());
        } catch (RemoteException e) {
            zzo.zzh("", e);
        }
    }

    @Override
    public final void onFailure(String str) {
        // Code 0 and domain "undefined" fill the fields that a bare message lacks.
        onFailure(new AdError(0, str, "undefined"));
    }
}
