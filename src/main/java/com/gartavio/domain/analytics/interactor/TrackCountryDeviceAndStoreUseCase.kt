/*
 * Builds user properties from the store country and the device country, where known, and tracks
 * them as one event. The store country is awaited from an Rx source inside the coroutine.
 */
package com.gartavio.domain.analytics.interactor

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.config.ConfigService

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

import syvavio.core.usecase.CoroutineUseCase
import syvavio.payments.base.StoreService

open class TrackCountryDeviceAndStoreUseCase @Inject constructor(
    private val storeService: StoreService,
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : CoroutineUseCase<Unit, Unit>() {

    override suspend fun buildUseCase(param: Unit) {
        val userProperties = UserProperties().builder
        val storeCountry = storeService.getStoreCountry().await()
        // A blank store country is left unset rather than sent empty.
        if (storeCountry.isNotBlank()) {
            userProperties.setCountryStore(storeCountry)
        }
        // A null device country code is skipped.
        configService.deviceCountryCode?.let {
            userProperties.setCountryDevice(it)
        }
        trackEventUseCase.execute(userProperties.build(), null)
    }
}
