/*
 * Converts the room-filters screen's single required argument, a RoomComposition, to and from a
 * Bundle or a SavedStateHandle under the key "roomComposition". Each direction checks at runtime
 * whether RoomComposition implements Parcelable or Serializable and uses the matching storage
 * call. It throws UnsupportedOperationException when the type implements neither. Reading throws
 * IllegalArgumentException when the key is absent or holds null, so a built instance always
 * carries a non-null composition.
 */
package com.solsanor.quabetra.app.screens.roomfilters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solsanor.quabetra.domain.model.room.RoomComposition
import java.io.Serializable

/**
 * @param roomComposition A class that represents the room composition, so it indicate how many
 * adults and how many child the user want to book.
 */
data class RoomFiltersFragmentArgs(
    val roomComposition: RoomComposition,
) : NavArgs {
    /**
     * The cast is only reached after the isAssignableFrom check above it has confirmed the runtime
     * type, and the annotation silences the warning the cast would otherwise raise.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RoomComposition::class.java)) {
            result.putParcelable("roomComposition", this.roomComposition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomComposition::class.java)) {
            result.putSerializable("roomComposition", this.roomComposition as Serializable)
        } else {
            throw UnsupportedOperationException(RoomComposition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same type order, but stores the value in a fresh SavedStateHandle
     * instead of a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RoomComposition::class.java)) {
            result.set("roomComposition", this.roomComposition as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoomComposition::class.java)) {
            result.set("roomComposition", this.roomComposition as Serializable)
        } else {
            throw UnsupportedOperationException(RoomComposition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoomFiltersFragmentArgs {
            // Setting the class loader lets the bundle unparcel RoomComposition with the app's
            // classes when the value is read below.
            bundle.classLoader = RoomFiltersFragmentArgs::class.java.classLoader
            val __roomComposition: RoomComposition?
            if (bundle.containsKey("roomComposition")) {
                // For reading, the type only has to implement one of the two interfaces. The value
                // is then fetched with the untyped get and cast to a nullable type, so a stored
                // null comes through as null.
                if (Parcelable::class.java.isAssignableFrom(RoomComposition::class.java) ||
                    Serializable::class.java.isAssignableFrom(RoomComposition::class.java)
                ) {
                    __roomComposition = bundle.get("roomComposition") as RoomComposition?
                } else {
                    throw UnsupportedOperationException(RoomComposition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is an error separate from a missing key, because the
                // property is non-null.
                if (__roomComposition == null) {
                    throw IllegalArgumentException("Argument \"roomComposition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomComposition\" is missing and does not have an android:defaultValue")
            }
            return RoomFiltersFragmentArgs(__roomComposition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RoomFiltersFragmentArgs {
            val __roomComposition: RoomComposition?
            if (savedStateHandle.contains("roomComposition")) {
                if (Parcelable::class.java.isAssignableFrom(RoomComposition::class.java) ||
                    Serializable::class.java.isAssignableFrom(RoomComposition::class.java)
                ) {
                    __roomComposition = savedStateHandle.get<RoomComposition>("roomComposition")
                } else {
                    throw UnsupportedOperationException(RoomComposition::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__roomComposition == null) {
                    throw IllegalArgumentException("Argument \"roomComposition\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"roomComposition\" is missing and does not have an android:defaultValue")
            }
            return RoomFiltersFragmentArgs(__roomComposition)
        }
    }
}
