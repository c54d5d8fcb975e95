/*
 * Reads a price group code from remote config once, and saves it to the profile only if it is a
 * known code. It also reports the code as a user property. A storage flag marks success, so later
 * builds complete at once. The flag is not set after an unknown or missing code, so the next run
 * tries again.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.config.RemoteConfigService

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class RequestPriceGroupUseCase @Inject constructor(
    private val trackEventUseCase: TrackEventUseCase,
    private val saveProfileUseCase: SaveProfileUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService
) : RxCompletableUseCase<Void?>() {

    override fun build(param: Void?): Completable =
        if (keyValueStorage.getValue(IS_PRICE_GROUP_SET, false)) {
            Completable.complete()
        } else {
            Single.fromCallable {
                // A missing config value becomes -1, which is not a known code, so nothing is
                // saved. Non-numeric text makes toInt throw, and the Completable errors.
                val priceGroupCode: String = remoteConfigService.getString(PRICE_GROUP_CODE_KEY)
                    ?: return@fromCallable -1
                priceGroupCode.toInt()
            }
                .doOnSuccess { priceGroupCode: Int? ->
                    // Only known price groups are saved and tracked
                    if (priceGroupCodes.contains(priceGroupCode)) {
                        val params = SaveProfileUseCase.Param(
                            shouldAskIntensity = null,
                            isPremium = null,
                            priceGroup = priceGroupCode,
                            canUseAppFeatures = null,
                            isFirstLabor = null,
                            startPregnancyDate = null
                        )
                        saveProfileUseCase.use(params)

                        val userProperties = UserProperties().builder
                            .setPriceGroup(priceGroupCode.toString())
                            .build()

                        trackEventUseCase.use(userProperties)

                        // Set last, so it stays false if saving or tracking throws.
                        keyValueStorage.setValue(IS_PRICE_GROUP_SET, true)
                    }
                }
                .ignoreElement()
        }

    companion object {
        const val PRICE_GROUP_CODE_KEY = "cc_purchases"
        private val priceGroupCodes: List<Int?> = listOf(2, 3, 4)
        const val IS_PRICE_GROUP_SET = "is_price_group_set"
    }
}
