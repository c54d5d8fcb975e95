/*
 * Fetches the advertising id info from ConfigService, reports the id as a user property through
 * TrackEventUseCase, then caches it.
 */
package com.gartavio.domain.config.interaction

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.config.ConfigService
import io.reactivex.Completable
import javax.inject.Inject

class UpdateAdvertisingIdUseCase @Inject constructor(
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase,
) : RxCompletableUseCase<Unit>() {

    /**
     * Tracking runs before caching. map is used only for its side effect, and ignoreElement drops
     * the result, so only completion or an error reaches the caller.
     */
    override fun build(param: Unit?): Completable = configService.advertisingIdInfo
            .doOnSuccess { info -> trackEventUseCase.execute(UserProperties().builder.setGAID(info.id).build()) }
            .map { info -> configService.setAdvertisingIdToCache(info.id) }
            .ignoreElement()
}
