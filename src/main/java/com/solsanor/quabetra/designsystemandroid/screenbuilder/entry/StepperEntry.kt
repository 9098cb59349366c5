/*
 * Holds a stepper row's title, current value, bounds, callbacks and options as an Entry, and
 * passes them to StepperRow when rendered.
 */
package com.solsanor.quabetra.designsystemandroid.screenbuilder.entry

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.StepperRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption

data class StepperEntry(
    val title: TextSpec,
    val value: Int,
    val minValue: Int,
    val maxValue: Int,
    val modifier: Modifier = Modifier,
    val subtitle: TextSpec? = null,
    val onPlus: () -> Unit,
    val onMinus: () -> Unit,
    val onPlusDisable: (() -> Unit)? = null,
    val options: List<ContentRowOption> = emptyList(),
    override val key: Any?,
) : Entry {
    override val contentType: String = "StepperRow"

    @Composable
    override fun Content() {
        StepperRow(
            title = title,
            value = value,
            minValue = minValue,
            subtitle = subtitle,
            maxValue = maxValue,
            onPlus = onPlus,
            onMinus = onMinus,
            onPlusDisable = onPlusDisable,
            options = options,
            modifier = modifier,
        )
    }
}
