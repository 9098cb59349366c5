/*
 * Carries a title, a description and two price strings for one booking option, and parcels them as
 * four marker/string pairs. The parcel constructor reads them in the same order writeToParcel
 * writes them. UIMyStayDetailBooking calls both directly for its city-tax option, so this layout
 * is also part of that class's parcel.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.quabetra.model.LBParcelable

class UIMyStayDetailBookingOption(
    var title: String? = null,
    var description: String? = null,
    var fullPrice: String? = null,
    var detailPrice: String? = null
) : LBParcelable {

    /**
     * A 0 marker yields null without consuming a string, and any other marker reads one. Reading
     * starts at the parcel's current position, which lets the enclosing booking read an option
     * from the middle of its own data.
     */
    constructor(parcel: Parcel) : this(
        title = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        description = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        fullPrice = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        detailPrice = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() }
    )

    /**
     * A present value writes 1 and then the string; a null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            title?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            description?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            fullPrice?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            detailPrice?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UIMyStayDetailBookingOption> = object : Parcelable.Creator<UIMyStayDetailBookingOption> {
            override fun createFromParcel(parcel: Parcel): UIMyStayDetailBookingOption {
                return UIMyStayDetailBookingOption(parcel)
            }

            override fun newArray(size: Int): Array<UIMyStayDetailBookingOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
