package com.gartavio.domain.contraction

/**
 * Hints shown on the main screen until enough contractions are recorded for a prediction.
 */
enum class HintBeforePrediction {
    HINT_1,
    HINT_2,
    HINT_3,
    HINT_4,
    HINT_5
}
