/*
 * Splits text into lines that fit a pixel width, measuring each candidate string with a Paint's
 * text bounds. wrapString reads space-separated tokens and appends each to the current line while
 * the measured width still fits. When a token does not fit, the line is closed and the token is
 * retried on a fresh line. A token wider than the whole width is broken character by character
 * across lines.
 */
package com.gartavio.contractions.report.generate.document

import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.Px
import java.util.ArrayList
import java.util.StringTokenizer

object StringWrapper {

    fun measureTextBounds(textPaint: Paint, text: String): Rect {
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds
    }

    fun wrapString(splittableString: String, textPaint: Paint, @Px availableWidth: Int): List<String> {

        // Splitting on single spaces drops runs of spaces, so they collapse to one separator, and
        // empty input yields an empty list.
        val stringTokenizer = StringTokenizer(splittableString, " ")
        var currentLine = StringBuilder()
        val lines = ArrayList<String>()

        while (stringTokenizer.hasMoreTokens()) {

            var token = stringTokenizer.nextToken()
            var tokenAppended = false

            while (!tokenAppended) {

                val tokenBounds = measureTextBounds(textPaint, currentLine.toString() + token)

                if (tokenBounds.width() <= availableWidth) {
                    // A line that exactly fills the width gets no trailing space, because the next
                    // token cannot fit and will close the line anyway.
                    val fillWidth = tokenBounds.width() == availableWidth
                    currentLine.append(token)

                    if (!fillWidth && stringTokenizer.hasMoreTokens()) {
                        currentLine.append(" ")
                    }

                    tokenAppended = true
                } else {

                    // Only a token too wide for a line of its own is split. Any other token leaves
                    // the current line closed, and the loop retries the same token on a new line.
                    if (measureTextBounds(textPaint, token).width() > availableWidth) {

                        val availableWidthForToken =
                                availableWidth - measureTextBounds(textPaint, currentLine.toString()).width()
                        var lineAddition = ""

                        for (character in token) {

                            val testString = StringBuilder(lineAddition)
                            testString.append(character)

                            val testStringBounds = measureTextBounds(textPaint, testString.toString())

                            if (testStringBounds.width() < availableWidthForToken) {
                                lineAddition = testString.toString()
                            } else {
                                break
                            }
                        }

                        currentLine.append(lineAddition)
                        // The rest of the token stays in token, so the inner loop keeps placing it
                        // on the following lines.
                        token = token.substring(lineAddition.length)
                    }

                    lines.add(currentLine.toString())
                    currentLine = StringBuilder()
                }

            }
        }

        // The final partial line is only emitted if it holds text.
        if (currentLine.isNotEmpty()) {
            lines.add(currentLine.toString())
        }

        return lines
    }

}
