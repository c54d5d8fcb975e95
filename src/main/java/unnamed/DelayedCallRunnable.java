/*
 * Defers a call to target.c with the time captured at construction, whenever the runnable is later
 * executed.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzd;

public final class DelayedCallRunnable implements Runnable {
   public final long time;
   public final zzd target;

   public DelayedCallRunnable(zzd target, long time) {
      this.time = time;
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.c(this.time);
   }
}
