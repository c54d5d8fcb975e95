/*
 * Holds one shared zzclv instance, created when this class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclv;

public final class SharedClvHolder {
	public static final zzclv instance = new zzclv();
}
