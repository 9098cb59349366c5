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
        // appended to the fixed CDN base. Entries without an image URL are skipped.
        damMediaImageRepository.getMediaImageList(uiHotel.mediaUUIDs).mapNotNull { media ->
            media.imageUrl?.let { if (!it.startsWith("http")) "https://content.media-cdn.example$it" else it }
        }
    }
}
