/*
 * Extensions that replace a ViewGroup's children, and show a long-duration icon snackbar; the
 * string-resource overload resolves its text, then delegates to the CharSequence overload.
 */
package com.gartavio.contractions.extras

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.gartavio.contractions.contraction.list.ui.CustomSnackbar
import com.google.android.material.snackbar.BaseTransientBottomBar

fun ViewGroup.bindViews(vararg views: View) {
	// Clearing first means the group ends with exactly the passed views, in argument order.
	this.removeAllViews()
	views.forEach { this.addView(it) }
}

fun ViewGroup.showSnackbar(@StringRes text: Int, @DrawableRes icon: Int, anchor: View? = null) =
		this.showSnackbar(this.resources.getString(text), icon, anchor)

fun ViewGroup.showSnackbar(text: CharSequence, @DrawableRes icon: Int, anchor: View? = null) {
	// A null anchor skips setAnchorView.
	CustomSnackbar.make(this, text, icon, BaseTransientBottomBar.LENGTH_LONG).apply { anchor?.let { setAnchorView(anchor) } }.show()
}
