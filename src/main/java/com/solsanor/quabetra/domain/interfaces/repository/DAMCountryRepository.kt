/*
 * Finds a country record by a nullable field code.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.model.room.DAMCountry

interface DAMCountryRepository {
    suspend fun findByFieldCode(fieldCode: String?): DAMCountry?
}
