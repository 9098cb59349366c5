/*
 * Reports whether the DAM database has been opened.
 */
package com.solsanor.quabetra.app.usecase.database

import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository

class IsDatabaseInitializedUseCase(
    private val damDatabaseRepository: DAMDatabaseRepository,
) {
    operator fun invoke(): Boolean = damDatabaseRepository.isInitialized()
}
