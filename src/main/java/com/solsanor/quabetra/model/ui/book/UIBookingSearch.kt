/*
 * Holds one hotel search, made of where, when and which room setup, and turns it into display
 * strings for a search summary. Each part falls back to its type's default, both when built
 * without arguments and when a parcel yields null for it. title comes from the period, subtitle
 * joins the configuration description with the place, and roomConfig describes one room's
 * occupants.
 */
package com.solsanor.quabetra.model.ui.book

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.model.LBParcelable

data class UIBookingSearch(
    var address: UIAddress = UIAddress.default,
    var period: UIPeriod = UIPeriod.default,
    var configuration: UIBookingConfiguration = UIBookingConfiguration.default,
) : LBParcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIBookingSearch> {
            override fun createFromParcel(source: Parcel): UIBookingSearch? {
                return UIBookingSearch(source)
            }

            override fun newArray(size: Int): Array<UIBookingSearch?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in the same order writeToParcel writes: address, period, configuration. Changing one
     * side alone mixes up the fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(UIAddress::class.java.classLoader) ?: UIAddress.default,
        parcel.readParcelable(UIPeriod::class.java.classLoader) ?: UIPeriod.default,
        parcel.readParcelable(UIBookingConfiguration::class.java.classLoader) ?: UIBookingConfiguration.default,
    )

    /** What was searched: the picked name, else the typed or geocoded address. */
    fun searchTerm(): String? = address.displayName ?: address.address

    fun title(context: Context): String? {
        return period.summary(context)
    }

    /**
     * The place part falls back from the picked name to the address, and then to the localized
     * nearby text, so a search without a place still reads as nearby.
     */
    fun subtitle(context: Context): String {
        return configuration.getDescription(context) + " - " +
                (address.displayName ?: address.address ?: context.getString(R.string.booking_nearby))
    }

    /**
     * index must lie within configuration.rooms. A count of 1 uses the singular string, a count
     * above 1 uses the plural, and 0 adds nothing. With 2 adults and 1 child, the result is the
     * plural adult text and the singular child text joined by ", ". With no occupants it returns
     * an empty string, not null.
     */
    fun roomConfig(context: Context, index: Int): String? {
        val listText = ArrayList<String>()
        val adults = configuration.rooms[index].adultCount
        val children = configuration.rooms[index].kidsCount

        if (adults == 1) {
            listText.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, adults))
        } else if (adults > 1) {
            listText.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, adults))
        }

        if (children == 1) {
            listText.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_child, children))
        } else if (children > 1) {
            listText.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_children, children))
        }

        return listText.joinToString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
        parcel.writeParcelable(period, flags)
        parcel.writeParcelable(configuration, flags)
    }
}
