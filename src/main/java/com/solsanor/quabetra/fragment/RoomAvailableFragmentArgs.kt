/*
 * Holds a single integer room index and moves it to and from a Bundle or SavedStateHandle under
 * the key "roomIndex", throwing IllegalArgumentException when the key is absent.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RoomAvailableFragmentArgs(
  val roomIndex: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("roomIndex", this.roomIndex)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("roomIndex", this.roomIndex)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RoomAvailableFragmentArgs {
      bundle.classLoader = RoomAvailableFragmentArgs::class.java.classLoader
      val __roomIndex : Int
      // The containsKey check is needed because getInt returns 0 for a missing key, which could
      // not be told apart from a real index of 0.
      if (bundle.containsKey("roomIndex")) {
        __roomIndex = bundle.getInt("roomIndex")
      } else {
        throw IllegalArgumentException("Required argument \"roomIndex\" is missing and does not have an android:defaultValue")
      }
      return RoomAvailableFragmentArgs(__roomIndex)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomAvailableFragmentArgs {
      // Nullable here because a handle entry can hold null, which the Int field cannot accept, so
      // null is rejected before construction.
      val __roomIndex : Int?
      if (savedStateHandle.contains("roomIndex")) {
        __roomIndex = savedStateHandle["roomIndex"]
        if (__roomIndex == null) {
          throw IllegalArgumentException("Argument \"roomIndex\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roomIndex\" is missing and does not have an android:defaultValue")
      }
      return RoomAvailableFragmentArgs(__roomIndex)
    }
  }
}
