/*
 * Control and test arms of the custom alert split, each with its analytics label.
 */
package com.gartavio.domain.split

enum class CustomAlertTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
