/*
 * Callback the report loop uses to learn that another page is needed.
 */
package com.gartavio.contractions.report.generate.document

fun interface PageFilledListener {
    fun onPageFilled()
}
