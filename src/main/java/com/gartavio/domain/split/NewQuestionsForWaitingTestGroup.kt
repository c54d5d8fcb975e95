/*
 * Control and test arms of a split, each reporting its label to analytics.
 */
package com.gartavio.domain.split

enum class NewQuestionsForWaitingTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
