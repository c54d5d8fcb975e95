/*
 * Creates a fresh FragmentNavigator.ClearEntryStateViewModel whenever invoked, ignoring the
 * CreationExtras argument, so it can serve as a view-model initializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator

class ClearEntryStateInitializer : Function1<CreationExtras, Any> {

    override fun invoke(extras: CreationExtras): Any {
        return FragmentNavigator.ClearEntryStateViewModel()
    }
}
