/*
 * Applies settings held from construction to a FirebaseRemoteConfig instance when run as a
 * Callable task.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class RemoteConfigInitializer implements Callable {
    public final FirebaseRemoteConfig remoteConfig;
    public final FirebaseRemoteConfigSettings settings;

    public RemoteConfigInitializer(FirebaseRemoteConfig remoteConfig, FirebaseRemoteConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FirebaseRemoteConfigSettings settings = this.settings;
        // Each call applies the same stored settings, and null is returned because the task has no
        // result.
        remoteConfig.i.setConfigSettings(settings);
        return null;
    }
}
