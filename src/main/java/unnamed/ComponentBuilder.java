/*
 * Collects the inputs for an ad component through chained setters and then builds a ComponentImpl
 * from them. zzc and zzd store the data source and renderer, zzb and zza store optional client and
 * slot info, and each returns this so calls can chain. zzh must come last: it checks the two
 * required inputs and passes all stored values, plus four newly created modules, to the
 * ComponentImpl constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcof;
import com.google.android.gms.internal.ads.zzcog;
import com.google.android.gms.internal.ads.zzcsg;
import com.google.android.gms.internal.ads.zzcuh;
import com.google.android.gms.internal.ads.zzcvd;
import com.google.android.gms.internal.ads.zzcvh;
import com.google.android.gms.internal.ads.zzdbw;
import com.google.android.gms.internal.ads.zzdsy;
import com.google.android.gms.internal.ads.zzehm;
import com.google.android.gms.internal.ads.zzeyy;
import com.google.android.gms.internal.ads.zzezv;
import com.google.android.gms.internal.ads.zzfeb;
import com.google.android.gms.internal.ads.zzhgz;

public final class ComponentBuilder implements zzcof {

    public zzezv clientInfo;
    public zzdbw dataSource;
    public zzcvh renderer;
    public zzeyy slotInfo;
    /**
     * Passed unchanged as the first constructor argument of every component this builder creates.
     */
    public final AdComponent module;

    public ComponentBuilder(AdComponent module) {
        this.module = module;
    }

    @Override
    public final zzcof zzc(zzdbw dataSource) {
        this.dataSource = dataSource;
        return this;
    }

    @Override
    public final zzcof zzd(zzcvh renderer) {
        this.renderer = renderer;
        return this;
    }

    @Override
    public final zzcvd zzb(@Nullable zzezv clientInfo) {
        this.clientInfo = clientInfo;
        return this;
    }

    @Override
    public final zzcvd zza(@Nullable zzeyy slotInfo) {
        this.slotInfo = slotInfo;
        return this;
    }

    @Override
    public final zzcog zzh() {
        // Both required dependencies must have been supplied before building
        zzhgz.zzc(this.dataSource, zzdbw.class);
        zzhgz.zzc(this.renderer, zzcvh.class);
        // Each build creates its own module instances, so components built by one builder share no
        // module objects.
        zzcsg firstModule = new zzcsg();
        zzfeb secondModule = new zzfeb();
        zzcuh thirdModule = new zzcuh();
        zzdsy fourthModule = new zzdsy();
        zzdbw currentDataSource = this.dataSource;
        return new ComponentImpl(this.module, firstModule, secondModule, thirdModule, fourthModule, currentDataSource, this.renderer, zzehm.zza(), this.clientInfo, this.slotInfo);
    }
}
