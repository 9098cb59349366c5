/*
 * Draws a tappable selection row showing the chosen value, or the placeholder when none is set,
 * with an optional section header and helper-text row. Styling options are gathered as a nullable
 * list and filtered before reaching ContentRow, and each tap drops screen focus before calling the
 * caller's callback.
 */
package com.solsanor.quabetra.app.ui.composable.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.textSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun Picker(
    placeHolderText: TextSpec,
    onClick: () -> Unit,
    headerText: TextSpec? = null,
    text: TextSpec? = null,
    bottomText: TextSpec? = null,
    isError: Boolean = false,
    focusManager: FocusManager = LocalFocusManager.current,
) {
    val displayText = text ?: placeHolderText
    // At most one TextColor survives. The placeholder colour applies only when text is null and
    // there is no error, and the error colour applies whenever isError is true. For example, text
    // = null and isError = false give CallToAction plus the placeholder colour.
    val options: List<ContentRowOption?> = listOf(
        ContentRowOption.CallToAction,
        if (text != null || isError) {
            null
        } else {
            ContentRowOption.TextColor(
                color = MaterialTheme.colorScheme.placeHolderColor,
            )
        },
        if (isError) ContentRowOption.TextColor(color = MaterialTheme.colorScheme.error) else null,
    )
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        headerText?.let {
            SectionHeader(textSpec = it)
        }
        // Keyed on focusManager and onClick, so the wrapper is rebuilt only when either changes.
        // Forced focus clearing runs before onClick so that any focused field is released first.
        val onRowClick: () -> Unit = remember(focusManager, onClick) {
            {
                focusManager.clearFocus(force = true)
                onClick()
            }
        }
        ContentRow(
            title = displayText,
            onClick = onRowClick,
            options = options.filterNotNull(),
        )
        // The helper row is emitted after the main row, so it appears below it in the Column.
        bottomText?.let {
            ContentRow(
                subtitle = bottomText,
            )
        }
    }
}

@Preview
@Composable
fun PreviewPicker() {
    BBTheme {
        Picker(
            headerText = "Title".textSpec,
            placeHolderText = "Option".textSpec,
            text = "Option A".textSpec,
            bottomText = "Some helper text".textSpec,
            onClick = {},
        )
    }
}
