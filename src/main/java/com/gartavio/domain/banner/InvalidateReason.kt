/*
 * Reasons that can be given for invalidating banner state.
 */
package com.gartavio.domain.banner

enum class InvalidateReason {
    CONTRACTION_ADDED,
    CONTRACTIONS_REMOVED,
    PREMIUM_CHANGED
}
