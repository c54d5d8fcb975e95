/*
 * Writes one value of each supported type through SharedPreferencesStorage, then reads them back
 * through a second instance on the same application, so the values must come from the stored
 * preferences and not from the writer object. Defaults for missing keys and removal are checked
 * last.
 */
package com.gartavio.data.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesStorageTest {

    @Test
    fun everyTypeIsKeptAcrossInstancesAndRemoved() {
        val app = RuntimeEnvironment.getApplication()
        SharedPreferencesStorage(app).apply {
            setValue("s", "text")
            setValue("i", 3)
            // 5 000 000 000 is above the Int maximum of about 2.1 billion, so it must come back as
            // the same long, not cut down.
            setValue("l", 5_000_000_000L)
            setValue("b", true)
            // Elements holding a comma and quotes check that the list encoding keeps each
            // element's boundaries.
            setValue("list", listOf("a", "b,c", "\"d\""))
            // Date and time values are read back through dedicated getters, with their seconds
            // kept.
            setValue("dt", LocalDateTime.of(2024, 5, 1, 10, 15, 30))
            setValue("d", LocalDate.of(2024, 5, 1))
            setValue("t", LocalTime.of(23, 59, 1))
        }
        val storage = SharedPreferencesStorage(app)
        assertEquals("text", storage.getValue("s", null))
        assertEquals(3, storage.getValue("i", 0))
        assertEquals(5_000_000_000L, storage.getValue("l", 0L))
        assertTrue(storage.getValue("b", false))
        assertEquals(listOf("a", "b,c", "\"d\""), storage.getValue("list", emptyList()))
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 15, 30), storage.getDateTimeValue("dt"))
        assertEquals(LocalDate.of(2024, 5, 1), storage.getDateValue("d"))
        assertEquals(LocalTime.of(23, 59, 1), storage.getTimeValue("t"))

        // A missing key returns the given default for lists and for dates.
        assertEquals(listOf("x"), storage.getValue("missing", listOf("x")))
        assertEquals(LocalDate.of(2020, 1, 1), storage.getDateValue("missing", LocalDate.of(2020, 1, 1)))
        storage.remove("b")
        // The removal is stored: a fresh instance no longer has the key.
        assertFalse(SharedPreferencesStorage(app).has("b"))
        assertNull(SharedPreferencesStorage(app).getValue("missing", null))
    }
}
