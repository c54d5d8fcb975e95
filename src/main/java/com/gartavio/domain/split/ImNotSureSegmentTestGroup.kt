package com.gartavio.domain.split

enum class ImNotSureSegmentTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
