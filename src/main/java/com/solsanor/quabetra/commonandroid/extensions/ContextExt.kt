/*
 * The device id sent to the BBus gateway at login and in the "device-id" header.
 */
package com.solsanor.quabetra.commonandroid.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's ANDROID_ID, or an empty string when the system has none. */
@SuppressLint("HardwareIds")
fun Context.deviceId(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
