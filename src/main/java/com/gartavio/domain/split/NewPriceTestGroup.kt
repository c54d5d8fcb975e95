/*
 * Two pricing split arms, each with the label sent to analytics.
 */
package com.gartavio.domain.split

enum class NewPriceTestGroup(val analyticsName: String) {
    NEW_PRICE("New Price"), CONTROL("Control")
}
