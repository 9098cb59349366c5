/*
 * Holds an options row's texts and optional info callback so the row can be described once and
 * drawn later. Content passes every field, plus the modifier and container color given at draw
 * time, straight to OptionsRow.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

data class OptionsRowState(
    val title: TextSpec,
    val priceTitle: TextSpec,
    val subtitle: TextSpec? = null,
    val onClickInfo: (() -> Unit)? = null,
) {
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        containerColor: Color? = null,
    ) {
        OptionsRow(
            modifier = modifier,
            title = title,
            priceTitle = priceTitle,
            subtitle = subtitle,
            color = containerColor,
            onClick = onClickInfo,
        )
    }
}
