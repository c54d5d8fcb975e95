/*
 * Decides whether an interstitial ad may be shown. A premium profile always gets false; otherwise
 * the answer comes from the order number of the last contraction.
 */
package com.gartavio.domain.ad.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.contraction.interactor.GetLastContractionOrderUseCase
import com.gartavio.domain.profile.interactor.GetProfileUseCase
import io.reactivex.Single
import javax.inject.Inject

class CanShowInterstitialAdUseCase @Inject constructor(private val getProfileUseCase : GetProfileUseCase,
                                                       private val getLastContractionOrderUseCase: GetLastContractionOrderUseCase) : RxSingleUseCase<Void, Boolean>() {
    override fun build(param: Void?): Single<Boolean> {
        // fromCallable defers the profile lookup until subscription, so an exception it throws
        // becomes an error of the Single.
        return Single.fromCallable { getProfileUseCase.execute(null) }

                .flatMap {
            if(it.isPremium)
                return@flatMap Single.just(false)
            // The order must reach START_FROM, and after adding OFFSET_AFTER_FIRST it must be a
            // multiple of REPEAT_EVERY, so ads fall on a repeating step of orders.
            return@flatMap getLastContractionOrderUseCase.execute(null)
                    .map { order -> order >= InterstitialConfig.START_FROM &&
                            ((order + InterstitialConfig.OFFSET_AFTER_FIRST)
                                    % InterstitialConfig.REPEAT_EVERY == 0)
                    }
        }
        }
}
