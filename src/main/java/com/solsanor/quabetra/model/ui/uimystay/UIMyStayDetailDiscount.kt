/*
 * Carries a discount's title, description and price as nullable strings that can travel through an
 * Android Parcel. writeToParcel and the Parcel constructor are a matched pair, so fields go out
 * and come back in the order title, description, price, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.os.Parcel
import android.os.Parcelable

import com.solsanor.quabetra.model.LBParcelable

class UIMyStayDetailDiscount(
    var title: String? = null,
    var description: String? = null,
    var price: String? = null
) : LBParcelable {

    // Each nullable value is preceded by a presence byte
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null
    )

    /**
     * Writing 1 then the string, or a lone 0, lets a null field come back as null and keeps later
     * reads aligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Copying the var into a local lets the null check smart-cast it.
        val title = title
        if (title != null) {
            writeByte(1)
            writeString(title)
        } else {
            writeByte(0)
        }
        val description = description
        if (description != null) {
            writeByte(1)
            writeString(description)
        } else {
            writeByte(0)
        }
        val price = price
        if (price != null) {
            writeByte(1)
            writeString(price)
        } else {
            writeByte(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIMyStayDetailDiscount> = object : Parcelable.Creator<UIMyStayDetailDiscount> {
            override fun createFromParcel(source: Parcel): UIMyStayDetailDiscount = UIMyStayDetailDiscount(source)
            override fun newArray(size: Int): Array<UIMyStayDetailDiscount?> = arrayOfNulls(size)
        }
    }
}
