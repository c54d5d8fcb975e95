/*
 * Holds one zzdxk, created at class initialization and shared by every reader.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdxk;

public final class SharedInstanceHolder {
	public static final zzdxk instance = new zzdxk();
}
