package com.solsanor.quabetra.model

import android.os.Parcel
import android.os.Parcelable

/**
 * [Parcelable] whose [describeContents] returns 0 by default.
 */
interface LBParcelable : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Implementers must still write their own fields; only describeContents gets a default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int)
}
