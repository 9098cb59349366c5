/*
 * Holds one hotel phone number and its type, and moves it through a Parcel: the number is written
 * first, then the enum name.
 */
package com.solsanor.quabetra.model.ui.common

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.quabetra.model.LBParcelable

class UIHotelPhoneNumber(val number: String, val type: PhoneNumberType) : LBParcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string throws, and valueOf
     * throws for an unknown type name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PhoneNumberType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(type.name)
    }

    companion object {
        /**
         * Exposed as a static field so Android can locate CREATOR by reflection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIHotelPhoneNumber> {
            override fun createFromParcel(source: Parcel): UIHotelPhoneNumber {
                return UIHotelPhoneNumber(source)
            }

            override fun newArray(size: Int): Array<UIHotelPhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
