/*
 * Blocks on the repository to map a hotel's media UUIDs to image URLs.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.model.ui.common.UIHotel

import kotlinx.coroutines.runBlocking

class AndroidGetUIHotelMediaUrlsUseCase(
    private val damMediaImageRepository: DAMMediaImageRepository,
) {
    operator fun invoke(uiHotel: UIHotel): List<String> = runBlocking {
        // Values already starting with http are kept, and any other value is treated as a path and
        // appended to the fixed CDN base.
        damMediaImageRepository.getMediaImageList(uiHotel.mediaUUIDs).map { media ->
            media.imageUrl.let { if (it == null || !it.startsWith("http")) "https://content.media-cdn.example$it" else it }
        }
    }
}
