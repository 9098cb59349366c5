/*
 * Holds the pending deep link state: a my-stays flag, booking details, an account activation token
 * and a hotel detail path alias, each with a getter and a setter. It also maps a link URI to its
 * redirect URI with a suspending call.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.deeplink.DeeplinkBookingDetails
import java.net.URI

interface DeeplinkRepository {
    fun getDeeplinkMyStays(): Boolean

    fun setDeeplinkMyStays(value: Boolean)

    fun getDeeplinkBookingDetails(): DeeplinkBookingDetails?

    fun setDeeplinkBookingDetails(value: DeeplinkBookingDetails?)

    fun getDeeplinkActivateAccountToken(): String?

    fun setDeeplinkActivateAccountToken(tokenValue: String?)

    fun getDeeplinkHotelDetailPathAlias(): String?

    fun setDeeplinkHotelDetailPathAlias(value: String?)

    suspend fun getRedirectDeeplinkUrl(uri: URI): URI
}
