/*
 * Guards Navigation component moves so a NavDirections is only followed when the current screen
 * allows it. The Fragment and View versions run identical checks and differ only in how they find
 * the NavController. The activity helper looks the controller up through the host with id
 * navigation_host_fragment.
 */
package com.gartavio.contractions.extras

import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.gartavio.contractions.R

object NavigationExtension {
    fun Fragment.navigate(
        @IdRes destinationId: Int,
        direction: NavDirections
    ) {
        val navController = findNavController()
        val currentDestination = navController.currentDestination
        val action = currentDestination?.getAction(direction.actionId)
        val noCurrentDestination = currentDestination == null
        val differentDestination = currentDestination?.id != destinationId
        // Navigates only when the current destination declares direction.actionId and is not
        // already destinationId. For example, once a move has landed on destinationId, a repeated
        // call does nothing.
        if ((noCurrentDestination || differentDestination) && action != null) {
            navController.navigate(direction)
        }
    }

    fun View.navigate(
        @IdRes destinationId: Int,
        direction: NavDirections
    ) {
        val navController = this.findNavController()
        val currentDestination = navController.currentDestination
        val action = currentDestination?.getAction(direction.actionId)
        val noCurrentDestination = currentDestination == null
        val differentDestination = currentDestination?.id != destinationId
        if ((noCurrentDestination || differentDestination) && action != null) {
            navController.navigate(direction)
        }
    }

    /**
     * Resolves the controller from the activity's views, so the activity must already contain a
     * view with that id.
     */
    fun AppCompatActivity.findNavController(): NavController {
        return Navigation.findNavController(this, R.id.navigation_host_fragment)
    }
}
