/*
 * Listens for measurement events and forwards only those whose name appears in registrar.a. The
 * name is mapped through zzjm.zza, falling back to the raw name when that returns null, and is
 * sent under the "events" key to onMessageTriggered with code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.connector.internal.zzc;
import com.google.firebase.analytics.connector.internal.zze;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
   public final zze registrar;

   public AnalyticsEventForwarder(zze registrar) {
      this.registrar = registrar;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      zze registrar = this.registrar;
      if (registrar.a.contains(name)) {
         Bundle bundle = new Bundle();
         ImmutableSet eventSet = zzc.a;
         // The raw name is kept when zzjm.zza returns null, so a name with no mapping is still
         // forwarded rather than dropped.
         String eventName = zzjm.zza(name);
         if (eventName == null) {
            eventName = name;
         }

         bundle.putString("events", eventName);
         registrar.b.onMessageTriggered(2, bundle);
      }
   }
}
