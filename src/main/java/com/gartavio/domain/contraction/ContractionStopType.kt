/*
 * Tells manual and automatic contraction stops apart, each with an analytics label.
 */
package com.gartavio.domain.contraction

enum class ContractionStopType(val analyticsName: String) {
    MANUAL("Manual"),
    AUTO("Auto")
}
