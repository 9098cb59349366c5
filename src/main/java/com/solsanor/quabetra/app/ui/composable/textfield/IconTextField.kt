/*
 * Shows a single-line text field with optional leading and trailing icons inside an elevated,
 * shaped Surface, with the caller holding the text state. Keyboard IME action and its handler both
 * come from one InputImeAction, and focus is driven through the required FocusRequester.
 */
package com.solsanor.quabetra.app.ui.composable.textfield

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.solsanor.quabetra.app.ui.composable.input.InputImeAction
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.elevation
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * The default colours make the field's background and all indicator lines transparent, so only the
 * Surface's shape and elevation frame the input.
 */
@Composable
fun IconEditText(
    modifier: Modifier = Modifier,
    value: String? = null,
    @StringRes
    hintRes: Int? = null,
    textStyle: TextStyle = MaterialTheme.typo.body1,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    shape: Shape = MaterialTheme.shape.medium,
    textFieldColors: TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor = MaterialTheme.colorScheme.onSurface,
        backgroundColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
    ),
    inputImeAction: InputImeAction = InputImeAction.Default(LocalFocusManager.current) {},
    leftIcon: @Composable (() -> Unit)? = null,
    rightIcon: @Composable (() -> Unit)? = null,
    onFocusChange: (FocusState) -> Unit = {},
    onTextChanged: (String) -> Unit = {},
    focusRequester: FocusRequester,
) {
    // The hint is resolved only when the text is null or empty and a resource is given. For
    // example, value "" with a hint yields that string, while value "ab" yields null, so the
    // placeholder renders an empty text.
    val hintLabel: String? =
        if (value.isNullOrEmpty() && hintRes != null) stringResource(id = hintRes) else null

    // The caller's modifier sizes and places the Surface, not the TextField; the inner field's
    // modifier carries only the focus requester and the focus callback.
    Surface(modifier = modifier, shape = shape, elevation = MaterialTheme.elevation.medium) {
        // Edits go straight to onTextChanged, and a null value shows as "". The field displays
        // only what value holds, so typing shows up only after the caller passes the new text back
        // in.
        TextField(
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged(onFocusChange),
            value = value ?: "",
            textStyle = textStyle,
            colors = textFieldColors,
            leadingIcon = leftIcon,
            trailingIcon = rightIcon,
            onValueChange = onTextChanged,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = inputImeAction.imeAction),
            keyboardActions = inputImeAction.keyboardActions,
            placeholder = {
                TextView(
                    text = TextSpec.fromRawString(hintLabel.orEmpty()),
                    color = textColor,
                    style = textStyle,
                )
            },
        )
    }
}
