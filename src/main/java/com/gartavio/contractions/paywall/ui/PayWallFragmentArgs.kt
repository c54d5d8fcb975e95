/*
 * Holds the paywall's single required navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "payWallType". Both readers throw IllegalArgumentException on a
 * missing key or a null value, so every built instance holds a non-null string. Checking that the
 * string names a PayWallType is left to the caller.
 */
package com.gartavio.contractions.paywall.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayWallFragmentArgs(
    val payWallType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payWallType", this.payWallType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("payWallType", this.payWallType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayWallFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels values with this
            // class's loader.
            bundle.setClassLoader(PayWallFragmentArgs::class.java.classLoader)
            val __payWallType : String?
            if (bundle.containsKey("payWallType")) {
                __payWallType = bundle.getString("payWallType")
                if (__payWallType == null) {
                    throw IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payWallType\" is missing and does not have an android:defaultValue")
            }
            return PayWallFragmentArgs(__payWallType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayWallFragmentArgs {
            val __payWallType : String?
            if (savedStateHandle.contains("payWallType")) {
                __payWallType = savedStateHandle["payWallType"]
                if (__payWallType == null) {
                    throw IllegalArgumentException("Argument \"payWallType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payWallType\" is missing and does not have an android:defaultValue")
            }
            return PayWallFragmentArgs(__payWallType)
        }
    }
}
