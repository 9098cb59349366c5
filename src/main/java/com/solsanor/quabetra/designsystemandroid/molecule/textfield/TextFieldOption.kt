/*
 * Options a BBTextField reads from its list: an icon before or after the text, or a composable
 * trailing action.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.textfield

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot

sealed interface TextFieldOption {
    data class LeadingIcon(val icon: IconSlot) : TextFieldOption

    data class TrailingIcon(val icon: IconSlot) : TextFieldOption

    data class TrailingAction(val content: @Composable () -> Unit) : TextFieldOption
}
