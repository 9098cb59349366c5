/*
 * Provides one sample DAMMediaImage for Compose previews of next stays, nearby hotels and new
 * hotels. The full image and the thumbnail use the same address, and updateDate is the moment the
 * provider is created.
 */
package com.solsanor.quabetra.app.ui.composablepreview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import java.time.Instant

class MediaImagePreview : PreviewParameterProvider<DAMMediaImage> {
    override val values: Sequence<DAMMediaImage> = sequenceOf(
        DAMMediaImage(
            id = "21045",
            imageUrl = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/q_95,f_auto/s3/public/preprod/s3fs-public/Alicante-breakfast%202.jpg",
            thumbnailUrl = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/q_95,f_auto/s3/public/preprod/s3fs-public/Alicante-breakfast%202.jpg",
            updatedAt = Instant.now(),
        ),
    )

    companion object {
        // This is the same address as imageUrl and thumbnailUrl above, held as a compile-time
        // constant so it can be read without creating a provider.
        const val imageUrl: String = "https://res.cloudinary.com/YOUR_CLOUD_NAME/image/upload/q_95,f_auto/s3/public/preprod/s3fs-public/Alicante-breakfast%202.jpg"
    }
}
