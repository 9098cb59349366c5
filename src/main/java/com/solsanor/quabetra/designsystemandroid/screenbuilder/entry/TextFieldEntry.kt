/*
 * Wraps BBTextField as a screen-builder entry. Content passes only the current string from the
 * text state to the field. Edits go out through onValueChange alone, so that callback must update
 * the state for typed input to appear. Keyboard actions receive the composition's FocusManager so
 * callers can move or clear focus.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.BBTextField
import com.solsanor.quabetra.designsystemandroid.molecule.textfield.TextFieldOption

data class TextFieldEntry(
    val text: MutableState<String>,
    val label: TextSpec?,
    val modifier: Modifier = Modifier,
    val isEnabled: Boolean = true,
    val onValueChange: (String) -> Unit,
    val isError: Boolean = false,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: (FocusManager) -> Unit = {},
    val singleLine: Boolean = false,
    val maxLines: Int = Int.MAX_VALUE,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val options: List<TextFieldOption> = emptyList(),
    override val key: Any,
) : Entry {
    // This content type is shared by every text field entry, and it differs from the class name.
    override val contentType: String = "TextField"

    @Composable
    override fun Content() {
        // The focus manager has to be read here during composition. The keyboard callback runs
        // later, outside composition.
        val focusManager: FocusManager = LocalFocusManager.current
        // onAny sends every IME action to the same keyboardActions lambda, so Done and Next cannot
        // be told apart at this level.
        BBTextField(
            text = text.value,
            label = label,
            modifier = modifier,
            enabled = isEnabled,
            onValueChange = onValueChange,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onAny = { keyboardActions(focusManager) }),
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            options = options,
        )
    }
}
