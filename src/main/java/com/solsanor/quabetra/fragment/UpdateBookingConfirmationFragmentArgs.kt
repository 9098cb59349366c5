/*
 * Wraps the one string argument, masterBookingId, that its destination requires, converting it to
 * and from a Bundle or a SavedStateHandle. Reading rejects both an absent key and a null value
 * with IllegalArgumentException, so a constructed instance always has a non-null id.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdateBookingConfirmationFragmentArgs(
  val masterBookingId: String,
) : NavArgs {
  /**
   * Returns a new Bundle on each call holding only masterBookingId; fromBundle on that bundle
   * yields an equal instance, since equality comes from the data class.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("masterBookingId", this.masterBookingId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("masterBookingId", this.masterBookingId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateBookingConfirmationFragmentArgs {
      // Assigned before any read, so unparcelling uses this app's class loader.
      bundle.classLoader = UpdateBookingConfirmationFragmentArgs::class.java.classLoader
      val __masterBookingId : String?
      if (bundle.containsKey("masterBookingId")) {
        __masterBookingId = bundle.getString("masterBookingId")
        if (__masterBookingId == null) {
          throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
      }
      return UpdateBookingConfirmationFragmentArgs(__masterBookingId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UpdateBookingConfirmationFragmentArgs {
      // Declared nullable because handle entries may be null; the check below narrows it to String
      // before construction.
      val __masterBookingId : String?
      if (savedStateHandle.contains("masterBookingId")) {
        __masterBookingId = savedStateHandle["masterBookingId"]
        if (__masterBookingId == null) {
          throw IllegalArgumentException("Argument \"masterBookingId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"masterBookingId\" is missing and does not have an android:defaultValue")
      }
      return UpdateBookingConfirmationFragmentArgs(__masterBookingId)
    }
  }
}
