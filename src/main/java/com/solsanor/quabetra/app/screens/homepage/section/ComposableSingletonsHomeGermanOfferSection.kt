/*
 * Stores two composable lambdas: one draws the offer background drawable scaled to fill the
 * available width, and the other shows HomeGermanOfferSection's content with an empty trailing
 * lambda.
 */
package com.solsanor.quabetra.app.screens.homepage.section

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec

internal object ComposableSingletonsHomeGermanOfferSectionKt {
    /**
     * The null content description marks the image as decorative, so accessibility services skip
     * it.
     */
    internal val offerBackground: @Composable () -> Unit = {
        val maskImage = ImageSpec.fromDrawableRes(R.drawable.german_offer_background)
        Image(
            painter = maskImage.painter(),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
    }

    internal val offerSection: @Composable () -> Unit = {
        HomeGermanOfferSection.Content {}
    }
}
