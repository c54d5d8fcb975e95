/*
 * Callable whose kind selects the action on target: 0 returns the ProfileEntity from a
 * CanShowContractionStartPaywallUseCase, 1 writes an edit through the HeartBeatStorage of a
 * DefaultHeartBeatController and returns null, and any other value returns the ProfileEntity from
 * a LauncherPresenter. target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.gartavio.contractions.launcher.mvp.LauncherPresenter;
import com.gartavio.domain.contraction.interactor.CanShowContractionStartPaywallUseCase;
import com.gartavio.domain.profile.ProfileEntity;

import java.util.concurrent.Callable;

public final class LastContractionOrderCallable implements Callable {
    public final int kind;
    public final Object target;

    public LastContractionOrderCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        if (i == 0) {
            return (ProfileEntity) ((CanShowContractionStartPaywallUseCase) this.target).getProfileUseCase.use(null);
        }
        if (i == 1) {
            DefaultHeartBeatController defaultHeartBeatController = (DefaultHeartBeatController) this.target;
            // The controller is locked before its storage; keeping this nesting order everywhere
            // avoids two threads each holding one lock while waiting for the other. The time and
            // user agent are read inside the controller lock, and editSync completes the write
            // before call returns.
            synchronized (defaultHeartBeatController) {
                HeartBeatStorage heartBeatStorage = (HeartBeatStorage) defaultHeartBeatController.a.get();
                long currentTimeMillis = System.currentTimeMillis();
                String userAgent = defaultHeartBeatController.c.get().getUserAgent();
                synchronized (heartBeatStorage) {
                    heartBeatStorage.preferences.editSync(new HeartBeatPreferenceEdit(heartBeatStorage, heartBeatStorage.buildHeartBeatString(currentTimeMillis), userAgent, PreferencesKeys.stringSetKey(userAgent)));
                }
            }
            return null;
        } else {
            return (ProfileEntity) ((LauncherPresenter) this.target).getProfileUseCase.execute(null);
        }
    }
}
