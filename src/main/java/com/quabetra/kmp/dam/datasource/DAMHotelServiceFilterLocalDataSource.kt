/*
 * Reads DAM hotel service filters by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMHotelServiceFilter

interface DAMHotelServiceFilterLocalDataSource {
    fun getDAMHotelServiceFilters(ids: List<String>): List<DAMHotelServiceFilter>
}
