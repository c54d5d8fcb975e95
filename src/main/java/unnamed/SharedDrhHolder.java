/*
 * Holds one shared zzdrh instance, created when this class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdrh;

public final class SharedDrhHolder {
	public static final zzdrh instance = new zzdrh();
}
