package com.gartavio.domain.profile

/**
 * What ad decisions need to know of the user.
 */
interface Profile {
    val isPremium: Boolean

    /** Pregnancy schedules the user follows (known pregnancy start dates). */
    val activeSchedules: List<Any>?
}
