/*
 * Wraps Compose AnimatedVisibility for a lazy list item, so the item fades in and out over 300 ms
 * while animateItem on the modifier also animates its placement as neighbouring items appear or
 * disappear.
 */
package com.solsanor.quabetra.app.ui.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.utils.Constants

/**
 * Animated visibility that uses the Lazy scope to animate items placement.
 */
@Composable
fun LazyItemScope.FadeAnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // The same 300 ms tween drives both enter and exit, so showing and hiding take equal time.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier.animateItem(),
        enter = fadeIn(tween(Constants.UI.ANIMATION_DURATION)),
        exit = fadeOut(tween(Constants.UI.ANIMATION_DURATION)),
        content = content,
    )
}
