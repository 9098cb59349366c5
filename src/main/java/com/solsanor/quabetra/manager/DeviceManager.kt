package com.solsanor.quabetra.manager

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Gives the id the BBus gateway receives as "device-id": the device's ANDROID_ID, or an empty
 * string when the system has none.
 */
object DeviceManager {

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
