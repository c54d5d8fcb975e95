/*
 * Applies a partial update to the stored profile: it loads the profile, copies over each Param
 * field that is non-null, then saves it. Fields left null keep their stored values, and only the
 * separate deleteWaterBrokeTime flag can clear the water-broke time.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.common.exception.ValidationException
import com.gartavio.domain.profile.ProfileRepository

import java.time.LocalDate
import java.time.LocalTime

import javax.inject.Inject

import kotlin.Unit

open class SaveProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) : UseCase<SaveProfileUseCase.Param?, Unit?>() {

    /**
     * Each field defaults to null, meaning leave unchanged, so Param(isPremium = true) touches
     * only isPremium.
     */
    data class Param(
        val isPremium: Boolean? = null,
        val shouldAskIntensity: Boolean? = null,
        val canUseAppFeatures: Boolean? = null,
        val priceGroup: Int? = null,
        val isFirstLabor: Boolean? = null,
        val startPregnancyDate: LocalDate? = null,
        val waterBrokeTime: LocalTime? = null,
        val deleteWaterBrokeTime: Boolean? = null
    )

    override fun buildUseCase(param: Param?): Unit? {

        if (param == null) {
            // A null Param throws before the repository is touched.
            throw ValidationException("Parameter is null")
        }

        val profile = profileRepository.getOrEmpty()
        param.isPremium?.let {
            profile.isPremium = it
        }
        param.shouldAskIntensity?.let {
            profile.shouldAskIntensity = it
        }
        param.canUseAppFeatures?.let {
            profile.canUseAppFeatures = it
        }
        param.priceGroup?.let{
            profile.priceGroupCode=it
        }
        param.isFirstLabor?.let {
            profile.isFirstLabor=it
        }

        param.startPregnancyDate?.let {
            profile.startPregnancyDate = it
        }
        param.waterBrokeTime?.let {
            profile.waterBrokeTime = it
        }
        /**
         * This check comes after the waterBrokeTime copy, so passing both a time and
         * deleteWaterBrokeTime = true leaves the time null.
         */
        if (param.deleteWaterBrokeTime == true) {
            profile.waterBrokeTime = null
        }
        profileRepository.save(profile)

        return null
    }

}
