/*
 * A task that sets the stored Bundle as default event parameters on the measurement's f object;
 * true is passed to the a_2 constructor.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfb;

public final class MeasurementParamsTask extends com.google.android.gms.internal.measurement.a_2 {
    public final Bundle parameters;
    public final zzfb measurement;

    public MeasurementParamsTask(zzfb measurement, Bundle bundle) {
        super(measurement, true);
        this.parameters = bundle;
        this.measurement = measurement;
    }

    @Override
    public final void a() {
        // checkNotNull throws NullPointerException if f is null when the task runs, not when it is
        // built.
        Preconditions.checkNotNull(this.measurement.f).setDefaultEventParameters(this.parameters);
    }
}
