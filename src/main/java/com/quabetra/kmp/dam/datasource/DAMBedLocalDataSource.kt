/*
 * Reads DAM beds stored on the device.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMBed

interface DAMBedLocalDataSource {
    suspend fun getDAMBeds(bedIds: List<String>): List<DAMBed>
}
