/*
 * Decides whether the paywall may be shown when a contraction starts. The result is true only when
 * the order check passes and the profile is not premium; otherwise it is false.
 */
package com.gartavio.domain.contraction.interactor

import com.gartavio.domain.common.RxSingleUseCase
import com.gartavio.domain.profile.ProfileEntity
import com.gartavio.domain.profile.interactor.GetProfileUseCase

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class CanShowContractionStartPaywallUseCase @Inject constructor(
    private val getLastContractionOrderUseCase: GetLastContractionOrderUseCase,
    private val getProfileUseCase: GetProfileUseCase
) : RxSingleUseCase<Void, Boolean>() {

    public override fun build(param: Void?): Single<Boolean> {
        // Each failing filter empties the chain, and toSingle(false) turns that into false; for
        // example, order 0 stops the chain before the profile is read.
        return getLastContractionOrderUseCase.execute(null, 0)
            .map { order -> order > 0 }
            .filter { hasContractions -> hasContractions }
            .flatMap { Maybe.fromCallable<ProfileEntity> { getProfileUseCase.execute(null, null) } }
            .map { profile -> !profile.isPremium }
            .filter { canShow -> canShow }
            .toSingle(false)
    }

    companion object
}
