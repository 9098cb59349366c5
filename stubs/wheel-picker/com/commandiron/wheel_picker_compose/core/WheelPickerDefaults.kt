/*
 * Stands in for WheelPickerCompose's WheelPickerDefaults and SelectorProperties: how the band
 * behind the selected row of a wheel picker is drawn (shape, fill colour, optional border).
 */
package com.commandiron.wheel_picker_compose.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class SelectorProperties(
    val shape: Shape,
    val color: Color,
    val border: BorderStroke?,
)

object WheelPickerDefaults {
    fun selectorProperties(shape: Shape, color: Color, border: BorderStroke?) = SelectorProperties(shape, color, border)
}
