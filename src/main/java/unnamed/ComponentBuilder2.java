/*
 * Collects the inputs for one AdSubcomponent through chained setters and builds it in zzh. Each
 * setter stores its argument in a field and returns this, so the calls can come in any order, and
 * zzh reads whatever the fields hold at that moment. adSlot, adStateProvider and sessionHolder are
 * passed to zzhgz.zzc before building. adConfig and adRequest take @Nullable values and reach the
 * subcomponent without that call.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvd;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzdbw;
import com.google.android.gms.internal.ads.zzdge;
import com.google.android.gms.internal.ads.zzdgf;
import com.google.android.gms.internal.ads.zzdsy;
import com.google.android.gms.internal.ads.zzehk;
import com.google.android.gms.internal.ads.zzehm;
import com.google.android.gms.internal.ads.zzejh;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzezv;
import com.google.android.gms.internal.ads.zzfeb;
import com.google.android.gms.internal.ads.zzhgz;

public final class ComponentBuilder2 implements zzdge {
    /**
     * Fields stay null until their setter runs, and a later call overwrites the earlier value.
     */
    public zzezv adRequest;
    public zzdbw adSlot;
    public zzeyy adConfig;
    public zzcvh adStateProvider;
    public final AdComponent parent;
    public zzejh sessionHolder;

    public ComponentBuilder2(AdComponent adComponent) {
        this.parent = adComponent;
    }

    @Override
    public final zzcvd zza(@Nullable zzeyy adConfig) {
        this.adConfig = adConfig;
        return this;
    }

    @Override
    public final zzcvd zzb(@Nullable zzezv adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    @Override
    public final zzdge zzc(zzejh sessionHolder) {
        this.sessionHolder = sessionHolder;
        return this;
    }

    @Override
    public final zzdge zzd(zzdbw adSlot) {
        this.adSlot = adSlot;
        return this;
    }

    @Override
    public final zzdge zze(zzcvh adStateProvider) {
        this.adStateProvider = adStateProvider;
        return this;
    }

    @Override
    public final zzdgf zzh() {
        zzhgz.zzc(this.adSlot, zzdbw.class);
        zzhgz.zzc(this.adStateProvider, zzcvh.class);
        zzhgz.zzc(this.sessionHolder, zzejh.class);
        // Fresh module objects are made on each zzh call, so two builds share the fields and
        // parent but not these modules.
        zzcsg adModule = new zzcsg();
        zzfeb requestModule = new zzfeb();
        zzcuh eventModule = new zzcuh();
        zzdsy signalModule = new zzdsy();
        zzdbw adSlot = this.adSlot;
        zzcvh adStateProvider = this.adStateProvider;
        zzehk defaultProvider = zzehm.zza();
        zzejh sessionHolder = this.sessionHolder;
        zzezv adRequest = this.adRequest;
        // Argument order must match the AdSubcomponent constructor; adRequest and adConfig may
        // still be null here.
        return new AdSubcomponent(this.parent, adModule, requestModule, eventModule, signalModule, adSlot, adStateProvider, defaultProvider, sessionHolder, adRequest, this.adConfig);
    }
}
