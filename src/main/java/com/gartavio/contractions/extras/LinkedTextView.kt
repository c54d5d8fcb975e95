/*
 * A text view that parses its text as HTML, makes the links in it clickable, and paints them with
 * an optional typeface and underline set from XML attributes. Each constructor reads the
 * attributes first and then restyles whatever text the view was inflated with. setLinkedText
 * repeats that restyling after loading a string resource. The spans read the style fields when
 * they are drawn, not when they are created.
 */
package com.gartavio.contractions.extras

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.gartavio.contractions.R

class LinkedTextView : AppCompatTextView {

    constructor(context: Context?) : super(context!!) {
        applyLinkStyle()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        if (attrs != null) {
            applyAttributes(attrs)
        }
        applyLinkStyle()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        if (attrs != null) {
            applyAttributes(attrs)
        }
        applyLinkStyle()
    }

    /**
     * applyAttributes fills both fields before applyLinkStyle runs; a null typeface keeps the
     * paint's own font.
     */
    private var typeface: Typeface? = null
    private var underlined = false

    private fun applyAttributes(attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.LinkedTextView, 0, 0)
        try {
            val fontFamilyKey = a.getString(R.styleable.LinkedTextView_linkFontFamily)
            val textStyleKey = a.getInt(R.styleable.LinkedTextView_linkTextStyle, Typeface.NORMAL)

            if (fontFamilyKey != null) {
                typeface = Typeface.create(fontFamilyKey, textStyleKey)
            }

            underlined = a.getBoolean(R.styleable.LinkedTextView_linkIsUnderlined, false)
        } finally {
            // Recycled in finally so the typed array is returned even if reading an attribute
            // throws.
            a.recycle()
        }
    }

    private fun applyLinkStyle() {
        // Converts via toString, so any spans already on the text are dropped and the plain string
        // is parsed as HTML again.
        val text = text ?: return

        val html = HtmlCompat.fromHtml(
            text.toString(),
            HtmlCompat.FROM_HTML_MODE_COMPACT or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
        ) as Spannable

        val spans = html.getSpans(0, html.length, URLSpan::class.java)

        // Adds an extra span over each URLSpan's range. The URLSpan stays in place so clicks still
        // open the link; the added span only changes how the range is painted.
        for (span in spans) {

            val start = html.getSpanStart(span)
            val end = html.getSpanEnd(span)

            // apply custom underline
            html.setSpan(
                object : UnderlineSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)

                        typeface?.let {
                            ds.typeface = it
                        }

                        // Taken from the linkIsUnderlined attribute, which is false unless given.
                        ds.isUnderlineText = underlined
                    }
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(html)
        // Without LinkMovementMethod, taps on the URLSpans are not dispatched as clicks.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setLinkedText(@StringRes linkedRes: Int) {
        this.setText(linkedRes)
        applyLinkStyle()
    }
}
