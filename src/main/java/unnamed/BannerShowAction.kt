package unnamed

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.slots.tapbar.ui.SlotTapbarContainerView

class BannerShowAction(
    private val containerView: SlotTapbarContainerView,
    private val bannerData: BannerData
) : () -> Unit {
    override fun invoke() {
        // the ad hid itself (failed or removed): the slot shows nothing until it is loaded again
        containerView.presenter.updateBannerState(BannerData.Banner(BannerState.HIDE, bannerData.type))
    }
}
