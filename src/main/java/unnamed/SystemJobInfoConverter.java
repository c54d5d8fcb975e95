/*
 * Holds a Clock, an enabled flag and the app's ComponentName for SystemJobService, plus a prefixed
 * log tag. Only API 23 and later is supported.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

@RequiresApi(23)
@SuppressLint("ClassVerificationFailure")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class SystemJobInfoConverter {
    public static final String tag = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final Clock clock;
    public final boolean enabled;
    public final ComponentName componentName;

    public SystemJobInfoConverter(@NonNull Context context,
                                  Clock clock,
                                  boolean enabled) {
        this.clock = clock;
        // ComponentName keeps only the package and class names, so the context passed in is not
        // retained; the application context supplies the package.
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
        this.enabled = enabled;
    }

}
