package com.gartavio.domain.rate.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.contraction.ContractionRepository
import com.gartavio.domain.rate.RestrictionInAppType
import io.reactivex.Single
import javax.inject.Inject
import unnamed.CanShowRateCallable
import unnamed.RateRestrictionCheck
import unnamed.RateRestrictionMapper

class CanShowInAppRateUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService,
    private val contractionRepository: ContractionRepository
) : RxSingleUseCase<Any, Boolean>() {

    override fun build(param: Any?): Single<Boolean> {
        val type =
            RestrictionInAppType.valueOf(
                keyValueStorage.getValue(RATE_IN_APP_RESTRICTION_TYPE, RestrictionInAppType.NONE.name)
                    ?: RestrictionInAppType.NONE.name
            )
        if (type == RestrictionInAppType.INFINITY) {
            return Single.just(false)
        }

        val callable = CanShowRateCallable(this)
        return Single.fromCallable(callable)
            .map(RateRestrictionMapper(RateRestrictionCheck(0, type, this)))
    }

    companion object {
        const val REVIEW_FROM = "cc_review_from"
        const val RATE_IN_APP_RESTRICTION_TYPE = "rate_in_app_restriction_type"
        const val RATE_IN_APP_RESTRICTION_DATE = "rate_in_app_restriction_date"
    }
}
