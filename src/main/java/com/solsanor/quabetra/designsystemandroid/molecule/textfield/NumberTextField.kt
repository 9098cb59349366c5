/*
 * Shows an optional Int in an outlined, single-line Compose text field and reports edits back as
 * Int? values. The caller owns the number: each keystroke is cut to nine characters, parsed, and
 * passed to onValueChange, and the shown text is always rebuilt from value on recomposition. The
 * inner field and the decoration box share one interaction source, so focus changes drive the
 * border and label colors.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.solsanor.quabetra.designsystemandroid.theme.Paddings
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

import kotlin.math.log10
import kotlin.text.take
import kotlin.text.toIntOrNull

/**
 * The default colors come from the app theme. The default interaction source is remembered, so it
 * survives recomposition; if a caller supplies its own, that same instance is used by both the
 * field and its border.
 */
@Composable
fun NumberTextField(
    value: Int?,
    onValueChange: (Int?) -> Unit,
    modifier: Modifier = Modifier,
    placeHolder: @Composable (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colorScheme.onBackground,
        cursorColor = MaterialTheme.colorScheme.textAction,
        focusedBorderColor = MaterialTheme.colorScheme.textAction,
        focusedLabelColor = MaterialTheme.colorScheme.textAction,
        placeholderColor = MaterialTheme.colorScheme.placeHolderColor,
    ),
    shape: Shape = TextFieldDefaults.OutlinedTextFieldShape,
    style: TextStyle = MaterialTheme.typo.body1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    contentPadding: PaddingValues = Paddings.numberTextFieldDefault,
) {
    // Null becomes an empty string, which lets the decoration box show the placeholder. Because
    // the text comes from the parsed number, a typed "007" comes back as 7 and is shown as "7".
    val stringValue = value?.toString() ?: ""

    // log10(2147483647) is about 9.33, which truncates to 9. Typing "12345678901" keeps
    // "123456789" and reports 123456789. Input that does not parse, such as "-" or "12a", reports
    // null, so a caller that stores it will see the field cleared. The NumberPassword keyboard
    // offers digits only. IntrinsicSize.Min makes the field only as wide as its content, and
    // BorderBox is always drawn as enabled with no error state.
    BasicTextField(
        value = stringValue,
        onValueChange = { rawNewValue ->
            // Keep at most as many digits as always fit in an Int
            onValueChange(
                rawNewValue
                    .take(log10(Int.MAX_VALUE.toDouble()).toInt())
                    .toIntOrNull(),
            )
        },
        modifier = modifier
            .width(IntrinsicSize.Min),
        decorationBox = { innerTextField ->
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = stringValue,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                border = { TextFieldDefaults.BorderBox(true, false, interactionSource, colors, shape) },
                colors = colors,
                placeholder = placeHolder,
                contentPadding = contentPadding,
            )
        },
        textStyle = style.copy(color = MaterialTheme.colorScheme.onBackground),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
        ),
        keyboardActions = KeyboardActions(),
        cursorBrush = SolidColor(MaterialTheme.colors.onBackground),
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        singleLine = true,
    )
}
