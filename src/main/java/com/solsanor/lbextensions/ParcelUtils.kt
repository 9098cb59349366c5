/*
 * Parcel helpers for dates, typed lists and nullable typed objects. Each write helper has a read
 * helper that must be called at the same position. ParcelUtils gives the same helpers as static
 * calls.
 */
package com.solsanor.lbextensions

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

private const val NO_DATE = -1L

/**
 * A null date is written as -1, so the instant one millisecond before 1970 cannot be carried.
 */
fun Parcel.writeDate(date: Date?) = writeLong(date?.time ?: NO_DATE)

fun Parcel.readDate(): Date? = readLong().takeIf { it != NO_DATE }?.let(::Date)

fun <T : Parcelable> Parcel.writeTypedListCompat(list: List<T>?) = writeTypedList(list)

/**
 * Null when the list was written as null.
 */
fun <T : Parcelable> Parcel.readTypedListCompat(creator: Parcelable.Creator<T>): List<T>? = createTypedArrayList(creator)

/**
 * Writes a presence flag, then the object itself when there is one.
 */
fun <T : Parcelable> Parcel.writeTypedObjectCompat(value: T?, flags: Int) {
    if (value != null) {
        writeInt(1)
        value.writeToParcel(this, flags)
    } else {
        writeInt(0)
    }
}

fun <T : Parcelable> Parcel.readTypedObjectCompat(creator: Parcelable.Creator<T>): T? =
    if (readInt() != 0) creator.createFromParcel(this) else null

object ParcelUtils {
    @JvmStatic
    fun writeDate(parcel: Parcel, date: Date?) = parcel.writeDate(date)

    @JvmStatic
    fun readDate(parcel: Parcel): Date? = parcel.readDate()

    @JvmStatic
    fun <T : Parcelable> writeTypedListCompat(parcel: Parcel, list: List<T>?) = parcel.writeTypedListCompat(list)

    @JvmStatic
    fun <T : Parcelable> readTypedListCompat(parcel: Parcel, creator: Parcelable.Creator<T>): List<T>? = parcel.readTypedListCompat(creator)

    @JvmStatic
    fun <T : Parcelable> writeTypedObjectCompat(parcel: Parcel, value: T?, flags: Int) = parcel.writeTypedObjectCompat(value, flags)

    @JvmStatic
    fun <T : Parcelable> readTypedObjectCompat(parcel: Parcel, creator: Parcelable.Creator<T>): T? = parcel.readTypedObjectCompat(creator)
}
