/*
 * Wraps the local hotel data source behind the shared KMP interface and converts each hotel it
 * returns to the KMP model.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMHotelLocalDataSource
import com.quabetra.kmp.dam.model.DAMHotel
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMHotelLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource,
) : DAMHotelLocalDataSource {
    override suspend fun getDAMHotel(
        hotelCode: String,
        status: Boolean?,
    ): DAMHotel? {
        // A missing hotel stays null, and status is passed through unchanged, including null.
        return localDataSource.getHotel(hotelCode, status)?.toKmp()
    }
}
