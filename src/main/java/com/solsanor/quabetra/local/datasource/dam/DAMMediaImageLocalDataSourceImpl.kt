/*
 * Serves DAM media images from the DAM Realm in two ways: as a Flow that follows the stored images
 * for a set of ids, or as one-shot lookups for one image or a list. Every method builds its query
 * on the shared instance from DAMRealmManager.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.local.dam.DAMMediaImageLocalDataSource
import com.solsanor.quabetra.local.extension.findAll
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMMediaImage

import io.realm.kotlin.query

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class DAMMediaImageLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMMediaImageLocalDataSource {

    override fun getMediaImagesFlow(
        ids: List<String?>,
    ): Flow<List<DAMMediaImage>> {
        // The whole ids list is bound as $0, so a single IN query matches every requested id at
        // once. Ids with no stored image just have no entry in the result.
        return DAMRealmManager.realmInstance()
            .query<RealmDAMMediaImage>("id IN $0", ids)
            .findAllToMappedFlowOnIO()
    }

    override suspend fun getMediaImage(id: String): DAMMediaImage? = withContext(ioDispatcher) {
        DAMRealmManager.realmInstance().query<RealmDAMMediaImage>("id == $0", id).findFirst()
    }

    /**
     * Unlike getMediaImage, this method has no withContext, so the query runs in the caller's
     * coroutine context.
     */
    override suspend fun getMediaImages(ids: List<String?>): List<DAMMediaImage> {
        return DAMRealmManager.realmInstance()
            .query<RealmDAMMediaImage>("id IN $0", ids)
            .findAll()
    }
}
