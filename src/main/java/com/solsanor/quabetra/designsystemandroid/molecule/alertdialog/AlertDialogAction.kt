/*
 * Describes one alert dialog button as data and renders it through BBButton. The action's Type
 * decides the button style, and the enabled flag decides whether a disabled option is passed.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.alertdialog

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

data class AlertDialogAction(
    val text: TextSpec,
    val type: Type = Type.Normal,
    val enabled: Boolean = true,
    val onClick: () -> Unit,
) {
    enum class Type {
        Normal,
        Dangerous,
        ;

        val color: Color
            @Composable
            get() = when (this) {
                Normal -> MaterialTheme.colorScheme.primary
                Dangerous -> MaterialTheme.colorScheme.error
            }
    }

    /* UI */

    @Composable
    fun Content(): Unit =
        BBButton(
            text = text,
            onClick = onClick,
            type = when (type) {
                // Both types render as text buttons. Dangerous uses the danger variant.
                Type.Normal -> ButtonType.TEXT
                Type.Dangerous -> ButtonType.TEXT_DANGER
            },
            options = listOfNotNull(
                if (enabled) {
                    // The null is dropped by listOfNotNull, so an enabled action passes an empty
                    // options list.
                    null
                } else {
                    ButtonOption.Disabled
                },
            ),
        )
}
