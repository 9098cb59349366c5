/*
 * Builds an interactive sample of the terms checkbox row. termsCheckBoxRowSample keeps its own
 * checked flag and places the row in a full-width column on a Surface. loremIpsumTermsText fills
 * the row's text slot with placeholder words in body2 style.
 */
package com.solsanor.quabetra.designsystemandroid.molecule.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * LoremIpsum(12) yields twelve placeholder words, and joinToString joins them with its default
 * comma-and-space separator into one raw string.
 */
internal val loremIpsumTermsText: @Composable () -> Unit = {
    TextView(
        TextSpec.fromRawString(LoremIpsum(12).values.joinToString()),
        style = MaterialTheme.typo.body2,
    )
}

internal val termsCheckBoxRowSample: @Composable () -> Unit = {
    var checked by remember { mutableStateOf(false) }
    Surface {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The callback writes each new value into the remembered state, so the row recomposes
            // with the box toggled.
            TermsCheckBoxRow(
                checked = checked,
                onCheckedChange = { checked = it },
                contentText = loremIpsumTermsText,
            )
        }
    }
}
