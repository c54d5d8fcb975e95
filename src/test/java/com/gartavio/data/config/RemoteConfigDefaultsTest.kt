/*
 * Checks that a freshly built RemoteConfigServiceImpl returns the bundled default for each key
 * with no server involved: integers through getNum, a long, a boolean and a string.
 */
package com.gartavio.data.config

import com.gartavio.data.config.remote.RemoteConfigServiceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigDefaultsTest {

    @Test
    fun theShippedDefaultsAreServedWithoutAServer() {
        // No fetch or activation is called, so every value below comes from the defaults.
        val config = RemoteConfigServiceImpl()
        assertEquals(1, config.getNum("cc_purchases"))
        assertEquals(3L, config.getLong("cc_contraction_conversion"))
        assertEquals(3, config.getNum("cc_review_from"))
        assertFalse(config.getBoolean("cc_banner_amazon_a"))
        assertEquals(3, config.getNum("bc_banner_tap_limit"))
        assertEquals(24, config.getNum("bc_banner_break_time"))
        assertEquals("0", config.getString("bc_banner_paddings"))
    }
}
