/*
 * Builds the navigation action from the booking screen to the home page, carrying an optional
 * address for search mode and a search-opened flag. Both the outer constructor and the action
 * class are private, so the companion factory is the only way to create it, and callers see only
 * the NavDirections interface.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.book.UIAddress
import java.io.Serializable

class BookFragmentDirections private constructor() {
    private data class ActionBookFragmentToHomePageFragment(
            val addressForSearchMode: UIAddress? = null,
            val searchOpened: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_bookFragment_to_HomePageFragment

        /**
         * The getter builds a new Bundle on each access. A null address is still written as a
         * present key holding null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UIAddress::class.java)) {
                    result.putParcelable("addressForSearchMode", this.addressForSearchMode as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UIAddress::class.java)) {
                    result.putSerializable("addressForSearchMode", this.addressForSearchMode as
                            Serializable?)
                }
                result.putBoolean("searchOpened", this.searchOpened)
                return result
            }
    }

    companion object {
        fun actionBookFragmentToHomePageFragment(
                addressForSearchMode: UIAddress? = null,
                searchOpened: Boolean = false
        ): NavDirections = ActionBookFragmentToHomePageFragment(addressForSearchMode,
                searchOpened)
    }
}
