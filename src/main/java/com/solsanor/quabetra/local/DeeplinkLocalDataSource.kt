/*
 * Deeplink targets kept until the app handles them.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.deeplink.DeeplinkBookingDetails

interface DeeplinkLocalDataSource {
    var deeplinkMyStays: Boolean

    var deeplinkBookingDetails: DeeplinkBookingDetails?

    var deeplinkActivateAccountToken: String?

    var deeplinkHotelDetailPathAlias: String?
}
