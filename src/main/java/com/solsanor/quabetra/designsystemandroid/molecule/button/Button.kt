/*
 * Renders the design-system button. BBButton assembles a single row of content from the options
 * list: LeadingIcon entries, then the one-line text, then TrailingIcon entries, then an arrow when
 * CallToAction is present. ButtonFromType maps the ButtonType to a Material Button, OutlinedButton
 * or TextButton, each with its own colors, border, padding and text style. Disabled is read from
 * the same options list as the icons. The color and padding values are composable getters, so they
 * read the current theme each time they are accessed. Only COLORED adds haptic feedback to the
 * click.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.Dimens
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

import studio.solsanor.compose.foundation.haptic.LbcHapticEffect
import studio.solsanor.compose.foundation.haptic.rememberLbcHapticFeedback

/**
 * Public entry point. The caller passes text and flags only; layout and styling come from the type
 * and options, so no Material types leak into call sites. An empty options list gives an enabled
 * button with text alone.
 */
@Suppress("FunctionName")
@Composable
fun BBButton(
    text: TextSpec,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.COLORED,
    options: List<ButtonOption> = emptyList(),
) {
    // The slots appear in a fixed order whatever order the options are listed in. Within one kind,
    // list order is kept, and a duplicated icon option is drawn twice. The text reads
    // LocalTextStyle and LocalContentColor, so it takes the style that ButtonFromType provides and
    // the content color that the Material button sets for its enabled or disabled state.
    // LeadingIcon entries get the same tint explicitly; TrailingIcon entries are drawn with no
    // tint argument.
    ButtonFromType(
        options = options,
        type = type,
        modifier = modifier,
        onClick = onClick,
        content = {
            options.filterIsInstance<ButtonOption.LeadingIcon>().forEach { option ->
                option.icon.Content(tint = LocalContentColor.current)
            }
            TextView(
                text = text,
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.medium),
                style = LocalTextStyle.current,
                color = LocalContentColor.current,
                maxLine = 1,
                overflow = TextOverflow.Ellipsis,
            )
            options.filterIsInstance<ButtonOption.TrailingIcon>().forEach { option ->
                option.icon.Content()
            }
            if (options.any { option -> option == ButtonOption.CallToAction }) {
                // Uses any(), so the arrow appears at most once even if CallToAction is listed
                // twice. It has a null content description, so accessibility services treat it as
                // decoration and rely on the text.
                IconSlot.fromImageVector(
                    imageVector = Icons.AutoMirrored.Default.KeyboardArrowRight,
                    contentDescription = null,
                ).Content(
                    size = Dimens.Size.callToActionButtonSize,
                )
            }
        },
    )
}

/**
 * Picks the Material container for the type and wraps the content in the type's text style. Every
 * branch uses CircleShape and passes the same enabled flag.
 */
