/*
 * Holds one shared zzffs instance, created when this class initializes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzffs;

public final class SharedInstanceHolder2 {
   public static final zzffs INSTANCE = new zzffs();
}
