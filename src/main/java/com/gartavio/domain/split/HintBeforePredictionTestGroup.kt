package com.gartavio.domain.split

enum class HintBeforePredictionTestGroup(val analyticsName: String) {
    CONTROL("Control"), TEST("Test")
}
