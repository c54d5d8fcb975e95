package com.gartavio.contractions

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.gartavio.contractions.root.ui.RootActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/** Starts the app as a tap on its launcher icon does, and reads what the screen shows. */
object AppScreen {

    fun launch(): FragmentActivity = launchController().get()

    /**
     * The launched activity's controller, to move it through its lifecycle. Each launch starts like a fresh process:
     * Material's snackbar queue (a static) forgets an earlier test's snackbar, which would hold this one's as next.
     */
    fun launchController(): ActivityController<RootActivity> {
        // The field is set through reflection, so a renamed field throws NoSuchFieldException
        // here.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.gartavio.contractions", RootActivity::class.java.name)
        // setup() runs create, start, resume and visible, so the screen is shown when this
        // returns.
        return Robolectric.buildActivity(RootActivity::class.java, intent).setup()
    }

    /** Lets the main looper and the app's background work run until [done] holds or [millis] pass. */
    fun settle(millis: Long = 5000, done: () -> Boolean = { false }) {
        // A wall-clock deadline: background threads run in real time, and only the sleep lets them
        // progress.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Checked after each idle, so a condition met by queued main-thread work returns
            // without another sleep.
            if (done()) return
            Thread.sleep(50)
        }
        // A last idle after the deadline, so callers assert on a drained main looper even when
        // done never held.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null while the nav controller has no destination yet.
     */
    fun destination(activity: FragmentActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** The visible texts of the view tree, top to bottom. */
    fun texts(activity: FragmentActivity): List<String> {
        val found = mutableListOf<Pair<IntArray, String>>()
        fun walk(view: View) {
            // A hidden view is skipped together with all its children.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) {
                val at = IntArray(2).also { view.getLocationOnScreen(it) }
                found += at to view.text.toString()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // Sorted by screen y, then x: a text at (0, 40) comes before one at (0, 80).
        return found.sortedWith(compareBy({ it.first[1] }, { it.first[0] })).map { it.second }
    }

    fun savePng(activity: FragmentActivity, file: File) {
        val root = activity.window.decorView
        // At least 1×1, since createBitmap rejects a zero width or height, as before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
