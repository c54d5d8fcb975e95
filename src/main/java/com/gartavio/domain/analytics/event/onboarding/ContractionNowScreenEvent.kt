/*
 * Analytics event named "Contraction Now", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class ContractionNowScreenEvent : Event("Contraction Now") {
    companion object
}
