/*
 * Mutable profile record whose defaults describe a new profile: not premium, first labor, price
 * group 2.
 */
package com.gartavio.domain.profile

import com.gartavio.domain.common.Id
import java.time.LocalDate
import java.time.LocalTime

data class ProfileEntity(
    val id: Id,
    override var isPremium: Boolean = false,
    var shouldAskIntensity: Boolean = true,
    var canUseAppFeatures: Boolean = false,
    var priceGroupCode: Int = 2,
    var isFirstLabor: Boolean = true,
    var startPregnancyDate: LocalDate? = null,
    var waterBrokeTime: LocalTime? = null
) : Profile {

    /**
     * Empty until a pregnancy start date is set, then holds that single date.
     */
    override val activeSchedules: List<Any>?
        get() = listOfNotNull(startPregnancyDate)
}
