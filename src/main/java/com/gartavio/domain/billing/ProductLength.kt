/*
 * Lengths a product can have: lifetime or one week.
 */
package com.gartavio.domain.billing

enum class ProductLength {
    LIFETIME,
    ONE_WEEK
}
