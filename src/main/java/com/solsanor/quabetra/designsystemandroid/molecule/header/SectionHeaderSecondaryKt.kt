/*
 * Draws a secondary section title in bold body text with the theme's on-background variant color.
 * It is inset by the shared horizontal item padding plus configurable padding, which by default is
 * large spacing above and medium below.
 */
@file:JvmName("SectionHeaderSecondaryKt")

package com.solsanor.quabetra.designsystemandroid.molecule.header

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun SectionHeaderSecondary(
    textSpec: TextSpec,
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(
        top = MaterialTheme.spacing.large,
        bottom = MaterialTheme.spacing.medium,
    ),
) {
    TextView(
        modifier = modifier
            .paddingHorizontalItem()
            .padding(values),
        text = textSpec,
        style = MaterialTheme.typo.body2Bold,
        color = MaterialTheme.colorScheme.onBackgroundVariant,
    )
}
