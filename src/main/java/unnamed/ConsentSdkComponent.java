/*
 * Wires the consent SDK's object graph from an Application and exposes two entry points. The
 * constructor builds the zzdr providers in dependency order, each created only after every
 * provider it takes, and wraps most factories with zzdn.zzb. consentInfoProvider is built last
 * because its zzx factory takes most of the others. zzb() and zzc() call zza() on
 * consentInfoProvider and consentFormProvider and cast the results to zzj and zzbo.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzac;
import com.google.android.gms.internal.consent_sdk.zzan;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzar;
import com.google.android.gms.internal.consent_sdk.zzat;
import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdp;
import com.google.android.gms.internal.consent_sdk.zzdr;
import com.google.android.gms.internal.consent_sdk.zzf;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.consent_sdk.zzk;
import com.google.android.gms.internal.consent_sdk.zzm;
import com.google.android.gms.internal.consent_sdk.zzq;
import com.google.android.gms.internal.consent_sdk.zzx;

public final class ConsentSdkComponent extends zza {

  public final zzdr consentFormProvider;
  public final zzdr adProviderProvider;
  public final zzdo applicationStore;
  public final zzdr adsProvider;
  public final zzdr consentInfoProvider;
  public final zzdr regionProvider;
  public final zzdr consentStatusProvider;
  public final zzdr adTrackerProvider;
  public final zzap consentSdkState;
  /**
   * Field initializers run before the constructor body, so self already refers to this when the
   * providers are built.
   */
  public final ConsentSdkComponent self = this;

  public ConsentSdkComponent(Application application) {
    // applicationStore is assigned first because zzar, zzq, zzan, zzm, zzap and zzx all take it.
    this.applicationStore = zzdp.zzb(application);
    zzdr consentStatusProvider =
        zzdn.zzb(
            new zzar(applicationStore));
    this.consentStatusProvider = consentStatusProvider;
    this.regionProvider = zzdn.zzb(RegionProviderFactory.INSTANCE);
    // ComponentProvider receives this while the constructor is still running, so
    // consentFormProvider, adsProvider, consentInfoProvider and the other later fields are still
    // null at that point.
    ComponentProvider componentProvider = new ComponentProvider(this);
    zzav dependencyProvider = SdkDependencyProvider.INSTANCE;
    this.consentFormProvider = zzdn.zzb(new zzbp(componentProvider, dependencyProvider));
    // formLoader and consentUpdater are locals: they serve only as arguments to zzx below and are
    // not kept on the component.
    zzq formLoader =
        new zzq(
            this.applicationStore,
            this.consentStatusProvider);
    this.adProviderProvider = zzdn.zzb(new zzf(dependencyProvider));
    // The same tracker provider is stored in adTrackerProvider and passed to zzm, so both share
    // one instance.
    zzdr trackerProvider =
        zzdn.zzb(new zzan(this.applicationStore));
    this.adTrackerProvider = trackerProvider;
    this.adsProvider =
        zzdn.zzb(
            new zzm(this.applicationStore, trackerProvider));
    this.consentSdkState =
        new zzap(
            this.applicationStore,
            this.consentStatusProvider,
            this.adsProvider,
            dependencyProvider);
    zzac consentUpdater =
        new zzac(this.adProviderProvider, this.consentSdkState, consentStatusProvider);
    zzat configProvider = SdkConfigProvider.INSTANCE;
    this.consentInfoProvider =
        zzdn.zzb(
            new zzk(
                this.consentStatusProvider,
                new zzx(
                    this.applicationStore,
                    this.regionProvider
                    , configProvider, dependencyProvider
                    , this.consentStatusProvider,
                    this.consentFormProvider,
                    formLoader,
                    consentUpdater,
                    this.adProviderProvider),
            this.consentFormProvider));
  }

  @Override
  public final zzj zzb() {
    return (zzj) this.consentInfoProvider.zza();
  }

  @Override
  public final zzbo zzc() {
    return (zzbo) this.consentFormProvider.zza();
  }
}
