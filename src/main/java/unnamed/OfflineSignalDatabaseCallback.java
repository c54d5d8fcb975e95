/*
 * Callback for an asynchronous lookup of the offline signal database. On success it runs the
 * stored zzfge action against the SQLiteDatabase. On lookup failure, or if the action throws, it
 * logs the message through zzo.zzg instead of propagating it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.zzeas;
import com.google.android.gms.internal.ads.zzfge;
import com.google.android.gms.internal.ads.zzgdj;

public final class OfflineSignalDatabaseCallback implements zzgdj {
	public final zzfge action;

	public OfflineSignalDatabaseCallback(zzeas owner, zzfge action) {
		this.action = action;
	}

    @Override
    public final void zza(Throwable error) {
		int i = zze.zza;
		// A null message is logged as the text null, because String.valueOf on a null reference
		// returns "null".
		String valueOf = String.valueOf(error.getMessage());
		zzo.zzg("Failed to get offline signal database: ".concat(valueOf));
	}

    @Override
    public final void zzb(Object result) {
		SQLiteDatabase database = (SQLiteDatabase) result;
		try {
			this.action.zza(database);
		} catch (Exception e) {
			int i = zze.zza;
			String valueOf = String.valueOf(e.getMessage());
			zzo.zzg("Error executing function on offline signal database: ".concat(valueOf));
		}
	}
}
