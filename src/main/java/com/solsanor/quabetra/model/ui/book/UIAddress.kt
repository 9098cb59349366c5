/*
 * Holds an address shown in the booking UI, with every field nullable, and can be built empty,
 * from a recent search or from a parcel. Parcelling writes and reads the six fields in one fixed
 * order, each behind a presence byte. Equality and hashing look only at displayName and address,
 * so the other fields never affect comparisons.
 */
package com.solsanor.quabetra.model.ui.book

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.R
import com.solsanor.quabetra.domain.model.searchlocation.RecentSearch
import com.solsanor.quabetra.model.LBParcelable

class UIAddress(
    var hotelId: String? = null,
    var displayName: String? = null,
    var address: String? = null,
    var coordinates: LatLng? = null,
    var cityName: String? = null,
    var countryCode: String? = null,
) : LBParcelable {

    /** The address of a recent search: its hotel code, title and the parts of its address. */
    constructor(recentSearch: RecentSearch) : this(
        hotelId = recentSearch.hotelCode,
        displayName = recentSearch.title,
        address = recentSearch.address?.fullAddress(),
        coordinates = recentSearch.address?.let { LatLng(it.latitude, it.longitude) },
        cityName = recentSearch.address?.cityName,
        countryCode = recentSearch.address?.countryCode,
    )

    /**
     * Reads fields in the same order writeToParcel writes them: a flag byte, where nonzero means a
     * value follows. Reordering either side alone shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readByte().toInt() != 0) parcel.readString() else null,
        if (parcel.readByte().toInt() != 0) parcel.readString() else null,
        if (parcel.readByte().toInt() != 0) parcel.readString() else null,
        if (parcel.readByte().toInt() != 0) parcel.readParcelable<LatLng>(LatLng::class.java.classLoader) else null,
        if (parcel.readByte().toInt() != 0) parcel.readString() else null,
        if (parcel.readByte().toInt() != 0) parcel.readString() else null,
    )

    /** The name, else the text address; null when both are missing. */
    val displayLabel: String?
        get() = displayName ?: address

    /**
     * Unlike displayLabel, this never returns null. When both name and address are missing it
     * falls back to a localized string resource.
     */
    fun getDisplayLabel(context: Context): String {
        return displayName ?: address ?: context.getString(R.string.booking_nearby)
    }

    /**
     * Uses only the two fields that equals compares, so equal objects hash alike. Kotlin's
     * hashCode on a null String? gives 0, so an address with both fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + address.hashCode()
        return result
    }

    /**
     * Writes 1 and then the value, or 0 alone, for hotelId, displayName, address, coordinates,
     * cityName and countryCode in that order. A null field costs one byte.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hotelId != null) {
            parcel.writeByte(1)
            parcel.writeString(hotelId)
        } else {
            parcel.writeByte(0)
        }
        if (displayName != null) {
            parcel.writeByte(1)
            parcel.writeString(displayName)
        } else {
            parcel.writeByte(0)
        }
        if (address != null) {
            parcel.writeByte(1)
            parcel.writeString(address)
        } else {
            parcel.writeByte(0)
        }
        if (coordinates != null) {
            parcel.writeByte(1)
            parcel.writeParcelable(coordinates, flags)
        } else {
            parcel.writeByte(0)
        }
        if (cityName != null) {
            parcel.writeByte(1)
            parcel.writeString(cityName)
        } else {
            parcel.writeByte(0)
        }
        if (countryCode != null) {
            parcel.writeByte(1)
            parcel.writeString(countryCode)
        } else {
            parcel.writeByte(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIAddress> = object : Parcelable.Creator<UIAddress> {
            override fun createFromParcel(source: Parcel): UIAddress {
                return UIAddress(source)
            }

            override fun newArray(size: Int) = arrayOfNulls<UIAddress>(size)
        }

        /**
         * Builds a new all-null instance on each access, so changing one result never changes the
         * next.
         */
        val default: UIAddress get() = getDefault()

        /**
         * The property above compiles to a JVM getter named getDefault, and this function would
         * clash with it. Renaming this one for Java callers avoids that clash.
         */
        @JvmName("defaultOf")
        fun getDefault(): UIAddress {
            return UIAddress()
        }
    }

    /**
     * Ignores hotelId, coordinates, cityName and countryCode. Two results with the same name and
     * text address but different hotels therefore count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is UIAddress &&
                displayName == other.displayName &&
                address == other.address
    }
}
