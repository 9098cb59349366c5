/*
 * DAM error messages stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage

interface DAMErrorMessageLocalDataSource {
    suspend fun findByCode(code: String?): DAMErrorMessage?
}
