/*
 * Holds one shared zzeay, created when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeay;

public final class ProviderSingleton {

    public static final zzeay instance = new zzeay();
}
