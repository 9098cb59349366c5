/*
 * Reads a DAM media icon by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMMediaIcon

interface DAMMediaIconLocalDataSource {
    suspend fun getDAMMediaIcon(id: String): DAMMediaIcon?
}
