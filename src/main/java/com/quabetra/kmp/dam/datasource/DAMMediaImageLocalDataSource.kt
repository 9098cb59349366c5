/*
 * Reads DAM media images by id.
 */
package com.quabetra.kmp.dam.datasource

import com.quabetra.kmp.dam.model.DAMMediaImage

interface DAMMediaImageLocalDataSource {
    suspend fun getDAMMediaImage(id: String): DAMMediaImage?

    suspend fun getDAMMediaImages(ids: List<String>): List<DAMMediaImage>
}
