package com.gartavio.contractions

import com.gartavio.backend.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command. Starts the app from its launcher intent with the backend
 * stand-in, lets it settle, prints the visible texts and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        BackendStandIn.start()
        val activity = AppScreen.launch()
        // Settle time from -Dsettle.ms, 4000 ms by default; a value that is not a number throws
        // NumberFormatException.
        AppScreen.settle(System.getProperty("settle.ms", "4000").toLong())
        // With no destination, the nav host's resource name is printed instead.
        println("=== screen: " + activity.resources.getResourceEntryName(AppScreen.destination(activity) ?: R.id.navigation_host_fragment))
        AppScreen.texts(activity).forEach { println(it) }
        AppScreen.savePng(activity, File("target/start-screen.png"))
        println("=== saved target/start-screen.png")
        BackendStandIn.stop()
    }
}
