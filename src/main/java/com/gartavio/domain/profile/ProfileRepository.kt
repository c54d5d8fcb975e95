/*
 * Reads, saves and streams the profile; get may give null, getOrEmpty does not.
 */
package com.gartavio.domain.profile

import io.reactivex.Flowable

interface ProfileRepository {
    fun get(): ProfileEntity?

    fun getOrEmpty(): ProfileEntity

    fun save(profileEntity: ProfileEntity)

    fun observe(): Flowable<ProfileEntity>
}
