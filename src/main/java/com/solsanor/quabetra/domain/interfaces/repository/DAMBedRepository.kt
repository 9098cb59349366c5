/*
 * Reads bed records by id: one nullable record, or a list for several ids.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMBed

interface DAMBedRepository {
    suspend fun getDAMBed(bedId: String): DAMBed?

    suspend fun getDAMBeds(bedIds: List<String>): List<DAMBed>
}
