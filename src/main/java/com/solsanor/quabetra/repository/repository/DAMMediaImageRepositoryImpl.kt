/*
 * Exposes locally stored media images to the domain layer, as a stream for observers or as one-off
 * suspend lookups. Every call goes to the local data source. The only logic added here is the
 * result wrapping and the reordering of lists.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.local.dam.DAMMediaImageLocalDataSource
import com.solsanor.quabetra.repository.abstraction.repository.AbstractRepository
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.Flow

class DAMMediaImageRepositoryImpl(
    private val damMediaImageLocalDataSource: DAMMediaImageLocalDataSource,
    diHelper: DIHelper,
) : AbstractRepository(diHelper), DAMMediaImageRepository {

    override fun getMediaImages(
        ids: List<String?>,
    ): Flow<BBResultFlow<List<DAMMediaImage>>> {
        // The inherited bbFlowMapBBResult builder re-emits every list the local flow produces, so
        // callers receive the result-wrapped type rather than a raw Flow.
        return bbFlowMapBBResult { emitAll(damMediaImageLocalDataSource.getMediaImagesFlow(ids)) }
    }

    override suspend fun getMediaImage(id: String): DAMMediaImage? {
        return damMediaImageLocalDataSource.getMediaImage(id)
    }

    override suspend fun getMediaImageList(ids: List<String?>): List<DAMMediaImage> {
        // Keep the order of the requested ids
        return damMediaImageLocalDataSource.getMediaImages(ids).sortedBy {
            // sortedBy is stable and indexOf takes the first match. For ids [b, a] and results [a,
            // b], a gets 1 and b gets 0, so the output is [b, a]. An id missing from the list gets
            // -1 and is sorted first.
            ids.indexOf(it.id)
        }
    }
}
