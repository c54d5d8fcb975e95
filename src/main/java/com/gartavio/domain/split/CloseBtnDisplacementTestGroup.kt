/*
 * Names the close-button displacement experiment groups with their analytics labels.
 */
package com.gartavio.domain.split

enum class CloseBtnDisplacementTestGroup(val analyticsName: String) {
    CONTROL("Control"),             // 50%
    TEST("Test"),                   // 50%
}
