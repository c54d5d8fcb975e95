/*
 * Supplies a user's price group code as a single-value Rx stream.
 */
package com.gartavio.data.profile

import com.gartavio.domain.profile.PriceGroupService

import io.reactivex.Single

import java.util.Random

import javax.inject.Inject

class PriceGroupServiceImpl @Inject constructor() : PriceGroupService {
    override fun getPriceGroupCode(userUuid: String?): Single<Int> {
        // nextInt(3) yields 0 to 2, so the code is 2, 3 or 4, and userUuid is not read.
        return Single.just(Random().nextInt(3) + 2)
    }
}
