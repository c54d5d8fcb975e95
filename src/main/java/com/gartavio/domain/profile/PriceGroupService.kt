/*
 * Contract for fetching a user's numeric price group code asynchronously as an Rx Single.
 */
package com.gartavio.domain.profile

import io.reactivex.Single

interface PriceGroupService {
    fun getPriceGroupCode(userUuid: String?): Single<Int>
}
