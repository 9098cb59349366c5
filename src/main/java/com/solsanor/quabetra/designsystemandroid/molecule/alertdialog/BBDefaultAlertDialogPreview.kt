/*
 * Previews BBDefaultAlertDialog under BBTheme with a title, a lorem ipsum message and two actions.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.alertdialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme

@Preview
@Composable
private fun BBDefaultAlertDialogPreview() {
    BBTheme {
        // Pairs a Cancel action of the default type with a Critical action of type Dangerous so
        // both kinds appear together, and every callback does nothing.
        BBDefaultAlertDialog(
            message = TextSpec.fromRawString("Message. ${LoremIpsum(12)}"),
            onDismiss = {},
            actions = listOf(
                AlertDialogAction(
                    text = TextSpec.fromRawString("Cancel"),
                    onClick = {},
                ),
                AlertDialogAction(
                    text = TextSpec.fromRawString("Critical"),
                    onClick = {},
                    type = AlertDialogAction.Type.Dangerous,
                ),
            ),
            title = TextSpec.fromRawString("Default alert dialog"),
        )
    }
}
