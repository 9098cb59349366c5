/*
 * DAM media images stored on the device.
 */
package com.solsanor.quabetra.local.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import kotlinx.coroutines.flow.Flow

/**
 * Looks up images by id, one at a time or as a list, with a suspending call or a Flow.
 */
interface DAMMediaImageLocalDataSource {
    /**
     * The ids list may hold nulls.
     */
    fun getMediaImagesFlow(ids: List<String?>): Flow<List<DAMMediaImage>>

    suspend fun getMediaImage(id: String): DAMMediaImage?

    suspend fun getMediaImages(ids: List<String?>): List<DAMMediaImage>
}
