/*
 * Names the restricted-switch experiment groups, each with its analytics label.
 */
package com.gartavio.domain.split

enum class RestrictedSwitchTestGroup(val analyticsName: String) {
    CONTROL("Control"),             // 50%
    SWITCH("Switch")                // 50%
}
