/*
 * Describes the navigation from the room-availability screen to the room-filters screen, passing
 * one RoomComposition as its argument. Callers obtain it only through the companion factory, which
 * hides the private implementing class behind NavDirections.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.room.RoomComposition
import java.io.Serializable

class RoomAvailableFragmentDirections private constructor() {
  private data class ActionRoomAvailableFragmentToRoomFiltersFragment(
    val roomComposition: RoomComposition,
  ) : NavDirections {
    override val actionId: Int = R.id.action_roomAvailableFragment_to_roomFiltersFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read. Parcelable is tried before
        // Serializable, and a type with neither makes this getter throw
        // UnsupportedOperationException instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(RoomComposition::class.java)) {
          result.putParcelable("roomComposition", this.roomComposition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomComposition::class.java)) {
          result.putSerializable("roomComposition", this.roomComposition as Serializable)
        } else {
          throw UnsupportedOperationException(RoomComposition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionRoomAvailableFragmentToRoomFiltersFragment(roomComposition: RoomComposition):
        NavDirections = ActionRoomAvailableFragmentToRoomFiltersFragment(roomComposition)
  }
}
