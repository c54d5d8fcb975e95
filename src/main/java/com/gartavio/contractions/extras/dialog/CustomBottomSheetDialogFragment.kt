/*
 * Makes Moxy dialog fragments show a custom bottom sheet dialog, built from the fragment's context
 * and theme.
 */
package com.gartavio.contractions.extras.dialog

import android.app.Dialog
import android.os.Bundle
import moxy.MvpAppCompatDialogFragment

/**
 * Moxy dialog fragment shown as a [CustomBottomSheetDialog].
 */
abstract class CustomBottomSheetDialogFragment : MvpAppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomBottomSheetDialog(requireContext(), theme)
    }
}
