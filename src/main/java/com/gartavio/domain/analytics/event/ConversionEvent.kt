/*
 * Open base for events whose name the caller supplies; it adds no properties.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event

open class ConversionEvent(conversionName: String) : Event(conversionName)
