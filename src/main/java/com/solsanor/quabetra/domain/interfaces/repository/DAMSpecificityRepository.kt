/*
 * Specificity records: one by id without suspending, or several for a list of ids.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMSpecificity

interface DAMSpecificityRepository {
    fun getSpecificity(specificityId: String): DAMSpecificity?

    suspend fun getSpecificities(specificityIds: List<String>): List<DAMSpecificity>
}

