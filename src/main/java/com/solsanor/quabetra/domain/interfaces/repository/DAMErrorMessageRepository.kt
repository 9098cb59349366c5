/*
 * Gets the error message record for an error code.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage

interface DAMErrorMessageRepository {
    suspend fun findByCode(code: String): DAMErrorMessage
}
