/*
 * Single entry point through which domain code hands each Event off to be tracked.
 */
package com.gartavio.domain.analytics

interface AnalyticService {

    fun trackEvent(event: Event)
}
