/*
 * Holds the room occupancies and selected traveler ids for a booking. It can be built from
 * defaults, from a parcel, as a copy, from a Composition, or reset from the current traveler's
 * room preferences. Its counts are summed across rooms and feed localized summary strings.
 * Equality and hashing ignore the order of rooms and traveler ids. The parcel constructor must
 * read data in the same order that writeToParcel writes it.
 */
package com.solsanor.quabetra.model.ui.book

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.LBParcelable
import com.solsanor.quabetra.model.room.Composition
import com.solsanor.quabetra.model.user.Traveler

/**
 * With no arguments this starts with a single room holding one adult, with localId 1, and no
 * travelers.
 */
class UIBookingConfiguration(
    val rooms: ArrayList<UIBookingRoomConfiguration> = arrayListOf(UIBookingRoomConfiguration(adultCount = 1, localId = 1)),
    var travelerIds: ArrayList<String> = arrayListOf(),
) : LBParcelable {

    /**
     * The primary constructor first creates an empty travelerIds list. This body then fills it
     * from the parcel, after the room list, matching the order used by writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readArrayList(UIBookingRoomConfiguration::class.java.classLoader) as ArrayList<UIBookingRoomConfiguration>,
    ) {
        parcel.readStringList(travelerIds)
    }

    /**
     * The room list is a new ArrayList, but it holds the same room objects. travelerIds is passed
     * as the same list instance, so changes made through either object show in both.
     */
    constructor(bookingConfiguration: UIBookingConfiguration) : this(
        ArrayList(bookingConfiguration.rooms),
        bookingConfiguration.travelerIds,
    )

    /**
     * Maps each room composition to a room configuration and leaves travelerIds empty.
     */
    constructor(composition: Composition) : this(
        ArrayList(composition.roomCompositions.map { UIBookingRoomConfiguration(it) }),
    )

    val roomsCount: Int
        get() = rooms.size

    /**
     * Counts adults plus kids in every room. For example, rooms of (2 adults, 1 kid) and (1 adult,
     * 0 kids) give 4.
     */
    val guestCount: Int
        get() = rooms.sumOf { it.adultCount + it.kidsCount }

    val adultCount: Int
        get() = rooms.sumOf { it.adultCount }

    val childCount: Int
        get() = rooms.sumOf { it.kidsCount }

    /**
     * Replaces the rooms only when a current traveler exists and has at least one room preference.
     * Otherwise the rooms stay as they are. travelerIds is never changed here.
     */
    fun resetToPrefs() {
        Traveler.getMeSafeFromThread()
            ?.takeIf { it.roomsPreferences.isNotEmpty() }
            ?.let { traveler ->
                rooms.clear()
                rooms.addAll(traveler.roomsPreferences.map { UIBookingRoomConfiguration(it) })
            }
    }

    /**
     * Always describes one room and one adult, whatever the real counts are.
     */
    private fun getDefaultDescription(context: Context): String {
        val descriptions = mutableListOf<String>()
        descriptions.add(context.getString(R.string.booking_configuration_summary_room, 1))
        descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, 1))
        return descriptions.joinToString()
    }

    fun getDescription(context: Context): String {
        val descriptions = mutableListOf<String>()
        val defaultConfig = default
        // Compares only the room and guest totals with the default of one room and one guest. So
        // one room holding one child and no adults also gets the "1 room, 1 adult" text.
        if (roomsCount == defaultConfig.roomsCount && guestCount == defaultConfig.guestCount) {
            return getDefaultDescription(context)
        }
        // Each count picks a singular or a plural resource, and a zero count adds nothing. For
        // example, 2 rooms, 3 adults and 0 children give the plural room text and the plural adult
        // text, joined by ", ".
        if (roomsCount == 1) {
            descriptions.add(context.getString(R.string.booking_configuration_summary_room, roomsCount))
        } else if (roomsCount > 1) {
            descriptions.add(context.getString(R.string.booking_configuration_summary_rooms, roomsCount))
        }
        if (adultCount == 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, adultCount))
        } else if (adultCount > 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, adultCount))
        }
        if (childCount == 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_child, childCount))
        } else if (childCount > 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_children, childCount))
        }
        return descriptions.joinToString()
    }

    /**
     * Uses the same adult and child parts as getDescription, without the room part or the default
     * shortcut. When both counts are zero it returns an empty string.
     */
    fun getOccupancyDescription(context: Context): String {
        val descriptions = mutableListOf<String>()
        if (adultCount == 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, adultCount))
        } else if (adultCount > 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, adultCount))
        }
        if (childCount == 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_child, childCount))
        } else if (childCount > 1) {
            descriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_children, childCount))
        }
        return descriptions.joinToString()
    }

    /**
     * Builds one line per room, numbered from index + 1, in the form "label : parts", with lines
     * separated by newlines. A room with no occupants still gets its label followed by " : ".
     */
    fun getPreferenceDescription(context: Context): String {
        val descriptions = mutableListOf<String>()
        rooms.forEachIndexed { index, pref ->
            val roomDescriptions = mutableListOf<String>()
            if (pref.adultCount == 1) {
                roomDescriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, pref.adultCount))
            } else if (pref.adultCount > 1) {
                roomDescriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, pref.adultCount))
            }
            if (pref.kidsCount == 1) {
                roomDescriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_child, pref.kidsCount))
            } else if (pref.kidsCount > 1) {
                roomDescriptions.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_children, pref.kidsCount))
            }
            descriptions.add("${context.getString(R.string.booking_room_number_simple, index + 1)} : ${roomDescriptions.joinToString()}")
        }
        return descriptions.joinToString("\n")
    }

    /**
     * Hashes the room count and the set of traveler ids, not the room contents. This keeps equal
     * objects hashing alike even when their lists are ordered differently.
     */
    override fun hashCode(): Int {
        var result = roomsCount
        result = 31 * result + travelerIds.toSet().hashCode()
        return result
    }

    /**
     * Room matching relies on UIBookingRoomConfiguration's equals. Traveler ids are compared as
     * sets, so duplicate ids are ignored too.
     */
    override fun equals(other: Any?): Boolean {
        return other is UIBookingConfiguration &&
                roomsCount == other.roomsCount &&
                rooms.containsAll(other.rooms) && // Ignore the order
                travelerIds.toSet() == other.travelerIds.toSet() // Ignore the order
    }

    /**
     * Rooms are written before traveler ids, and the parcel constructor reads them back in this
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(rooms)
        parcel.writeStringList(travelerIds)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<UIBookingConfiguration> {
        override fun createFromParcel(parcel: Parcel): UIBookingConfiguration {
            return UIBookingConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<UIBookingConfiguration?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns a new mutable instance on each access, so callers may change it freely.
         */
        val default: UIBookingConfiguration get() {
            return UIBookingConfiguration()
        }
    }
}
