/*
 * Wraps the local media image source behind the shared KMP interface, with single and batch
 * lookups by id that both convert results with toKmp.
 */
package com.solsanor.quabetra.local.kmpparser.datasource

import com.quabetra.kmp.dam.datasource.DAMMediaImageLocalDataSource
import com.quabetra.kmp.dam.model.DAMMediaImage
import com.solsanor.quabetra.local.kmpparser.model.toKmp

class DAMMediaImageLocalDataSourceKMPParser(
    private val localDataSource: com.solsanor.quabetra.local.dam.DAMMediaImageLocalDataSource,
) : DAMMediaImageLocalDataSource {
    override suspend fun getDAMMediaImage(id: String): DAMMediaImage? {
        // Returns null when the local source finds nothing.
        return localDataSource.getMediaImage(id)?.toKmp()
    }

    override suspend fun getDAMMediaImages(ids: List<String>): List<DAMMediaImage> {
        // Returns one KMP image per local image, in the local order.
        return localDataSource.getMediaImages(ids).map { it.toKmp() }
    }
}
