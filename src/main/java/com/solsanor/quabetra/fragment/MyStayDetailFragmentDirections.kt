/*
 * Builds the navigation action from the stay-detail screen to the update-booking screen. Callers
 * only see the companion factory, which returns the private action class as plain NavDirections.
 * Its actionId names the navigation target, and its arguments getter packs both ids and the period
 * into a new Bundle each time it is read.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.ui.book.UIPeriod
import java.io.Serializable

class MyStayDetailFragmentDirections private constructor() {
    private data class ActionMyStayDetailFragmentToUpdateBookingFragment(
        val masterBookingId: String,
        val bookingId: String,
        val period: UIPeriod
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_myStayDetailFragment_to_updateBookingFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("masterBookingId", this.masterBookingId)
            result.putString("bookingId", this.bookingId)
            // The Parcelable check comes first, so a UIPeriod that implements both interfaces is
            // stored as Parcelable. If it implements neither, reading arguments throws
            // UnsupportedOperationException instead of yielding a bundle without "period".
            if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                result.putParcelable("period", this.period as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                result.putSerializable("period", this.period as Serializable)
            } else {
                throw UnsupportedOperationException(UIPeriod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionMyStayDetailFragmentToUpdateBookingFragment(
            masterBookingId: String,
            bookingId: String,
            period: UIPeriod
        ): NavDirections = ActionMyStayDetailFragmentToUpdateBookingFragment(masterBookingId, bookingId, period)
    }
}
