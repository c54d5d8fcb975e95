/*
 * Task built on a_2 with the flag true; a() passes the boxed enabled value, null included,
 * together with this.a to setMeasurementEnabled on sdk.f.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfb;

public final class SetMeasurementEnabledTask extends com.google.android.gms.internal.measurement.a_2 {
    public final Boolean enabled;
    public final zzfb sdk;

    public SetMeasurementEnabledTask(zzfb sdk, Boolean bool) {
        super(sdk, true);
        this.enabled = bool;
        this.sdk = sdk;
    }

    @Override
    public final void a() {
        // checkNotNull throws NullPointerException when sdk.f is null.
        Preconditions.checkNotNull(this.sdk.f).setMeasurementEnabled(this.enabled, this.a);
    }
}
