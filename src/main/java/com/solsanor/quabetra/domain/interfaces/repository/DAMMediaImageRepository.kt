/*
 * Media images by id, as a flow of result wrappers or a suspending list, or one by media UUID; id
 * lists may hold nulls.
 */
package com.solsanor.quabetra.domain.interfaces.repository

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import kotlinx.coroutines.flow.Flow

interface DAMMediaImageRepository {
    fun getMediaImages(ids: List<String?>): Flow<BBResultFlow<List<DAMMediaImage>>>

    suspend fun getMediaImage(mediaUUID: String): DAMMediaImage?

    suspend fun getMediaImageList(ids: List<String?>): List<DAMMediaImage>
}

