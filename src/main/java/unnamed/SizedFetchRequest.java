/*
 * Passes the label, listener and two ints straight to zzha, adding no behavior of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgo;
import com.google.android.gms.internal.ads.zzha;

public final class SizedFetchRequest extends zzha {
   public SizedFetchRequest(String label, zzgo listener, int first, int second) {
      super(label, listener, first, second);
   }
}
