/*
 * Holds one shared zzfgd, built when this class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfgd;

public final class DefaultInstanceHolder {
	public static final zzfgd DEFAULT_INSTANCE = new zzfgd();
}
