package com.gartavio.data.billing

import io.reactivex.functions.Predicate

/** Lets the analytics be collected only when the registration does not skip them. */
class SkipPredicate : Predicate<Boolean> {
    override fun test(skipAnalytics: Boolean): Boolean = !skipAnalytics
}
