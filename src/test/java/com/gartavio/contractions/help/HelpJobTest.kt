/*
 * A returning user's main screen is launched, the help button is tapped until navigation reaches
 * the help fragment, and the text the help view shows is compared with the bundled English help
 * JSON in the assets.
 */
package com.gartavio.contractions.help

import android.widget.TextView
import com.gartavio.contractions.AppScreen
import com.gartavio.contractions.R
import com.gartavio.contractions.ReturningUser
import com.gartavio.contractions.ReturningUser.tap
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HelpJobTest {

    @Test
    fun helpButtonShowsTheHelpPageOfTheAssets() {
        val activity = ReturningUser.launchMain()
        activity.tap(R.id.ibHelp) { AppScreen.destination(activity) == R.id.helpFragment }
        assertEquals(R.id.helpFragment, AppScreen.destination(activity))

        // This reads the raw "content" string from the asset so that the last assertion can
        // compare the source markup with what the view shows.
        val html = ReturningUser.app.assets.open("help/en/help_contraction_en.json").reader().use { JSONObject(it.readText()) }
            .getString("content")
        val shown = activity.requireViewById<TextView>(R.id.tvHelp).text.toString()
        assertTrue(shown.startsWith("What are contractions?"))
        assertTrue(shown.contains("Contractions are the regular tightening"))
        // The source holds a bold tag but the shown text has none, so the view renders the content
        // as formatted text instead of printing the tags.
        assertTrue(html.contains("<b>What are contractions?</b>") && !shown.contains("<b>"))
    }
}
