/*
 * Ignores its argument and always yields a shown banner of the type given at construction.
 */
package unnamed

import com.gartavio.contractions.banners.BannerData
import com.gartavio.contractions.banners.BannerState
import com.gartavio.contractions.banners.BannerType

class AmazonBannerDataFactory(@JvmField val type: BannerType) : BannerDataSource {
    override fun invoke(arg: Any?): Any? {
        return BannerData.Banner(BannerState.SHOW, type)
    }
}