@Composable
private fun ButtonFromType(
    options: List<ButtonOption>,
    type: ButtonType,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Disabled anywhere in the list turns the button off, and repeating it changes nothing. The
    // Material buttons ignore clicks while enabled is false, so onClick is never invoked in that
    // state.
    val isDisabled: Boolean = options.any { option -> option == ButtonOption.Disabled }

    // Remembered for every type to keep the composable call unconditional, but only the COLORED
    // branch calls perform on it.
    val hapticFeedback = rememberLbcHapticFeedback()
    when (type) {
        ButtonType.COLORED -> {
            // The wrapper lambda is remembered with hapticFeedback and onClick as keys. A new
            // lambda is built only when one of them changes, so the wrapper never calls a stale
            // onClick. The haptic click fires after onClick returns, so it is skipped if onClick
            // throws.
            Button(
                onClick = remember(hapticFeedback, onClick) {
                    {
                        onClick()
                        hapticFeedback.perform(LbcHapticEffect.Predefined.Click)
                    }
                },
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                colors = buttonColorsColored,
                contentPadding = contentPadding,
                content = { ProvideTextStyle(MaterialTheme.typo.body2Bold, content) },
            )
        }
        // Uses the disabled and onDisabled theme colors while still enabled. In the disabled state
        // it falls back to Material's default disabled colors. It has no haptic wrapper.
        ButtonType.GRAY ->
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                colors = buttonColorsGray,
                contentPadding = contentPadding,
                content = { ProvideTextStyle(MaterialTheme.typo.body2Bold, content) },
            )
        // OutlinedButton's border does not follow enabled on its own, so the border color is
        // switched here by hand. Content uses the lighter body2 rather than body2Bold.
        ButtonType.OUTLINED_TRANSPARENT -> {
            OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                border = if (isDisabled) {
                    BorderStroke(
                        width = ButtonDefaults.outlinedBorder.width,
                        color = MaterialTheme.colorScheme.disabled,
                    )
                } else {
                    BorderStroke(
                        width = ButtonDefaults.outlinedBorder.width,
                        color = MaterialTheme.colorScheme.placeHolderColor,
                    )
                },
                colors = buttonColorsOutlinedTransparent,
                contentPadding = contentPadding,
                content = { ProvideTextStyle(MaterialTheme.typo.body2, content) },
            )
        }
        // Border and content share onSecondaryBackground, so the outline and text match. When
        // disabled, both switch to the disabled color.
        ButtonType.OUTLINED_SECONDARY -> {
            OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                border = if (isDisabled) {
                    BorderStroke(
                        width = ButtonDefaults.outlinedBorder.width,
                        color = MaterialTheme.colorScheme.disabled,
                    )
                } else {
                    BorderStroke(
                        width = ButtonDefaults.outlinedBorder.width,
                        color = MaterialTheme.colorScheme.onSecondaryBackground,
                    )
                },
                colors = buttonColorsOutlinedSecondary,
                contentPadding = contentPadding,
                content = { ProvideTextStyle(MaterialTheme.typo.body2Bold, content) },
            )
        }
        // Same border, padding and text style as OUTLINED_TRANSPARENT. The only difference is the
        // surface background instead of a transparent one.
        ButtonType.OUTLINED -> {
            OutlinedButton(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                border = if (isDisabled) {
                    BorderStroke(
                        width = ButtonDefaults.outlinedBorder.width,
                        color = MaterialTheme.colorScheme.disabled,
                    )
                } else {
                    BorderStroke(
                        width = ButtonDefaults.outlinedBorder.width,
                        color = MaterialTheme.colorScheme.placeHolderColor,
                    )
                },
                colors = buttonColorsOutlined,
                contentPadding = contentPadding,
                content = { ProvideTextStyle(MaterialTheme.typo.body2, content) },
            )
        }
        // Horizontal padding is zeroed so the text lines up with surrounding content. Material's
        // default vertical padding is kept so the touch height matches the other buttons.
        ButtonType.TEXT -> {
            val textPaddingValues = PaddingValues(
                start = 0.dp,
                top = ButtonDefaults.ContentPadding.calculateTopPadding(),
                end = 0.dp,
                bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
            )
            TextButton(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                colors = buttonColorsText,
                contentPadding = textPaddingValues,
                content = { ProvideTextStyle(MaterialTheme.typo.body1, content) },
            )
        }
        // Underlining is applied to a copy of body1 and not to TextView. Every text slot inside
        // this button therefore inherits it through LocalTextStyle.
        ButtonType.TEXT_UNDERLINED -> {
            val textPaddingValues = PaddingValues(
                start = 0.dp,
                top = ButtonDefaults.ContentPadding.calculateTopPadding(),
                end = 0.dp,
                bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
            )
            TextButton(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                colors = buttonColorsTextUnderlined,
                contentPadding = textPaddingValues,
                content = { ProvideTextStyle(MaterialTheme.typo.body1.copy(textDecoration = TextDecoration.Underline), content) },
            )
        }
        // Built like TEXT, with the error color for content; the style and padding are the same.
        ButtonType.TEXT_DANGER -> {
            val textPaddingValues = PaddingValues(
                start = 0.dp,
                top = ButtonDefaults.ContentPadding.calculateTopPadding(),
                end = 0.dp,
                bottom = ButtonDefaults.ContentPadding.calculateBottomPadding(),
            )
            TextButton(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                colors = buttonColorsTextDanger,
                contentPadding = textPaddingValues,
                content = { ProvideTextStyle(MaterialTheme.typo.body1, content) },
            )
        }
        // Filled like COLORED but with no haptic wrapper. The disabled look comes from Material
        // defaults, because buttonColorsColoredDanger does not override the disabled colors.
        ButtonType.DANGER -> {
            Button(
                onClick = onClick,
                modifier = modifier,
                enabled = !isDisabled,
                shape = CircleShape,
                colors = buttonColorsColoredDanger,
                contentPadding = contentPadding,
                content = { ProvideTextStyle(MaterialTheme.typo.body2Bold, content) },
            )
        }
    }
}

