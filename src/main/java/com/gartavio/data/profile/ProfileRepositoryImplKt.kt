/*
 * Holds string key constants for profile values, visible only inside this module. JvmName fixes
 * the facade class name that Java callers see.
 */
@file:JvmName("ProfileRepositoryImplKt")

package com.gartavio.data.profile

internal const val KEY_IS_PREMIUM = "is_premium"

internal const val KEY_ID = "id"

internal const val KEY_PRICE_GROUP = "price_group"

internal const val KEY_SHOULD_ASK_INTENSITY = "should_ask_intensity"

internal const val KEY_CAN_USE_APP_FEATURES = "can_use_app_features"

internal const val KEY_IS_FIRST_LABOR = "is_first_labor"

internal const val KEY_START_PREGNANCY_DATE = "start_pregnancy_date"
