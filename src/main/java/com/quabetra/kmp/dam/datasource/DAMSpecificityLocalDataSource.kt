/*
 * Reads DAM room specificities by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMSpecificity

interface DAMSpecificityLocalDataSource {
    suspend fun getDAMSpecificities(specificityIds: List<String>): List<DAMSpecificity>
}
