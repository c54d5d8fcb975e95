/*
 * Holds one zzfez, created at class initialization and returned to every reader.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfez;

public final class ReusableInstanceHolder {
	public static final zzfez instance = new zzfez();
}
