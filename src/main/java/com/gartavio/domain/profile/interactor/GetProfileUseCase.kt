/*
 * Reads the stored profile through the repository, needing no input.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.common.UseCase
import com.gartavio.domain.profile.ProfileEntity
import com.gartavio.domain.profile.ProfileRepository

import javax.inject.Inject

import kotlin.Unit

open class GetProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) : UseCase<Unit, ProfileEntity?>() {

    /**
     * The param is ignored, and a null from get is returned as is.
     */
    override fun buildUseCase(param: Unit?): ProfileEntity? = profileRepository.get()

}
