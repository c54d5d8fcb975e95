/*
 * Serves two unrelated callbacks. As a version extractor, it reports the app's target SDK level as
 * a string. As a transition notifier, it tells the listener a transition resumed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.transition.Transition;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import kotlin.ULong;

public final class VersionExtractorImpl implements LibraryVersionComponent.VersionExtractor, Transition.g {

    /**
     * The product wraps modulo 2^64, because two's-complement multiplication gives the same low 64
     * bits as unsigned multiplication.
     */
    public static long multiplyUnsigned(long value, long factor) {
        return ULong.constructor_impl(ULong.constructor_impl(value) * factor);
    }

    @Override
    public void a(Transition.TransitionListener listener, Transition transition, boolean snapshotEnds) {
        listener.onTransitionResume(transition);
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        // Without application info, the result is an empty string, not null.
        if (info != null) {
            return String.valueOf(info.targetSdkVersion);
        }
        return "";
    }

}
