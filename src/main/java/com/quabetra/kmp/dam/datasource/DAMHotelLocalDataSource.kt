/*
 * Reads a DAM hotel by code, optionally only with the given status.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMHotel

interface DAMHotelLocalDataSource {
    suspend fun getDAMHotel(hotelCode: String, status: Boolean?): DAMHotel?
}
