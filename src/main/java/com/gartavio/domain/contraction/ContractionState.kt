package com.gartavio.domain.contraction

/**
 * Whether a contraction is being timed after the contraction button was pressed.
 */
enum class ContractionState {
    PROCESSING,
    STOPPED
}
