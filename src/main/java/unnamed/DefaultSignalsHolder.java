/*
 * Holds one shared zzdoh instance, created when this class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdoh;

public final class DefaultSignalsHolder {
   public static final zzdoh INSTANCE = new zzdoh();
}
