/*
 * Reports the fixed id 38 and produces its value asynchronously. Each zzb call submits a new zzeum
 * holding this provider to the executor and returns the resulting future.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzeuc;
import com.google.android.gms.internal.ads.zzeum;
import com.google.android.gms.internal.ads.zzgdy;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceFutureProvider implements zzeuc {
   public final zzgdy executor;
   public final Context context;

   public ServiceFutureProvider(zzgdy executor, Context context) {
      this.executor = executor;
      this.context = context;
   }

   @Override
   public final int zza() {
      return 38;
   }

   @Override
   public final ListenableFuture zzb() {
      return this.executor.zzb(new zzeum(this));
   }
}
