/*
 * Converts the two home page arguments to and from a Bundle and a SavedStateHandle, using the same
 * keys and the same defaults: a null address and false for searchOpened. The writers store the
 * address as Parcelable or Serializable after checking the UIAddress class itself, not the value.
 * The readers treat a missing key as the default. They throw UnsupportedOperationException when
 * the key exists but UIAddress is neither type.
 */
package com.solsanor.quabetra.app.screens.homepage

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solsanor.quabetra.model.ui.book.UIAddress
import java.io.Serializable

data class HomePageFragmentArgs(
    val addressForSearchMode: UIAddress? = null,
    val searchOpened: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class rather than the value, so a null address is still written
        // under its key and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
            result.putParcelable("addressForSearchMode", this.addressForSearchMode)
        } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
            result.putSerializable("addressForSearchMode", this.addressForSearchMode as Serializable?)
        }
        // searchOpened is always written, so a bundle built here never relies on the false default
        // when it is read back.
        result.putBoolean("searchOpened", this.searchOpened)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
            // The keys match toBundle, so fromSavedStateHandle reads the same names.
            result.set("addressForSearchMode", this.addressForSearchMode)
        } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
            result.set("addressForSearchMode", this.addressForSearchMode as Serializable?)
        }
        result.set("searchOpened", this.searchOpened)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): HomePageFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's UIAddress class when
            // the value is read.
            bundle.classLoader = HomePageFragmentArgs::class.java.classLoader
            val __addressForSearchMode: UIAddress?
            if (bundle.containsKey("addressForSearchMode")) {
                if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(UIAddress::class.java)
                ) {
                    // The untyped, deprecated Bundle.get is read and then cast, which is why
                    // DEPRECATION is suppressed.
                    __addressForSearchMode = bundle.get("addressForSearchMode") as UIAddress?
                } else {
                    throw UnsupportedOperationException(UIAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addressForSearchMode = null
            }
            val __searchOpened: Boolean
            if (bundle.containsKey("searchOpened")) {
                __searchOpened = bundle.getBoolean("searchOpened")
            } else {
                // Example: fromBundle(Bundle()) returns HomePageFragmentArgs(null, false) because
                // both keys are absent.
                __searchOpened = false
            }
            return HomePageFragmentArgs(__addressForSearchMode, __searchOpened)
        }

        @JvmStatic
        @SuppressLint("RestrictedApi")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomePageFragmentArgs {
            val __addressForSearchMode: UIAddress?
            if (savedStateHandle.contains("addressForSearchMode")) {
                if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(UIAddress::class.java)
                ) {
                    __addressForSearchMode = savedStateHandle.get<UIAddress?>("addressForSearchMode")
                } else {
                    throw UnsupportedOperationException(UIAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __addressForSearchMode = null
            }
            val __searchOpened: Boolean?
            if (savedStateHandle.contains("searchOpened")) {
                __searchOpened = savedStateHandle.get<Boolean?>("searchOpened")
                // A key that is present but holds null is rejected, while an absent key falls back
                // to false. For example, a handle with searchOpened set to null throws here.
                if (__searchOpened == null) {
                    throw IllegalArgumentException("Argument \"searchOpened\" of type boolean does not support null values")
                }
            } else {
                __searchOpened = false
            }
            return HomePageFragmentArgs(__addressForSearchMode, __searchOpened)
        }
    }
}