/**
 * Only the disabled colors are overridden. The enabled background and content use
 * ButtonDefaults.buttonColors defaults, which come from MaterialTheme.colors rather than
 * colorScheme.
 */
@get:Composable
private val buttonColorsColored: ButtonColors
    get() = ButtonDefaults.buttonColors(
        disabledBackgroundColor = MaterialTheme.colorScheme.disabled,
        disabledContentColor = MaterialTheme.colorScheme.onDisabled,
    )

/**
 * Draws on MaterialTheme.colors.surface while the other values come from colorScheme. A theme
 * change must update both to keep this button consistent.
 */
@get:Composable
private val buttonColorsOutlined: ButtonColors
    get() = ButtonDefaults.outlinedButtonColors(
        backgroundColor = MaterialTheme.colors.surface,
        contentColor = MaterialTheme.colorScheme.onBackground,
        disabledContentColor = MaterialTheme.colorScheme.disabled,
    )

/**
 * A transparent background lets the parent show through. Disabled background is left at the
 * default.
 */
@get:Composable
private val buttonColorsOutlinedTransparent: ButtonColors
    get() = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground,
        disabledContentColor = MaterialTheme.colorScheme.disabled,
    )

/**
 * Colors for OUTLINED_SECONDARY, meant for secondary backgrounds. Its disabled content color
 * matches the disabled border set in ButtonFromType.
 */
@get:Composable
private val buttonColorsOutlinedSecondary: ButtonColors
    get() = ButtonDefaults.outlinedButtonColors(
        backgroundColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSecondaryBackground,
        disabledContentColor = MaterialTheme.colorScheme.disabled,
    )

/**
 * textAction marks plain text buttons as tappable. Background stays at textButtonColors' default.
 */
@get:Composable
private val buttonColorsText: ButtonColors
    get() = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.colorScheme.textAction,
        disabledContentColor = MaterialTheme.colorScheme.disabled,
    )

/**
 * Uses onSurface instead of textAction, so only the underline shows that it is tappable.
 */
@get:Composable
private val buttonColorsTextUnderlined: ButtonColors
    get() = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.colorScheme.onSurface,
        disabledContentColor = MaterialTheme.colorScheme.disabled,
    )

/**
 * Pairs with ButtonType.TEXT_DANGER.
 */
@get:Composable
private val buttonColorsTextDanger: ButtonColors
    get() = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.colorScheme.error,
        disabledContentColor = MaterialTheme.colorScheme.disabled,
    )

/**
 * Uses no disabled overrides, unlike the other color sets.
 */
@get:Composable
private val buttonColorsColoredDanger: ButtonColors
    get() = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colorScheme.error,
        contentColor = MaterialTheme.colorScheme.onError,
    )

/**
 * Enabled GRAY uses the same pair that COLORED uses when disabled, so the two can look the same.
 */
@get:Composable
private val buttonColorsGray: ButtonColors
    get() = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colorScheme.disabled,
        contentColor = MaterialTheme.colorScheme.onDisabled,
    )

/**
 * Applies medium spacing on all four sides. The TEXT types replace it with their zero-horizontal
 * padding.
 */
@get:Composable
private val contentPadding: PaddingValues
    get() = PaddingValues(MaterialTheme.spacing.medium)
