/*
 * Builds a Material transient bottom bar from a custom layout holding a text and an icon, animated
 * in and out by vertical scaling. The constructor is private, so make is the way to create one. It
 * inflates the layout and wraps it with a SnackbarContentView that drives the animation. It then
 * clears the bar background, sets padding, and fills in the text and icon before applying the
 * duration.
 */
package com.gartavio.contractions.contraction.list.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.gartavio.contractions.R
import com.gartavio.contractions.extras.toPx

class CustomSnackbar private constructor(
    parent: ViewGroup,
    content: View,
    contentViewCallback: SnackbarContentView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, contentViewCallback) {
    companion object {
        fun make(
            parent: ViewGroup,
            text: CharSequence,
            @DrawableRes iconRes: Int,
            duration: Int
        ): CustomSnackbar {
            val contentView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.view_snackbar, parent, false)
            val customSnackbar = CustomSnackbar(parent, contentView, SnackbarContentView(contentView))
            // Transparent, so only the inflated layout's own background shows.
            customSnackbar.view.setBackgroundResource(android.R.color.transparent)

            // Side and bottom padding come from toPx on 8f, while the top keeps the bar view's
            // existing value.
            val padding = 8f.toPx()
            customSnackbar.view.setPadding(
                padding,
                customSnackbar.view.paddingTop,
                padding,
                padding
            )

            // The layout must contain tvContent and ivIcon, or these non-null assertions make make
            // throw.
            val tvContent = customSnackbar.view.findViewById<TextView>(R.id.tvContent)!!
            tvContent.text = text

            val ivIcon = customSnackbar.view.findViewById<ImageView>(R.id.ivIcon)!!
            ivIcon.setImageResource(iconRes)

            return customSnackbar.setDuration(duration)
        }
    }

    class SnackbarContentView(private val view: View) : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            // Starts fully collapsed vertically so the animation grows the content from zero after
            // delay milliseconds, over duration milliseconds.
            view.scaleY = 0f
            view.animate()
                .scaleY(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            // Resets to full height first so the shrink always runs from 1 to 0, even if an
            // earlier animation left another scale.
            view.scaleY = 1f
            view.animate()
                .scaleY(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }
}
