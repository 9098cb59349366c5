package com.solsanor.lbrecyclerview.model

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.lbcore.model.SimpleObjectInterface

/**
 * Simple object is a [LBParcelable], [SimpleObjectInterface] implementation with a label and an optional description
 *
 * @property id A unique identifier to distinguish SimpleObject
 * @property title a label for display
 * @property description a description for display
 */
open class SimpleObject(protected val id: String,
                        protected var title: String,
                        protected var description: String? = null) :
    LBParcelable,
    SimpleObjectInterface {
    /**
     * Constructor with a parcel source
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!,
                                       parcel.readString()!!,
                                       if (parcel.readByte().toInt() != 0) parcel.readString() else null)

    override val objectId get() = id

    override val label get() = title

    override val subLabel get() = description


    /**
     * Write all the properties of this SimpleObject into a parcel
     * @param parcel - The destination parcel
     * @param flags - Parcelable write flags (unused)
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the parcel constructor: id, title, then a presence byte (1 or 0)
        // followed by description only when the byte is 1.
        parcel.writeString(id)
        parcel.writeString(title)
        // A null description writes only byte 0, so the reader returns null without consuming a
        // string.
        description?.let {
            parcel.writeByte(1.toByte())
            parcel.writeString(it)
        } ?: parcel.writeByte(0.toByte())
    }

    /**
     * Create SimpleObject from parcel
     */
    companion object CREATOR : Parcelable.Creator<SimpleObject> {
        override fun createFromParcel(parcel: Parcel) = SimpleObject(parcel)

        override fun newArray(size: Int): Array<SimpleObject?> = arrayOfNulls(size)
    }
}
