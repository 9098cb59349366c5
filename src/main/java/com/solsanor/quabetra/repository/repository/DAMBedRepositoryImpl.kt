/*
 * Reads DAM beds from the local DAM database.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMBedRepository
import com.solsanor.quabetra.domain.model.room.DAMBed
import com.solsanor.quabetra.local.dam.DAMBedLocalDataSource

/**
 * No caching or mapping of its own.
 */
class DAMBedRepositoryImpl(
    private val damBedLocalDataSource: DAMBedLocalDataSource,
) : DAMBedRepository {
    /**
     * A null from the local source passes through.
     */
    override suspend fun getDAMBed(bedId: String): DAMBed? = damBedLocalDataSource.getDAMBed(bedId)

    /**
     * The id list goes to the local source in one call, and its answer comes back as is.
     */
    override suspend fun getDAMBeds(bedIds: List<String>): List<DAMBed> = damBedLocalDataSource.getDAMBeds(bedIds)
}
