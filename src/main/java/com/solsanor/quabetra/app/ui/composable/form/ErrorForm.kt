/*
 * Shows a form item's error message in the theme's error color and legend style, padded as one
 * line under a field. When the item has no error text, nothing is composed and no space is taken.
 */
package com.solsanor.quabetra.app.ui.composable.form

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.app.uimodel.FormItem
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun ErrorForm(formItem: FormItem<*>, modifier: Modifier = Modifier) {
    // The padding is applied only inside this branch, so a field with no error leaves no empty
    // gap.
    formItem.getErrorText()?.let { errorText ->
        TextView(
            text = errorText,
            modifier = modifier.padding(horizontal = MaterialTheme.spacing.large, vertical = MaterialTheme.spacing.verySmall),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typo.legend,
        )
    }
}
