/*
 * Parcelable base whose describeContents always returns 0, leaving writeToParcel to implementers.
 */
package com.solsanor.lbrecyclerview.model

import android.os.Parcel
import android.os.Parcelable

interface LBParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int)
}
