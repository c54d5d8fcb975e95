/*
 * Hands out the repository's observe stream of profiles unchanged as this use case's Flowable, and
 * the Void parameter plays no part.
 */
package com.gartavio.domain.profile.interactor

import com.gartavio.domain.common.RxFlowableUseCase
import com.gartavio.domain.profile.ProfileEntity
import com.gartavio.domain.profile.ProfileRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveProfileUseCase @Inject constructor(private val profileRepository: ProfileRepository) : RxFlowableUseCase<Void, ProfileEntity>() {

    override fun build(param: Void?): Flowable<ProfileEntity> = profileRepository.observe()
}
