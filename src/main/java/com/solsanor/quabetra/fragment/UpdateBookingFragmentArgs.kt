/*
 * Carries the three required navigation arguments of the booking-update screen and converts them
 * to and from a Bundle or a SavedStateHandle. It uses the keys masterBookingId, bookingId and
 * period. Both readers reject a missing key or a null value with IllegalArgumentException, so any
 * instance they return has all fields set. The period is stored as a Parcelable or a Serializable,
 * depending on which interface the UIPeriod class implements, and this is checked by reflection at
 * run time.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solsanor.quabetra.model.ui.book.UIPeriod
import java.io.Serializable

data class UpdateBookingFragmentArgs(
    val masterBookingId: String,
    val bookingId: String,
    val period: UIPeriod
) : NavArgs {
    /**
     * For example, ids M1 and B1 give a Bundle with those two strings plus the period object under
     * the period key, and fromBundle reads the same ids back from it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("masterBookingId", this.masterBookingId)
        result.putString("bookingId", this.bookingId)
        // The check inspects the declared UIPeriod class, not the runtime object, and Parcelable
        // wins when both interfaces apply. Once the check passes, the cast on the next line cannot
        // fail.
        if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java)) {
            result.putParcelable("period", this.period as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
            result.putSerializable("period", this.period as Serializable)
        } else {
            throw UnsupportedOperationException(UIPeriod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateBookingFragmentArgs {
            // Setting the class loader first lets the Bundle unmarshal the stored period with this
            // app's classes.
            bundle.classLoader = UpdateBookingFragmentArgs::class.java.classLoader
            val __masterBookingId : String?
            if (bundle.containsKey("masterBookingId")) {
                __masterBookingId = bundle.getString("masterBookingId")
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            val __bookingId : String?
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getString("bookingId")
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __period : UIPeriod?
            if (bundle.containsKey("period")) {
                if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java) || Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // not with the IllegalArgumentException below.
                    __period = bundle.get("period") as UIPeriod?
                } else {
                    throw UnsupportedOperationException(UIPeriod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast the three vals to the non-null types the
            // constructor requires.
            return UpdateBookingFragmentArgs(__masterBookingId, __bookingId, __period)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateBookingFragmentArgs {
            val __masterBookingId : String?
            if (savedStateHandle.contains("masterBookingId")) {
                __masterBookingId = savedStateHandle["masterBookingId"]
                if (__masterBookingId == null) {
                    throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
            }
            val __bookingId : String?
            if (savedStateHandle.contains("bookingId")) {
                __bookingId = savedStateHandle["bookingId"]
                if (__bookingId == null) {
                    throw IllegalArgumentException("Argument \"bookingId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingId\" is missing and does not have an android:defaultValue")
            }
            val __period : UIPeriod?
            if (savedStateHandle.contains("period")) {
                if (Parcelable::class.java.isAssignableFrom(UIPeriod::class.java) || Serializable::class.java.isAssignableFrom(UIPeriod::class.java)) {
                    // The type check repeats the one in fromBundle, so an unsupported UIPeriod
                    // fails the same way from either source.
                    __period = savedStateHandle.get<UIPeriod?>("period")
                } else {
                    throw UnsupportedOperationException(UIPeriod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__period == null) {
                    throw IllegalArgumentException("Argument \"period\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"period\" is missing and does not have an android:defaultValue")
            }
            return UpdateBookingFragmentArgs(__masterBookingId, __bookingId, __period)
        }
    }
}
