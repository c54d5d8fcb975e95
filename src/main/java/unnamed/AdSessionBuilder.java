/*
 * Collects the modules and optional request and response for an ad session, then assembles them in
 * zzh. Each setter stores one value and returns the same builder, so calls can be chained. zzc and
 * zzd must both be called before zzh, while zza and zzb may be skipped or given null. Every zzh
 * call creates fresh zzcsg, zzfeb, zzcuh and zzdsy instances and a new helper from zzehm.zza, and
 * passes them to p together with the stored values.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvd;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzdbw;
import com.google.android.gms.internal.ads.zzdor;
import com.google.android.gms.internal.ads.zzdos;
import com.google.android.gms.internal.ads.zzdsy;
import com.google.android.gms.internal.ads.zzehk;
import com.google.android.gms.internal.ads.zzehm;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzezv;
import com.google.android.gms.internal.ads.zzfeb;
import com.google.android.gms.internal.ads.zzhgz;

public final class AdSessionBuilder implements zzdor {
   public final AdComponent component;
   public zzdbw adModule;
   public zzcvh configModule;
   public zzezv optionalResponse;
   public zzeyy optionalRequest;

   public AdSessionBuilder(AdComponent component) {
      this.component = component;
   }

   @Override
   public final zzcvd zza(@Nullable zzeyy request) {
      // Null is accepted and stored as is, and reaches p unchanged; zza returns this as a zzcvd,
      // which compiles only because this builder is also a zzcvd.
      this.optionalRequest = request;
      return this;
   }

   @Override
   public final zzcvd zzb(@Nullable zzezv response) {
      this.optionalResponse = response;
      return this;
   }

   @Override
   public final zzdor zzc(zzdbw module) {
      this.adModule = module;
      return this;
   }

   @Override
   public final zzdor zzd(zzcvh module) {
      this.configModule = module;
      return this;
   }

   @Override
   public final zzdos zzh() {
      // Both modules are required before the session can be built
      zzhgz.zzc(this.adModule, zzdbw.class);
      zzhgz.zzc(this.configModule, zzcvh.class);
      zzehk helper = zzehm.zza();
      // The constructor receives the two optional values last, response before request, which is
      // the reverse of the zza/zzb setter order.
      return new com.google.android.gms.internal.ads.p(this.component, new zzcsg(), new zzfeb(), new zzcuh(), new zzdsy(), this.adModule, this.configModule, helper, this.optionalResponse, this.optionalRequest);
   }
}
