/*
 * Bundles an Android context with a wall clock and a monotonic clock. The injected constructor
 * lets a dependency-injection framework supply each one.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.Monotonic;
import com.google.android.datatransport.runtime.time.WallTime;

import javax.inject.Inject;

/**
 * Holds the context together with the wall and monotonic clocks.
 */
public final class TimeContext {
    public final Context context;
    public final Clock wallClock;
    public final Clock monotonicClock;

    /**
     * The WallTime and Monotonic qualifiers decide which Clock binding fills each parameter.
     */
    @Inject
    public TimeContext(
            Context context,
            @WallTime Clock wallClock,
            @Monotonic Clock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
