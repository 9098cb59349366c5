/*
 * Wraps the picture carousel as a screen-builder Entry; the data class holds the carousel's images
 * and tuning values with defaults, and Content hands them unchanged to PictureCarousel.
 */
package com.solsanor.quabetra.app.ui.composable.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.Entry

data class CarouselEntry(
    val imageSpecs: List<ImageSpec>,
    val modifier: Modifier = Modifier,
    override val key: Any? = "CarouselEntry",
    val infiniteScrollDuplicate: Int = Constants.Slider.INFINITE_SCROLL_DUPLICATE,
    val beyondBoundsPageCount: Int = Constants.Slider.PRELOADED_CARROUSEL_IMAGES,
    val indicatorNumber: Int = Constants.Slider.INDICATOR_NUMBER,
    val automaticSliderTimer: Long = Constants.Slider.SLIDER_AUTO_TIME,
    val manualSliderTimer: Long = Constants.Slider.SLIDER_MANUAL_TIME,
    val snapThresholds: Float = Constants.Slider.SNAP_THRESHOLD,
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
