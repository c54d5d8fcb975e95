/*
 * Names the onboarding-price experiment groups with their analytics labels.
 */
package com.gartavio.domain.split

enum class NewOnbPriceTestGroup(val analyticsName: String) {
    CONTROL("Control "),             // 50%
    NEW_PRICE("New Price")           // 50%
}
