/*
 * Carries the optional cartPrice argument for BmeSubscriptionFragment and converts it to and from
 * a Bundle or a SavedStateHandle, always under the "cartPrice" key.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments required for [BmeSubscriptionFragment]
 */
data class BmeSubscriptionFragmentArgs(
    val cartPrice: String? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when cartPrice is null.
        result.putString("cartPrice", this.cartPrice)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["cartPrice"] = this.cartPrice
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BmeSubscriptionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = BmeSubscriptionFragmentArgs::class.java.classLoader
            val cartPrice: String? =
                if (bundle.containsKey("cartPrice")) {
                    bundle.getString("cartPrice")
                } else {
                    null
                }
            return BmeSubscriptionFragmentArgs(cartPrice)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BmeSubscriptionFragmentArgs {
            val cartPrice: String? =
                if (savedStateHandle.contains("cartPrice")) {
                    savedStateHandle["cartPrice"]
                } else {
                    null
                }
            return BmeSubscriptionFragmentArgs(cartPrice)
        }
    }
}
