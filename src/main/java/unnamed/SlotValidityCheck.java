/*
 * Checks a banner slot lazily, when the Callable runs.
 */
package unnamed;

import com.gartavio.contractions.banners.BannerSlot;
import com.gartavio.contractions.banners.slots.extras.mvp.BaseSlotPresenter;

import java.util.concurrent.Callable;

public final class SlotValidityCheck implements Callable {
   public final BaseSlotPresenter presenter;
   public final BannerSlot slot;

   public SlotValidityCheck(BaseSlotPresenter presenter, BannerSlot slot) {
      this.presenter = presenter;
      this.slot = slot;
   }

   @Override
   public final Object call() {
      // presenter.slotValidator is read at call time, so the result reflects the validator present
      // then, not at construction.
      return this.presenter.slotValidator.isSlotValid(this.slot);
   }
}
