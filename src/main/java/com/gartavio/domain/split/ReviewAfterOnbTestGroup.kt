/*
 * Split arms drawn and stored by constant name, so renaming a constant breaks parsing of stored
 * values.
 */
package com.gartavio.domain.split

enum class ReviewAfterOnbTestGroup(val analyticsName: String) {
    TEST("Test"), CONTROL("Control")
}
