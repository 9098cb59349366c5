/*
 * Keeps pending deeplink data in SharedPreferences through property delegates, so each assignment
 * writes its key and each read loads it back. The my-stays flag defaults to false, booking details
 * are stored as a DeeplinkBookingDetails object, and the token and path alias may be null.
 */
package com.solsanor.quabetra.local.datasource

import android.content.SharedPreferences
import com.solsanor.quabetra.domain.model.deeplink.DeeplinkBookingDetails
import com.solsanor.quabetra.local.DeeplinkLocalDataSource
import com.solsanor.quabetra.local.extension.boolean
import com.solsanor.quabetra.local.extension.dataObject
import com.solsanor.quabetra.local.extension.string

class DeeplinkLocalDataSourceImpl(
    sharedPreferences: SharedPreferences,
) : DeeplinkLocalDataSource {
    override var deeplinkMyStays: Boolean by sharedPreferences.boolean("DeeplinkMyStays", false)
    override var deeplinkBookingDetails: DeeplinkBookingDetails? by sharedPreferences.dataObject(
        "DeeplinkBookingDetails",
        DeeplinkBookingDetails::class.java,
    )
    override var deeplinkActivateAccountToken: String? by sharedPreferences.string("DeeplinkActivateAccountToken")
    override var deeplinkHotelDetailPathAlias: String? by sharedPreferences.string("DeeplinkHotelDetail")
}
