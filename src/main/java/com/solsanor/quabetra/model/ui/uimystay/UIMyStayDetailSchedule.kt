/*
 * Carries one schedule row for an Android Parcel: an optional icon resource id, an optional title
 * and description, and an integer gravity. The Parcel constructor mirrors writeToParcel field for
 * field, and CREATOR uses it to rebuild instances.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.os.Parcel
import android.os.Parcelable

import com.solsanor.quabetra.model.LBParcelable

class UIMyStayDetailSchedule(
    var iconResId: Int?,
    var title: String?,
    var description: String?,
    val gravity: Int = 0
) : LBParcelable {

    // Each nullable value is preceded by a presence byte
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null icon writes only a 0 byte, so the constructor skips readInt and the next flag is
        // read in its right place.
        val iconResId = iconResId
        if (iconResId != null) {
            writeByte(1)
            writeInt(iconResId)
        } else {
            writeByte(0)
        }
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
        // Written last to match the final readInt in the Parcel constructor; moving it would shift
        // every value read after it.
        writeInt(gravity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIMyStayDetailSchedule> = object : Parcelable.Creator<UIMyStayDetailSchedule> {
            override fun createFromParcel(source: Parcel): UIMyStayDetailSchedule = UIMyStayDetailSchedule(source)
            override fun newArray(size: Int): Array<UIMyStayDetailSchedule?> = arrayOfNulls(size)
        }
    }
}
