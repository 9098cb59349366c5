/*
 * Gets one hotel alert by its id, in a given language.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMHotelAlert

interface DAMHotelAlertRepository {
    suspend fun getAlert(language: String, alertId: String): DAMHotelAlert
}
