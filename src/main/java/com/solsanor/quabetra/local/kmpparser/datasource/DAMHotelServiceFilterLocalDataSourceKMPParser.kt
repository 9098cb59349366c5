/*
 * Wraps the local hotel service filter source behind the shared KMP interface and converts every
 * filter it returns.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMHotelServiceFilterLocalDataSource
import com.quabetra.kmp.dam.model.DAMHotelServiceFilter
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMHotelServiceFilterLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMHotelServiceFilterLocalDataSource,
) : DAMHotelServiceFilterLocalDataSource {
    override fun getDAMHotelServiceFilters(ids: List<String>): List<DAMHotelServiceFilter> {
        // Each local filter maps to exactly one KMP filter, so the result has the same order and
        // count as the local result.
        return localDataSource.getHotelServiceFilters(ids).map { it.toKmp() }
    }
}
