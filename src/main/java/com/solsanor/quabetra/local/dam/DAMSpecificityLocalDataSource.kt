/*
 * DAM specificities stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.room.DAMSpecificity

/**
 * Looks up one specificity by id without suspending, or a batch from an id list inside a
 * coroutine.
 */
interface DAMSpecificityLocalDataSource {
    fun getSpecificity(specificityId: String): DAMSpecificity?

    suspend fun getSpecificities(specificityIds: List<String>): List<DAMSpecificity>
}
