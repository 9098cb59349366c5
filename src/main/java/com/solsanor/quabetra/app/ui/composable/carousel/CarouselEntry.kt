/*
 * Wraps the picture carousel as a screen-builder Entry; the data class holds the carousel's images
 * and tuning values with defaults, and Content hands them unchanged to PictureCarousel.
 */
package com.solsanor.quabetra.app.ui.composable.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

data class CarouselEntry(
    val imageSpecs: List<ImageSpec>,
    val modifier: Modifier = Modifier,
    override val key: Any? = "CarouselEntry",
    val infiniteScrollDuplicate: Int = 400,
    val beyondBoundsPageCount: Int = 3,
    val indicatorNumber: Int = 10,
    val automaticSliderTimer: Long = 2000L,
    val manualSliderTimer: Long = 5000L,
    val snapThresholds: Float = 0.2f,
) : Entry {
    override val contentType: String = "Carousel"

    @Composable
    override fun Content() {
        // Arguments go by position, so their order must match PictureCarousel's parameters;
        // several share the Int or Long type, so a swap would still compile.
        PictureCarousel(
            imageSpecs,
            modifier,
            infiniteScrollDuplicate,
            beyondBoundsPageCount,
            indicatorNumber,
            automaticSliderTimer,
            manualSliderTimer,
            snapThresholds
        )
    }
}
