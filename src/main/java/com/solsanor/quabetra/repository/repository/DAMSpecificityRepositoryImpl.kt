/*
 * Fetches room specificities by id from local storage, one at a time synchronously or as a batch
 * inside a coroutine.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMSpecificityRepository
import com.solsanor.quabetra.domain.model.room.DAMSpecificity
import com.solsanor.quabetra.local.dam.DAMSpecificityLocalDataSource

class DAMSpecificityRepositoryImpl(
    private val damSpecificityLocalDataSource: DAMSpecificityLocalDataSource,
) : DAMSpecificityRepository {

    /**
     * Not suspending, so this blocks its caller for as long as the local source takes to answer.
     */
    override fun getSpecificity(specificityId: String): DAMSpecificity? {
        return damSpecificityLocalDataSource.getSpecificity(specificityId)
    }

    override suspend fun getSpecificities(specificityIds: List<String>): List<DAMSpecificity> {
        return damSpecificityLocalDataSource.getSpecificities(specificityIds)
    }
}
