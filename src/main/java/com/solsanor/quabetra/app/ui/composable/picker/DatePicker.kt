/*
 * Wraps the wheel date picker library in the app theme, with a fixed 256 by 128 dp size and
 * selectable years from 1922 up to the current year. Each date the wheel snaps to is passed
 * straight to onDateChange.
 */
package com.solsanor.quabetra.app.ui.composable.picker

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.commandiron.wheel_picker_compose.WheelDatePicker
import com.commandiron.wheel_picker_compose.core.WheelPickerDefaults
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.shape
import com.solsanor.quabetra.designsystemandroid.theme.stroke
import com.solsanor.quabetra.designsystemandroid.theme.typo

import java.time.LocalDate

private object DatePicker {
    val size: DpSize = DpSize(
        width = 256.dp,
        height = 128.dp,
    )

    /**
     * This is the lower bound of the selectable years. The upper bound is read from
     * LocalDate.now() on every recomposition, so it follows the device clock.
     */
    internal const val minDateRange = 1922
}

/**
 * The default date is evaluated at call time, so leaving it out starts the wheel on today's date.
 */
@Composable
fun DatePicker(
    modifier: Modifier = Modifier,
    date: LocalDate = LocalDate.now(),
    onDateChange: (LocalDate) -> Unit = {},
) {
    WheelDatePicker(
        modifier = modifier,
        size = DatePicker.size,
        startDate = date,
        yearsRange = IntRange(DatePicker.minDateRange, LocalDate.now().year),
        textStyle = MaterialTheme.typo.body1Bold,
        textColor = MaterialTheme.colors.onSurface,
        selectorProperties = WheelPickerDefaults.selectorProperties(
            shape = MaterialTheme.shape.medium,
            color = MaterialTheme.colors.surface,
            border = BorderStroke(
                width = MaterialTheme.stroke.medium,
                color = MaterialTheme.colorScheme.placeHolderColor,
            ),
        ),
        onSnappedDate = onDateChange,
    )
}

/**
 * Wrapped in BBTheme because the picker reads typography, shapes, strokes and colors from the
 * theme extensions.
 */
@Composable
private fun PreviewDatePicker() {
    BBTheme {
        DatePicker()
    }
}
