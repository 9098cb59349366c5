package com.solsanor.lbrecyclerview.model

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.lbcore.model.SimpleObjectInterface
import java.util.Locale

/**
 * TranslationSimpleObject is a [LBParcelable], [SimpleObjectInterface] implementation with a label and an optional description
 * available for 2 languages (french and english).
 *
 * @property id A unique identifier to distinguish SimpleObject
 * @property labelFr a label for display in french language
 * @property labelEn a label for display in english language
 * @property sublabelFr an optional description for display in french language (can be null)
 * @property sublabelEn an optional description for display in english language (can be null)
 */
open class TranslationSimpleObject(protected open val id: String,
                                   protected open var labelFr: String,
                                   protected open var labelEn: String,
                                   protected var sublabelFr: String? = null,
                                   protected var sublabelEn: String? = null) : LBParcelable, SimpleObjectInterface {

    /**
     * Constructor with a parcel source
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!,
                                       parcel.readString()!!,
                                       parcel.readString()!!,
                                       if (parcel.readByte().toInt() != 0) parcel.readString() else null,
                                       if (parcel.readByte().toInt() != 0) parcel.readString() else null)

    /**
     * Read once when the object is built; nothing here updates it, so later locale changes don't
     * affect this instance.
     */
    private var displayLanguage: String = Locale.getDefault().language

    override val objectId get() = id

    /**
     * Only French selects labelFr; any other language, e.g. "de", falls back to the English label.
     */
    override val label get() = if (displayLanguage == Locale.FRENCH.language) labelFr else labelEn

    override val subLabel get() = if (displayLanguage == Locale.FRENCH.language) sublabelFr else sublabelEn

    /**
     * Write all the properties of this TranslationSimpleObject into a parcel
     * @param parcel - The destination parcel
     * @param flags - Parcelable write flags (unused)
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must match the parcel constructor: id, labelFr, labelEn, then for each sublabel a
        // presence byte followed by the string only when the byte is 1.
        parcel.writeString(id)
        parcel.writeString(labelFr)
        parcel.writeString(labelEn)
        // sublabelFr's byte and value must come before sublabelEn's; swapping these blocks would
        // cross the two sublabels on read.
        sublabelFr?.let {
            parcel.writeByte(1.toByte())
            parcel.writeString(it)
        } ?: parcel.writeByte(0.toByte())
        sublabelEn?.let {
            parcel.writeByte(1.toByte())
            parcel.writeString(it)
        } ?: parcel.writeByte(0.toByte())
    }

    /**
     * Contents include no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Create TranslationSimpleObject from parcel
     */
    companion object CREATOR : Parcelable.Creator<TranslationSimpleObject> {
        /**
         * Named CREATOR so the Parcelable machinery finds it as a static field.
         */
        override fun createFromParcel(parcel: Parcel) = TranslationSimpleObject(parcel)

        override fun newArray(size: Int): Array<TranslationSimpleObject?> = arrayOfNulls(size)
    }
}
