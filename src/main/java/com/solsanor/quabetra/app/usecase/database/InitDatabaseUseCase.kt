/*
 * Opens the DAM database through its repository.
 */
package com.solsanor.quabetra.app.usecase.database

import com.solsanor.quabetra.domain.interfaces.repository.DAMDatabaseRepository

class InitDatabaseUseCase(
    private val damDatabaseRepository: DAMDatabaseRepository,
) {
    operator fun invoke() {
        damDatabaseRepository.init()
    }
}
