/*
 * Lists the places a paywall can be opened from. Each constant holds a fixed label string,
 * analyticsName, that stays the same if the constant is renamed.
 */
package com.gartavio.contractions.paywall

enum class PayWallType(val analyticsName: String) {
    ON_BOARDING("Onboarding"),
    INTENSITY("Intensity"),
    CONTRACTION_DELETION("Contraction Deletion"),
    DELETE_ICON("Delete Icon"),
    EDITING("Editing"),
    EMAIL_HISTORY("Email History"),
    ADVERTISEMENT("Advertisement"),
    ADS("Ads"),
    BADGE("Badge"),
    BANNER("Banner"),
    RESTRICTED("Restricted"),
    RESTRICTED_MAIN_SCREEN("Restricted Main Screen"),
    RESTRICTED_INFO("Restricted Info"),
    LIMIT_BEFORE_PREDICTION("Limit Before Prediction")
}
