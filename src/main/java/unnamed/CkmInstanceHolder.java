/*
 * Holds one zzckm created during class initialisation and shared through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzckm;

public final class CkmInstanceHolder {
  public static final zzckm INSTANCE = new zzckm();
}
