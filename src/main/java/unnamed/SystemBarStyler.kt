/*
 * Contract for applying status and navigation bar styles to a window and its view, with each bar's
 * darkness passed as a separate flag.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.activity.SystemBarStyle

interface SystemBarStyler {

    fun applyStyle(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean,
    )
}
