package com.solsanor.quabetra.extensions

import android.os.Parcel

/** Writes a boolean as an Int (1 for true) so it reads back with readInt() on every API level. */
fun Parcel.writeBooleanLowApi(value: Boolean) = writeInt(if (value) 1 else 0)
