/*
 * Supplies the fragment's obstetrical-term presenter when invoked.
 */
package unnamed;

import com.gartavio.contractions.onboarding.obstetricalterm.mvp.ObstetricalTermOnBoardingPresenter;
import com.gartavio.contractions.onboarding.obstetricalterm.ui.ObstetricalTermFragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ObstetricalPresenterProvider implements Function0 {
   public final ObstetricalTermFragment fragment;

   public ObstetricalPresenterProvider(ObstetricalTermFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      KProperty[] properties = ObstetricalTermFragment.delegatedProperties;
      // The provider is asked again on every invoke. The cast throws ClassCastException if it
      // yields something other than ObstetricalTermOnBoardingPresenter.
      return (ObstetricalTermOnBoardingPresenter)this.fragment.getPresenterProvider().get();
   }
}
