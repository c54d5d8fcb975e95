/*
 * Four plain restriction constants for the rate domain, carrying no extra data.
 */
package com.gartavio.domain.rate

enum class RestrictionInAppType {
    ONBOARDING, NONE, IGNORE_SESSION, INFINITY
}
