/*
 * Declares the DAM read of one hotel by its code, in a language.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.model.hotel.DAMHotel

interface DAMHotelRemoteDataSource {
    suspend fun getDAMHotel(hotelCode: String?, language: String?): DAMHotel
}
