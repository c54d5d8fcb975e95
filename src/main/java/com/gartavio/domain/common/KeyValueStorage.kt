/*
 * Contract for typed key-value persistence. The getValue and setValue overloads are picked by the
 * Kotlin type of the default or the value. Date and time getters have their own names because each
 * takes a nullable default that can be left out. With a shared name, a call that passes only a key
 * would match all three.
 */
package com.gartavio.domain.common

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

interface KeyValueStorage {

    fun getValue(key: String, defaultValue: String?): String?

    fun setValue(key: String, value: String)

    fun getValue(key: String, defaultValue: Int): Int

    fun setValue(key: String, value: Int)

    fun getValue(key: String, defaultValue: Long): Long

    fun setValue(key: String, value: Long)

    fun getValue(key: String, defaultValue: Boolean): Boolean

    fun setValue(key: String, value: Boolean)

    fun getValue(key: String, defaultValue: List<String>): List<String>

    fun setValue(key: String, value: List<String>)

    fun getDateTimeValue(key: String, defaultValue: LocalDateTime? = null): LocalDateTime?

    fun setValue(key: String, value: LocalDateTime)

    fun getDateValue(key: String, defaultValue: LocalDate? = null): LocalDate?

    fun setValue(key: String, value: LocalDate)

    fun getTimeValue(key: String, defaultValue: LocalTime? = null): LocalTime?

    fun setValue(key: String, value: LocalTime)

    /**
     * Checks presence only. PrepopulateChecklistsUseCase uses this as a one-time flag.
     */
    fun has(key: String): Boolean

    fun remove(key: String)
}
