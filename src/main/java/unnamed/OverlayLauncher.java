/*
 * Shows an ad overlay. zzb takes the component from componentFuture and may replace the web view,
 * then builds display parameters and hands a new AdOverlayInfoParcel to zzn.zza. The replacement
 * happens only when webView.zzaG() is true and the zzbde.zzbb flag is enabled. The new view is
 * wired with tracking, the component's zzl settings and the config's response values. If that
 * setup throws zzcfs, the failure is logged and no overlay is shown. The settings object is read
 * only when hasSettings is true, so a null settings is tolerated in that case.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbde;
import com.google.android.gms.internal.ads.zzbki;
import com.google.android.gms.internal.ads.zzbkx;
import com.google.android.gms.internal.ads.zzcak;
import com.google.android.gms.internal.ads.zzcfg;
import com.google.android.gms.internal.ads.zzcfs;
import com.google.android.gms.internal.ads.zzcwl;
import com.google.android.gms.internal.ads.zzdgc;
import com.google.android.gms.internal.ads.zzdgn;
import com.google.android.gms.internal.ads.zzdoo;
import com.google.android.gms.internal.ads.zzdpj;
import com.google.android.gms.internal.ads.zzdpn;
import com.google.android.gms.internal.ads.zzdsd;
import com.google.android.gms.internal.ads.zzdsj;
import com.google.android.gms.internal.ads.zzecl;
import com.google.android.gms.internal.ads.zzeib;
import com.google.android.gms.internal.ads.zzfca;
import com.google.android.gms.internal.ads.zzfcf;
import com.google.android.gms.internal.ads.zzfcw;
import com.google.android.gms.internal.ads.zzgdn;

public final class OverlayLauncher implements zzdgn {
   public final Context appContext;
   public final zzdpj webViewFactory;
   public final zzfcw requestInfo;
   public final VersionInfoParcel versionInfo;
   public final zzfca adConfig;
   public final zzcak componentFuture;
   public final zzcfg webView;
   /**
    * Used only when hasSettings is true; otherwise null goes to zzi and fixed defaults go into the
    * zzl parameters.
    */
   public final zzbki settings;
   public final boolean hasSettings;
   public final zzecl eventReporter;
   public final zzdsd signalSource;
   public final zzdsj overlayListener;

   public OverlayLauncher(Context appContext, zzdpj webViewFactory, zzfcw requestInfo, VersionInfoParcel versionInfo, zzfca adConfig, zzcak componentFuture, zzcfg webView, zzbki settings, boolean hasSettings, zzecl eventReporter, zzdsd signalSource, zzdsj overlayListener) {
      this.appContext = appContext;
      this.webViewFactory = webViewFactory;
      this.requestInfo = requestInfo;
      this.versionInfo = versionInfo;
      this.adConfig = adConfig;
      this.componentFuture = componentFuture;
      this.webView = webView;
      this.settings = settings;
      this.hasSettings = hasSettings;
      this.eventReporter = eventReporter;
      this.signalSource = signalSource;
      this.overlayListener = overlayListener;
   }

   @Override
   @Nullable
   public final zzfca zza() {
      return this.adConfig;
   }

   @Override
   public final void zzb(boolean overlayFlag, Context context, zzcwl listener) {
      // The component is resolved before anything else because both the replacement branch and the
      // final parcel need it, the latter through zzh.
      zzdoo component = (zzdoo)zzgdn.zzq(this.componentFuture);
      zzcfg webView = this.webView;
      // Only the replacement is guarded; the later steps run outside the try and are not caught
      // here.
      try {
         // Create a replacement web view when the current one requires it and the flag is enabled
         zzbcv replaceFlag = zzbde.zzbb;
         // The && short-circuits, so the feature flag is read only when the current web view
         // reports zzaG.
         if (webView.zzaG() && (Boolean)zzbd.zzc().zzb(replaceFlag)) {
            // Only the local variable is reassigned; the webView field keeps the original, while
            // the rest of zzb, including the parcel, uses the replacement.
            webView = this.webViewFactory.zza(this.requestInfo.zze, null, null);
            zzbkx.zzb(webView, component.zzg());
            zzdpn tracker = new zzdpn();
            tracker.zza(this.appContext, webView.zzF());
            component.zzl().zzi(webView, true, this.hasSettings ? this.settings : null, this.signalSource.zza());
            webView.zzN().zzC(new zzeib(tracker, webView));
            // A lambda may capture only an effectively final local, and webView is reassigned
            // above, so the replacement is copied into this final variable first.
            zzcfg newWebView = webView;
            webView.zzN().zzK(() -> newWebView.zzaa());
            zzfcf response = this.adConfig.zzs;
            // Passes response zzb then zza, the same order later used in the parcel.
            webView.zzae(response.zzb, response.zza, null);
         }
      } catch (zzcfs exception) {
         int ignored = zze.zza;
         // Logs with an empty message and returns, so neither the listener's zzf nor zzn.zza is
         // called for this launch.
         zzo.zzh("", exception);
         return;
      }

      // Applies to whichever web view was chosen, the original or the replacement.
      webView.zzaq(true);
      boolean settingsFlag = this.hasSettings ? this.settings.zze(false) : false;
      zzv.zzr();
      boolean deviceFlag = zzs.zzJ(this.appContext);
      boolean settingsState = this.hasSettings && this.settings.zzd();
      float settingsValue = this.hasSettings ? this.settings.zza() : 0.0F;
      boolean firstConfigFlag = this.adConfig.zzO;
      boolean secondConfigFlag = this.adConfig.zzP;
      // With hasSettings false, for example, this is zzl(false, deviceFlag, false, 0.0F, -1,
      // overlayFlag, zzO, zzP).
      zzl parameters = new zzl(settingsFlag, deviceFlag, settingsState, settingsValue, -1, overlayFlag, firstConfigFlag, secondConfigFlag);
      // The listener may be null. When present, zzf runs before the overlay is handed off, and the
      // same listener is also stored in the parcel.
      if (listener != null) {
         listener.zzf();
      }

      zzv.zzj();
      Object creator = AdOverlayInfoParcel.CREATOR;
      zzdgc adListener = component.zzh();
      // The event reporter goes into the parcel only when adConfig.zzb() is true; otherwise null
      // is passed.
      zzecl reporter = this.adConfig.zzb() ? this.eventReporter : null;
      zzn.zza(context, new AdOverlayInfoParcel(null, adListener, null, webView, this.adConfig.zzQ, this.versionInfo, this.adConfig.zzB, parameters, this.adConfig.zzs.zzb, this.adConfig.zzs.zza, this.requestInfo.zzf, listener, reporter, webView.zzr()), true, this.overlayListener);
   }
}
