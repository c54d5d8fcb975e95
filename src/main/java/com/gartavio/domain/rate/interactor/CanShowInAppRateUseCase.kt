/*
 * Works out, as a Single, whether the in-app rating prompt may be shown. A stored restriction type
 * of INFINITY gives false at once. Any other type reads the contraction count when the Single is
 * subscribed and passes it to RateRestrictionCheck with the type and this use case.
 */
package com.gartavio.domain.rate.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.rate.RestrictionInAppType
import io.reactivex.Single
import javax.inject.Inject
import unnamed.RateRestrictionCheck

class CanShowInAppRateUseCase @Inject constructor(
    val keyValueStorage: KeyValueStorage,
    val remoteConfigService: RemoteConfigService,
    private val contractionRepository: ContractionRepository
) : RxSingleUseCase<Any, Boolean>() {

    override fun build(param: Any?): Single<Boolean> {
        // A missing value falls back to NONE, while a stored string that matches no constant makes
        // valueOf throw during build, before any Single is returned.
        val type =
            RestrictionInAppType.valueOf(
                keyValueStorage.getValue(RATE_IN_APP_RESTRICTION_TYPE, RestrictionInAppType.NONE.name)
                    ?: RestrictionInAppType.NONE.name
            )
        if (type == RestrictionInAppType.INFINITY) {
            return Single.just(false)
        }

        // fromCallable puts off the repository read until subscription, and the check's result is
        // cast to Boolean.
        return Single.fromCallable { contractionRepository.getCount() }
            .map { count -> RateRestrictionCheck(0, type, this).invoke(count) as Boolean }
    }

    companion object {
        const val REVIEW_FROM = "cc_review_from"
        const val RATE_IN_APP_RESTRICTION_TYPE = "rate_in_app_restriction_type"
        const val RATE_IN_APP_RESTRICTION_DATE = "rate_in_app_restriction_date"
    }
}
