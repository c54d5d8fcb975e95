/*
 * Holds one shared zzdsa, created when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdsa;

public final class DsaSingleton {
    public static final zzdsa instance = new zzdsa();
}
