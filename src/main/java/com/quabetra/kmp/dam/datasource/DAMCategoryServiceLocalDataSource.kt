/*
 * Reads a DAM service category by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMCategoryService

interface DAMCategoryServiceLocalDataSource {
    suspend fun getDAMCategoryService(id: String): DAMCategoryService?
}
