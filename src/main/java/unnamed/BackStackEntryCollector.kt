package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import kotlin.jvm.internal.Ref

/**
 * Marks that an entry was seen and hands the entries restored up to it to the controller.
 */
fun BackStackEntryCollector(
    hasEntry: Ref.BooleanRef,
    backStack: ArrayList<NavBackStackEntry>,
    save: Ref.IntRef,
    controller: NavControllerImpl,
    args: Bundle?
): Function1<NavBackStackEntry, Unit> = { entry ->
    hasEntry.element = true
    val index = backStack.indexOf(entry)
    val entries = if (index != -1) {
        backStack.subList(save.element, index + 1).also {
            save.element = index + 1
        }
    } else {
        emptyList()
    }
    controller.a(
        entry.destination,
        args,
        entry,
        entries
    )
}
