/*
 * Draws a full-width checkbox row for accepting terms, with caller-supplied content beside the
 * box. The slot overload builds the row and makes the whole of it toggleable with the checkbox
 * role. The TextSpec overload wraps that one and renders the text as markdown whose links open
 * through the current URI handler. State is hoisted: the row only shows the checked value it is
 * given and reports requested changes through onCheckedChange.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.Role
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.BBMarkdown
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * A tap anywhere on the row calls onCheckedChange with the opposite of checked. Nothing changes on
 * screen until the caller passes the new value back.
 */
@Composable
fun TermsCheckBoxRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    contentText: @Composable () -> Unit,
) {
    // toggleable comes before padding, so the padded area is part of the click target. Top
    // alignment keeps the box level with the first line when the content wraps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .padding(
                horizontal = MaterialTheme.spacing.large,
                vertical = MaterialTheme.spacing.verySmall,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The whole row handles the toggle, so the checkbox itself has no callback
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            colors = CheckboxDefaults.colors(
                checkedColor = MaterialTheme.colors.primary,
            ),
        )

        SpacerSmall()

        contentText()
    }
}

@Composable
fun TermsCheckBoxRow(
    text: TextSpec,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The handler is read in this composable, and links tapped in the markdown are sent to its
    // openUri.
    val uriHandler: UriHandler = LocalUriHandler.current
    // The link callback is remembered and keyed on the handler, so BBMarkdown gets the same
    // instance across recompositions until the handler changes.
    TermsCheckBoxRow(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        contentText = {
            BBMarkdown(
                text = text,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.legend,
                onLinkClick = remember(uriHandler) { uriHandler::openUri },
            )
        },
    )
}

/**
 * Draws both overloads with the same markdown string: the slot row in body style on onSurface, and
 * the TextSpec row in legend style.
 */
@Composable
fun TermsCheckBoxRowPreview() {
    BBTheme {
        // With no keys, remember keeps a single content lambda for as long as the preview stays in
        // composition.
        val text: @Composable () -> Unit = remember {
            {
                BBMarkdown(
                    text = TextSpec.fromRawString("This is a **bold**, *italic*, text."),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typo.body1,
                    onLinkClick = {},
                )
            }
        }

        Column {
            TermsCheckBoxRow(
                checked = false,
                contentText = text,
                onCheckedChange = {},
            )

            TermsCheckBoxRow(
                checked = false,
                text = TextSpec.fromRawString("This is a **bold**, *italic*, text."),
                onCheckedChange = {},
            )
        }
    }
}
