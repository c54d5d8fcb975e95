/*
 * Builds the typed navigation action from the feelings question to the paywall. The action carries
 * the paywall type as a single string argument in a Bundle.
 */
package com.gartavio.contractions.onboarding.feelings.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import com.gartavio.contractions.R

/**
 * The private constructor leaves the companion factory as the only way to obtain an action.
 */
class FeelingsQuestionFragmentDirections private constructor() {
    companion object {
        fun actionFeelingsQuestionFragmentToPayWallFragment(payWallType: String): NavDirections =
            ActionToPayWallFragment(payWallType)
    }

    class ActionToPayWallFragment(val payWallType: String) : NavDirections {
        override val actionId: Int = R.id.action_feelingsQuestionFragment_to_payWallFragment

        /**
         * A new Bundle is built on every read, and the destination must look up the value under
         * the same "payWallType" key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("payWallType", this@ActionToPayWallFragment.payWallType)
                return result
            }

        override fun toString(): String {
            return "ActionFeelingsQuestionFragmentToPayWallFragment(payWallType=$payWallType)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass rejects null and any subclass, so only two
            // ActionToPayWallFragment instances can be equal.
            if (javaClass != other?.javaClass) return false

            other as ActionToPayWallFragment

            if (payWallType != other.payWallType) return false

            return true
        }

        /**
         * The hash uses only payWallType, matching the one field that equals compares.
         */
        override fun hashCode(): Int {
            return payWallType.hashCode()
        }
    }
}
