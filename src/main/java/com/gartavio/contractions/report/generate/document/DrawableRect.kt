package com.gartavio.contractions.report.generate.document

import android.graphics.RectF

/**
 * The part of a page still free for drawing: templates move its top down as they draw.
 */
class DrawableRect(left: Float, top: Float, right: Float, bottom: Float) : RectF(left, top, right, bottom) {

    fun dodgeTopBy(dy: Float) {
        top += dy
    }

    fun dodgeTop(newTop: Float) {
        top = newTop
    }
}
