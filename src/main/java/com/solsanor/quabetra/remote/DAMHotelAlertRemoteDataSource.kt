/*
 * Declares the DAM read of one hotel alert by its id, in a language.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.hotel.DAMHotelAlert

interface DAMHotelAlertRemoteDataSource {
    suspend fun getAlert(language: String, alertId: String): DAMHotelAlert
}
