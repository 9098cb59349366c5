/*
 * DAM beds stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMBed

interface DAMBedLocalDataSource {
    fun getDAMBed(bedId: String): DAMBed?

    suspend fun getDAMBeds(bedIds: List<String>): List<DAMBed>
}
