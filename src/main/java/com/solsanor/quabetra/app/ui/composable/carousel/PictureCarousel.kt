/*
 * A horizontal picture pager that seems endless: the pages repeat the images
 * infiniteScrollDuplicate times and the pager starts in the middle, so the user can swipe either
 * way. It turns to the next picture every automaticSliderTimer ms, and waits manualSliderTimer ms
 * after the user dragged it. At most indicatorNumber dots show which picture is on screen; a
 * fling turns the page once it has moved snapThresholds of a page.
 */
package com.solsanor.quabetra.app.ui.composable.carousel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.app.utils.Constants
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import kotlinx.coroutines.delay

@Composable
fun PictureCarousel(
    imageSpecs: List<ImageSpec>,
    modifier: Modifier = Modifier,
    infiniteScrollDuplicate: Int = Constants.Slider.INFINITE_SCROLL_DUPLICATE,
    beyondBoundsPageCount: Int = Constants.Slider.PRELOADED_CARROUSEL_IMAGES,
    indicatorNumber: Int = Constants.Slider.INDICATOR_NUMBER,
    automaticSliderTimer: Long = Constants.Slider.SLIDER_AUTO_TIME,
    manualSliderTimer: Long = Constants.Slider.SLIDER_MANUAL_TIME,
    snapThresholds: Float = Constants.Slider.SNAP_THRESHOLD,
) {
    if (imageSpecs.isEmpty()) return
    val imageCount = imageSpecs.size
    // A single picture doesn't scroll.
    val pageCount = if (imageCount > 1) imageCount * infiniteScrollDuplicate else 1
    val pagerState = rememberPagerState(initialPage = pageCount / 2 - (pageCount / 2) % imageCount) { pageCount }
    val isDragged by pagerState.interactionSource.collectIsDraggedAsState()

    var draggedSinceLastTurn by remember { mutableStateOf(false) }
    if (isDragged) draggedSinceLastTurn = true

    // Restarts on every page change and after every drag, so the wait begins again from there.
    LaunchedEffect(pagerState.settledPage, isDragged, imageCount) {
        if (imageCount > 1 && !isDragged) {
            delay(if (draggedSinceLastTurn) manualSliderTimer else automaticSliderTimer)
            draggedSinceLastTurn = false
            pagerState.animateScrollToPage((pagerState.settledPage + 1) % pageCount)
        }
    }

    Box(modifier = modifier) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = beyondBoundsPageCount,
            flingBehavior = PagerDefaults.flingBehavior(state = pagerState, snapPositionalThreshold = snapThresholds),
        ) { page ->
            val spec = imageSpecs[page % imageCount]
            Image(
                painter = spec.painter(),
                contentDescription = spec.contentDescription?.stringValue(),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        if (imageCount > 1) {
            val dotCount = minOf(imageCount, indicatorNumber)
            val selectedDot = (pagerState.currentPage % imageCount) * dotCount / imageCount
            Row(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(MaterialTheme.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.extraSmall),
            ) {
                repeat(dotCount) { dot ->
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(if (dot == selectedDot) Color.White else Color.White.copy(alpha = 0.5f)),
                    )
                }
            }
        }
    }
}
