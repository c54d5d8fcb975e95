/*
 * Analytics event named "What Help", adding no properties of its own.
 */
package com.gartavio.domain.analytics.event.onboarding

import com.gartavio.domain.analytics.Event

class WhatHelpEvent : Event("What Help") {
    companion object
}
