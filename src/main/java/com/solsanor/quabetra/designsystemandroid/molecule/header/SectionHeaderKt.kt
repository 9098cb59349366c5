/*
 * Draws a section title as bold body text, inset by the shared horizontal item padding and pushed
 * down by the theme's large spacing, with a preview of a sample title.
 */
@file:JvmName("SectionHeaderKt")

package com.solsanor.quabetra.designsystemandroid.molecule.header

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    textSpec: TextSpec,
) {
    // The caller's modifier comes first, so any padding it carries sits outside the horizontal
    // item padding and the top spacing added after it.
    TextView(
        modifier = modifier
            .paddingHorizontalItem()
            .padding(top = MaterialTheme.spacing.large),
        text = textSpec,
        style = MaterialTheme.typo.body2Bold,
    )
}

@Preview
@Composable
fun PreviewSectionHeader() {
    SectionHeader(
        textSpec = TextSpec.fromRawString("Recherches récentes"),
    )
}
