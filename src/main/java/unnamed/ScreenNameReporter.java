/*
 * Runs a measurement task through its base class. a() asks service.f for the current screen name,
 * with results going to receiver, while b() hands receiver a null bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzco;
import com.google.android.gms.internal.measurement.zzfb;

public final class ScreenNameReporter extends com.google.android.gms.internal.measurement.a_2 {
   public final zzco receiver;
   public final zzfb service;

   public ScreenNameReporter(zzfb service, zzco receiver) {
      super(service, true);
      this.receiver = receiver;
      this.service = service;
   }

   @Override
   public final void a() {
      // checkNotNull throws NullPointerException when service.f is null, so the request is never
      // made against a missing service.
      Preconditions.checkNotNull(this.service.f).getCurrentScreenName(this.receiver);
   }

   @Override
   public final void b() {
      this.receiver.zzb((Bundle)null);
   }
}
