/*
 * The keyboard action key of a text field and what pressing it does, as one value a field takes.
 */
package com.solsanor.quabetra.app.ui.composable.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

sealed interface InputImeAction {
    val imeAction: ImeAction
    val keyboardActions: KeyboardActions

    /**
     * The keyboard's default key: pressing it leaves the field, which hides the keyboard, then
     * runs onAction.
     */
    class Default(
        private val focusManager: FocusManager,
        private val onAction: () -> Unit,
    ) : InputImeAction {
        override val imeAction: ImeAction = ImeAction.Default
        override val keyboardActions: KeyboardActions = KeyboardActions(
            onAny = {
                focusManager.clearFocus()
                onAction()
            },
        )
    }
}
