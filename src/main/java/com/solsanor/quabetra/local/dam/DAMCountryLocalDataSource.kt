/*
 * DAM countries stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMCountry

interface DAMCountryLocalDataSource {
    suspend fun findByFieldCode(fieldCode: String?): DAMCountry?
}
