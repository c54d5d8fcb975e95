/*
 * Sends a one-time contraction conversion event once the stored contraction count reaches a
 * remotely configured threshold. A Maybe chain checks a persisted flag, reads the count and
 * compares it. Only if every step passes does it set the flag and track the event. Any
 * short-circuit completes with nothing done.
 */
package com.gartavio.domain.analytics.interactor

import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.RxCompletableUseCase
import com.gartavio.domain.config.RemoteConfigService
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

const val KEY_CONTRACTION_COUNT = "cc_contraction_conversion"
const val KEY_CONVERSION_TRACKED = "analytics.conversion.tracked."

open class TrackContractionConversionUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val remoteConfigService: RemoteConfigService,
    private val contractionRepository: ContractionRepository,
) : RxCompletableUseCase<Void?>() {

    override fun build(param: Void?): Completable {
        return Maybe.just(KEY_CONVERSION_TRACKED)
            .filter {
                !keyValueStorage.getValue(
                    KEY_CONVERSION_TRACKED,
                    false
                )
            }
            .map {
                contractionRepository.getCount()
            }
            .map { count ->
                // compare against the remotely configured threshold
                count >= remoteConfigService.getLong(KEY_CONTRACTION_COUNT)
            }
            .filter { isReached -> isReached }
            .doOnSuccess {
                // The flag is written before the event is sent, so later runs stop at the first
                // filter.
                keyValueStorage.setValue(KEY_CONVERSION_TRACKED, true)
            }
            .doOnSuccess {
                trackEventUseCase.execute(
                    Stats.ContractionConversion(),
                    null
                )
            }
            .ignoreElement()

    }
}
