/*
 * Callable whose every call reads zzH() through the a member of the FirebaseAnalytics instance
 * captured at construction and returns whatever that gives, possibly null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsAppInstanceIdCallable implements Callable {

    public final FirebaseAnalytics analytics;

    public AnalyticsAppInstanceIdCallable(FirebaseAnalytics firebaseAnalytics) {
        analytics = firebaseAnalytics;
    }

    @Nullable
    @Override
    public final Object call() {
        return analytics.a.zzH();
    }
}
