/*
 * Holds one zzbkk created during class initialisation and shared through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbkk;

public final class BkkInstanceHolder {
  public static final zzbkk INSTANCE = new zzbkk();
}
