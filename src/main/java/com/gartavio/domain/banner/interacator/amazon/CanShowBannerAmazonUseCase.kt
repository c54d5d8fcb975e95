/*
 * Decides whether the Amazon banner may be shown by checking, in order, the country, the promo
 * type, a stored opened-link flag, then the session of the last close and a remote config switch.
 * The flag and the session id come from key-value storage, under keys defined by other use cases.
 */
package com.gartavio.domain.banner.interacator.amazon

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.promo.PromoType
import com.gartavio.domain.session.interactor.GetSessionUseCase
import java.util.Locale
import javax.inject.Inject

class CanShowBannerAmazonUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val getSessionUseCase: GetSessionUseCase,
    private val remoteConfigService: RemoteConfigService
) : UseCase<CanShowBannerAmazonUseCase.Param, Boolean>() {

    override fun buildUseCase(param: Param?): Boolean {
        // Falls back to the device locale when no country is given
        val countryCode = param?.countryCode ?: Locale.getDefault().country
        // The country is checked before the promo type, so a prohibited country gets false even
        // when no promo type is set.
        return when {
            countryCode in COUNTRY_CODE_AMAZON_PROHIBITED -> {
                false
            }

            param?.promoType == null -> throw ValidationException("PromoType is not set")

            // SlotD shows the banner even if the link was opened or the banner was closed.
            param.promoType == PromoType.SlotD.place -> {
                true
            }

            keyValueStorage.getValue(UpdateHasOpenedAmazonLinkUseCase.HAS_OPENED_AMAZON_LINK, false) -> {
                false
            }

            else -> keyValueStorage.getValue(MarkAmazonBannerClosedUseCase.LAST_SESSION_ID_AMAZON_BANNER_CLOSED, null) != getSessionUseCase.use(null)?.id?.toString()
                    && remoteConfigService.getBoolean(
                BANNER_AMAZON_A
            )
        }
    }

    data class Param(
        val promoType: String? = null,
        val countryCode: String? = null
    )

    companion object {
        const val BANNER_AMAZON_A = "cc_banner_amazon_a"
        /**
         * Matching is case-sensitive, so a lowercase "ru" passed in Param is not blocked.
         */
        val COUNTRY_CODE_AMAZON_PROHIBITED: Array<String> = arrayOf("BY", "RU")
    }

}
