/*
 * Reads a DAM country by its field code.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMCountry

interface DAMCountryLocalDataSource {
    suspend fun getDAMCountry(fieldCode: String): DAMCountry?
}
