/*
 * Holds one zzdpq created during class initialisation and shared through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdpq;

public final class DpqInstanceHolder {
  public static final zzdpq INSTANCE = new zzdpq();
}
