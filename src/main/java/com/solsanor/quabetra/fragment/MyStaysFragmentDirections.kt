/*
 * Builds the NavDirections for the two navigation actions that leave the stays screen. Each
 * private data class pairs an action id with the arguments it packs into a Bundle. Because the
 * outer constructor is private, the companion functions are the only way to create these objects.
 * Values are stored under fixed string keys, which the destination has to read by the same names.
 * Each value is stored as Parcelable or Serializable depending on what its class implements, and
 * that check runs by reflection every time arguments is read.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIPeriod
import java.io.Serializable

/**
 * Private constructor: the class is only a namespace for the companion factories.
 */
class MyStaysFragmentDirections private constructor() {
    private data class ActionMyStaysFragmentToBookFragment(
        val uiAddress: UIAddress,
        val uiPeriod: UIPeriod?,
    ) : NavDirections {
        /**
         * This id has to match an action declared in the navigation graph, or navigating with it
         * fails.
         */
        override val actionId: Int = R.id.action_myStaysFragment_to_bookFragment

        override val arguments: Bundle
            @SuppressWarnings("unchecked")
            get() {
                // A new Bundle is built on every read, so changes made to a returned Bundle never
                // reach later reads.
                val result = Bundle()
                // Parcelable is tested first, so a class that implements both interfaces is always
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
                    result.putParcelable("uiAddress", this.uiAddress as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
                    result.putSerializable("uiAddress", this.uiAddress as Serializable)
                } else {
                    // The exception is raised when arguments is read at navigation time, not when
                    // the directions object is created.
                    throw UnsupportedOperationException(UIAddress::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                    // uiPeriod may be null; the nullable cast still writes the key with a null
                    // value, so the destination always finds the key.
                    result.putParcelable("uiPeriod", this.uiPeriod as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                    result.putSerializable("uiPeriod", this.uiPeriod as Serializable?)
                } else {
                    throw UnsupportedOperationException(UIPeriod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionMyStaysFragmentToHomePageFragment(
        val addressForSearchMode: UIAddress? = null,
        val searchOpened: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_myStaysFragment_to_homePageFragment

        override val arguments: Bundle
            @SuppressWarnings("unchecked")
            get() {
                val result = Bundle()
                // This action has no fallback branch. If UIAddress implements neither interface,
                // addressForSearchMode is simply not added and no exception is thrown.
                if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
                    result.putParcelable("addressForSearchMode", this.addressForSearchMode as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
                    result.putSerializable("addressForSearchMode",
                        this.addressForSearchMode as Serializable?)
                }
                // Always written, so the destination receives false when the caller passes
                // nothing.
                result.putBoolean("searchOpened", this.searchOpened)
                return result
            }
    }

    companion object {
        fun actionMyStaysFragmentToBookFragment(uiAddress: UIAddress, uiPeriod: UIPeriod?):
                NavDirections = ActionMyStaysFragmentToBookFragment(uiAddress, uiPeriod)

        /**
         * With both defaults, for example actionMyStaysFragmentToHomePageFragment(), the bundle
         * holds a null address and searchOpened false.
         */
        fun actionMyStaysFragmentToHomePageFragment(addressForSearchMode: UIAddress? = null,
            searchOpened: Boolean = false): NavDirections =
            ActionMyStaysFragmentToHomePageFragment(addressForSearchMode, searchOpened)
    }
}
