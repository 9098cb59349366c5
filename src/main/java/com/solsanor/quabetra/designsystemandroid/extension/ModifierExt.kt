/*
 * Design-system Modifier helpers for padding, optional click handling, shaped surfaces, section
 * cards and minimum touch targets. Helpers that read MaterialTheme values or CompositionLocals
 * wrap their work in composed so those reads happen during composition. minimumTouchTargetSize
 * builds on MinimumTouchTargetModifier and reads LocalMinimumTouchTargetEnforcement to decide
 * whether to apply it.
 */
package com.solsanor.quabetra.designsystemandroid.extension

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.spacing

/**
 * Read by minimumTouchTargetSize; it defaults to true, so touch targets are enforced unless a
 * provider sets it to false.
 */
@ExperimentalMaterialApi
val LocalMinimumTouchTargetEnforcement: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { true }

/**
 * composed is needed because MaterialTheme.spacing can only be read inside composition.
 */
fun Modifier.paddingHorizontalItem(): Modifier = composed {
    padding(horizontal = MaterialTheme.spacing.defaultScreenMargin)
}

fun Modifier.paddingVerticalItem(): Modifier = composed {
    padding(vertical = MaterialTheme.spacing.large)
}

fun Modifier.onClickNullable(
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
    rippleColor: Color = Color.Unspecified,
    role: Role? = null,
): Modifier {
    // A null onClick returns the receiver unchanged, so no click handling, ripple or role is
    // added.
    return if (onClick == null) {
        this@onClickNullable
    } else {
        composed {
            // remember keeps one interaction source per composed instance across recompositions,
            // so ongoing press state and ripples are not reset.
            val interactionSource = remember { MutableInteractionSource() }
            clickable(
                interactionSource = interactionSource,
                indication = ripple(color = rippleColor),
                enabled = enabled,
                role = role,
                onClick = onClick,
            )
        }
    }
}

fun Modifier.surface(
    shape: Shape,
    background: Color,
    borderColor: Color = Color.Transparent,
    borderWidth: Dp = 0.dp,
    elevation: Dp = 0.dp,
): Modifier {
    // Order matters: the shadow is drawn first beneath everything, then the background and border
    // follow the same shape, and clip comes last so content and any modifiers chained after it are
    // clipped to the shape.
    return this
        .shadow(elevation = elevation, shape = shape)
        .background(color = background, shape = shape)
        .border(width = borderWidth, color = borderColor, shape = shape)
        .clip(shape)
}

fun Modifier.sectionCard(): Modifier = composed {
    surface(
        shape = MaterialTheme.shape.medium,
        background = MaterialTheme.colorScheme.elevatedSurface,
        elevation = MaterialTheme.elevation.card,
    )
}

@Suppress("ModifierFactoryUnreferencedReceiver")
@SuppressLint("ModifierFactoryUnreferencedReceiver")
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.minimumTouchTargetSize(): Modifier = composed {
    // When the local is false, the plain Modifier is returned and the size is left as measured.
    if (LocalMinimumTouchTargetEnforcement.current) {
        MinimumTouchTargetModifier(LocalViewConfiguration.current.minimumTouchTargetSize)
    } else {
        Modifier
    }
}
