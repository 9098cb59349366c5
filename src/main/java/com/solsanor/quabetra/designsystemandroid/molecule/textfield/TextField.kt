/*
 * Two overloads wrap a Material OutlinedTextField with the app's theme: one takes a plain String,
 * the other a TextFieldValue that also carries selection and composition state. Each overload
 * turns the options list into optional icon slots, picks a text color, paints a background behind
 * the outline and passes the rest straight through. The String overload takes its colors from the
 * private textFieldColors helper and also accepts a placeholder. The TextFieldValue overload
 * builds its colors inline from MaterialTheme.colors, so its focused and unfocused look differs.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape

/**
 * The caller may pass its own interactionSource to watch focus or press state. The default is
 * remembered at this call site, so it survives recomposition.
 */
@Composable
fun BBTextField(
    text: String,
    label: TextSpec?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (value: String) -> Unit,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: List<TextFieldOption> = emptyList(),
    placeholder: TextSpec? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The colors come from the app color scheme: the action color marks focus and the cursor, and
    // the placeholder color marks unfocused borders and labels.
    val textFieldColors = textFieldColors()
    // Only the first LeadingIcon in options is used and later duplicates are ignored. With no
    // match the slot stays null, so no icon space is reserved.
    val leadingIcon: @Composable (() -> Unit)? =
        options
            .filterIsInstance<TextFieldOption.LeadingIcon>()
            .firstOrNull()
            ?.let { @Composable { it.icon.Content() } }
    val trailingIcon: @Composable (() -> Unit)? =
        options
            .filterIsInstance<TextFieldOption.TrailingIcon>()
            .firstOrNull()
            ?.let { @Composable { it.icon.Content() } }
    // A TrailingAction's content lambda is shown as-is, and only when no TrailingIcon is present.
    val trailingAction: @Composable (() -> Unit)? =
        options
            .filterIsInstance<TextFieldOption.TrailingAction>()
            .firstOrNull()
            ?.let { @Composable { it.content() } }
    val mergedTextStyle = LocalTextStyle.current
    // takeOrElse keeps the ambient style's color unless it is Color.Unspecified. In that case the
    // color comes from the field's colors for the current enabled state, so a disabled field gets
    // the dimmed color.
    val textColor = mergedTextStyle.color.takeOrElse {
        textFieldColors.textColor(enabled).value
    }
    // The merge overrides only the color and keeps the ambient font, size and other attributes.
    val mergedTextStyleWithColor = mergedTextStyle.merge(TextStyle(color = textColor))
    // The background uses the small shape while the outline uses shape.medium. defaultMinSize
    // applies Material's minimum width and height only where the incoming constraints set no
    // minimum.
    val textFieldModifier = modifier
        .background(textFieldColors.backgroundColor(enabled).value, MaterialTheme.shapes.small)
        .defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = TextFieldDefaults.MinHeight,
        )
    // The text is passed through unchanged, so any change in how it looks comes only from
    // visualTransformation.
    val transformedText = text
    OutlinedTextField(
        value = transformedText,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyleWithColor,
        label = label?.let {
            // If the label's resolved value is null, an empty Text is shown and the label slot
            // stays in place.
            @Composable {
                Text(it.value()?.text.orEmpty())
            }
        },
        placeholder = placeholder?.let {
            // The placeholder is resolved through stringValue, unlike the label, and drawn in the
            // divider color.
            @Composable {
                Text(
                    placeholder.stringValue().orEmpty(),
                    color = MaterialTheme.colorScheme.dividerColor,
                )
            }
        },
        leadingIcon = leadingIcon,
        // A trailing icon takes precedence over a trailing action
        trailingIcon = trailingIcon ?: trailingAction,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        colors = textFieldColors,
        shape = MaterialTheme.shape.medium,
        modifier = textFieldModifier,
    )
}

/**
 * This overload has no placeholder and no interactionSource parameter. Its colors use
 * MaterialTheme.colors.primary for the focused label and onBackground for the unfocused label,
 * with the Material defaults for borders and cursor.
 */
@Composable
fun BBTextField(
    text: TextFieldValue,
    label: TextSpec?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    onValueChange: (value: TextFieldValue) -> Unit,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    options: List<TextFieldOption> = emptyList(),
) {
    val textFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        backgroundColor = MaterialTheme.colors.background,
        focusedLabelColor = MaterialTheme.colors.primary,
        unfocusedLabelColor = MaterialTheme.colors.onBackground,
    )
    // The interaction source is created here and never shared with the caller, so outside code
    // cannot watch this field's focus state.
    val interactionSource = remember { MutableInteractionSource() }
    val leadingIcon: @Composable (() -> Unit)? =
        options
            .filterIsInstance<TextFieldOption.LeadingIcon>()
            .firstOrNull()
            ?.let { @Composable { it.icon.Content() } }
    val trailingIcon: @Composable (() -> Unit)? =
        options
            .filterIsInstance<TextFieldOption.TrailingIcon>()
            .firstOrNull()
            ?.let { @Composable { it.icon.Content() } }
    val trailingAction: @Composable (() -> Unit)? =
        options
            .filterIsInstance<TextFieldOption.TrailingAction>()
            .firstOrNull()
            ?.let { @Composable { it.content() } }
    // This uses the same fallback as the String overload: the ambient color wins unless
    // unspecified, then the enabled-dependent field color is used.
    val textColor = LocalTextStyle.current.color.takeOrElse {
        textFieldColors.textColor(enabled).value
    }
    val mergedTextStyleWithColor = LocalTextStyle.current.merge(TextStyle(color = textColor))
    val textFieldModifier = modifier
        .background(textFieldColors.backgroundColor(enabled).value, MaterialTheme.shapes.small)
        .defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = TextFieldDefaults.MinHeight,
        )
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = mergedTextStyleWithColor,
        label = label?.let {
            @Composable {
                Text(it.value()?.text.orEmpty())
            }
        },
        leadingIcon = leadingIcon,
        // A trailing icon takes precedence over a trailing action
        trailingIcon = trailingIcon ?: trailingAction,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        colors = textFieldColors,
        shape = MaterialTheme.shape.medium,
        modifier = textFieldModifier,
    )
}

/**
 * The helper is composable because it reads theme values from composition locals. It must be
 * called from inside a BBTheme to get the app colors.
 */
@Composable
private fun textFieldColors(): TextFieldColors {
    return TextFieldDefaults.outlinedTextFieldColors(
        backgroundColor = MaterialTheme.colors.background,
        focusedLabelColor = MaterialTheme.colorScheme.textAction,
        focusedBorderColor = MaterialTheme.colorScheme.textAction,
        unfocusedLabelColor = MaterialTheme.colorScheme.placeHolderColor,
        unfocusedBorderColor = MaterialTheme.colorScheme.placeHolderColor,
        cursorColor = MaterialTheme.colorScheme.textAction,
    )
}

/**
 * The preview renders the String overload with empty text and no label, inside BBTheme so the
 * custom color scheme applies.
 */
@Preview(showBackground = true)
@Composable
fun TextFieldPreview() {
    BBTheme {
        BBTextField(
            text = "",
            label = null,
            onValueChange = {},
        )
    }
}
