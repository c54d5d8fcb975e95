/*
 * One click listener serves two fragments, chosen by classId. 0 casts the fragment to
 * IntensityDialog and asks its presenter to delete the contraction. Any other value casts it to
 * OnboardingTutorialFragment and pops the navigation back stack. The fragment must be of the
 * matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.gartavio.contractions.contraction.intensity.ui.IntensityDialog;
import com.gartavio.contractions.onboarding.tutorial.ui.OnboardingTutorialFragment;

import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {
    public final int classId;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty[] kPropertyArr;
        switch (this.classId) {
            case 0:
                IntensityDialog intensityDialog = (IntensityDialog) this.fragment;
                kPropertyArr = IntensityDialog.$$delegatedProperties;
                intensityDialog.getPresenter().onDeleteContractionRequested();
                return;
            default:
                OnboardingTutorialFragment onboardingTutorialFragment = (OnboardingTutorialFragment) this.fragment;
                kPropertyArr = OnboardingTutorialFragment.$$delegatedProperties;
                // findNavController throws IllegalStateException if the fragment has no
                // NavController.
                FragmentKt.findNavController(onboardingTutorialFragment).popBackStack();
                return;
        }
    }
}
