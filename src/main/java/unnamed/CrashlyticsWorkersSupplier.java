/*
 * Supplies the Crashlytics workers object on demand: each invoke returns whatever
 * CrashlyticsWorkers.Companion.c() yields at that moment.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import kotlin.jvm.functions.Function0;

public final class CrashlyticsWorkersSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return CrashlyticsWorkers.Companion.c();
    }
}
