/*
 * Reads the DAM message of an error code; an unknown code is an ObjectNotFoundError.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMErrorMessageRepository
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.dam.DAMErrorMessageLocalDataSource

class DAMErrorMessageRepositoryImpl(
    private val damErrorMessageLocalDataSource: DAMErrorMessageLocalDataSource,
) : DAMErrorMessageRepository {
    override suspend fun findByCode(code: String): DAMErrorMessage =
        damErrorMessageLocalDataSource.findByCode(code) ?: throw ObjectNotFoundError("DAMErrorMessage not found with code: $code")
}
