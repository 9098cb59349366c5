/*
 * Lists, as a sealed set, the options a content row can take: icons with color and modifier, a
 * fixed text color, composable action slots on four sides, and a data-less call-to-action marker,
 * so a `when` over them can be exhaustive.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.contentrow

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.extension.composed
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

sealed interface ContentRowOption {
    /**
     * Color is a composable lambda, so its theme-primary default is read during composition, not
     * when the option is built.
     */
    data class LeadingIcon(
        val icon: IconSlot,
        val color: @Composable () -> Color = MaterialTheme.composed { colorScheme.primary },
        val modifier: Modifier = Modifier,
    ) : ContentRowOption

    /**
     * Unlike icon colors, this is a plain Color fixed at construction.
     */
    data class TextColor(val color: Color) : ContentRowOption

    data class TopAction(
        val content: @Composable () -> Unit,
    ) : ContentRowOption

    data class BottomAction(
        val content: @Composable () -> Unit,
    ) : ContentRowOption

    data class LeadingAction(
        val content: @Composable () -> Unit,
    ) : ContentRowOption

    data class TrailingAction(
        val content: @Composable () -> Unit,
    ) : ContentRowOption

    /**
     * Holds no data; every use is the same instance.
     */
    object CallToAction : ContentRowOption

    data class TrailingIcon(
        val icon: IconSlot,
        val color: @Composable () -> Color = MaterialTheme.composed { colorScheme.primary },
        val modifier: Modifier = Modifier,
    ) : ContentRowOption
}
