package com.gartavio.domain.apps

enum class AppType {
    MATERNITY,
    BABY_NAMES_RU,
    BABY_NAMES_EN,
    ANGEL,
    CHINESE_SEX_PREDICTOR,
    BABY_DETAILS_CALENDAR
}
