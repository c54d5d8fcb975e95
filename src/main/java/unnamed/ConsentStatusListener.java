/*
 * Reads a JSON object and passes the stored zzbyf a timestamp and a three-way flag through zzb.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.internal.ads.zzclh;

import org.json.JSONObject;

public final class ConsentStatusListener implements zzclh {
    public final zzbyf consentStore;

    public ConsentStatusListener(zzbyf consentStore) {
        this.consentStore = consentStore;
    }

    @Override // com.google.android.gms.internal.ads.zzclh
    public final void zza(JSONObject jSONObject) {
        int i;
        int i2;
        // optLong gives 0 when timestamp is absent.
        long optLong = jSONObject.optLong("timestamp");
        zzbyf consentStore = this.consentStore;
        // npa_reset takes precedence over npa. A reset gives -1; otherwise npa true gives 1, and
        // npa false or absent gives 0. E.g. npa true together with npa_reset true yields -1.
        if (jSONObject.optBoolean("npa_reset")) {
            i2 = -1;
        } else {
            if (jSONObject.optBoolean("npa")) {
                i = 1;
            } else {
                i = 0;
            }
            i2 = i;
        }
        consentStore.zzb(i2, optLong);
    }
}
