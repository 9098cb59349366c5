/*
 * Stands in for WheelPickerCompose's WheelDatePicker: three scrolling columns (day, month, year)
 * that snap to the row in the middle, drawn over a selector band. Each time a column settles on
 * another value, the date is updated (the day is kept within the month's length) and
 * onSnappedDate gets it.
 */
package com.commandiron.wheel_picker_compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.commandiron.wheel_picker_compose.core.SelectorProperties
import kotlinx.coroutines.flow.filter
import java.time.LocalDate
import java.time.format.TextStyle as DateTextStyle
import java.util.Locale
import kotlin.math.abs

/**
 * The row count is fixed at three in this stub, unlike the library's WheelDatePicker, which takes
 * a rowCount argument; every row here is size.height divided by three, so 150.dp gives 50.dp rows.
 */
private const val VisibleRows = 3

@Composable
fun WheelDatePicker(
    modifier: Modifier = Modifier,
    size: DpSize,
    startDate: LocalDate,
    yearsRange: IntRange,
    textStyle: TextStyle,
    textColor: Color,
    selectorProperties: SelectorProperties,
    onSnappedDate: (LocalDate) -> Unit,
) {
    var date by remember { mutableStateOf(startDate) }
    val rowHeight = size.height / VisibleRows
    val select: (LocalDate) -> Unit = { newDate ->
        if (newDate != date) {
            date = newDate
            onSnappedDate(newDate)
        }
    }
    val style = textStyle.copy(color = textColor)
    Box(modifier.size(size), contentAlignment = Alignment.Center) {
        // This stub always draws the selector band, while the library's selector properties also
        // take an enabled flag that can switch the band off.
        Box(
            Modifier
                .fillMaxWidth()
                .height(rowHeight)
                .background(selectorProperties.color, selectorProperties.shape)
                .then(selectorProperties.border?.let { Modifier.border(it, selectorProperties.shape) } ?: Modifier),
        )
        Row {
            val months = java.time.Month.values()
            Wheel(size.width / 4, rowHeight, style, date.lengthOfMonth(), date.dayOfMonth - 1, { (it + 1).toString() }) {
                select(date.withDayOfMonth(it + 1))
            }
            Wheel(size.width / 2, rowHeight, style, 12, date.monthValue - 1, {
                months[it].getDisplayName(DateTextStyle.SHORT, Locale.getDefault())
            }) {
                select(date.withMonth(it + 1))
            }
            Wheel(size.width / 4, rowHeight, style, yearsRange.count(), date.year - yearsRange.first, { (yearsRange.first + it).toString() }) {
                select(date.withYear(yearsRange.first + it))
            }
        }
    }
}

/** One column of count rows; onSnapped gets the index of the row that settles in the middle. */
@Composable
private fun Wheel(
    width: Dp,
    rowHeight: Dp,
    style: TextStyle,
    count: Int,
    selected: Int,
    label: (Int) -> String,
    onSnapped: (Int) -> Unit,
) {
    val state = rememberLazyListState(selected.coerceIn(0, (count - 1).coerceAtLeast(0)))
    val currentOnSnapped by rememberUpdatedState(onSnapped)
    LaunchedEffect(state, count) {
        snapshotFlow { state.isScrollInProgress }
            .filter { !it }
            .collect {
                val layout = state.layoutInfo
                val middle = (layout.viewportStartOffset + layout.viewportEndOffset) / 2
                layout.visibleItemsInfo
                    .minByOrNull { abs(it.offset + it.size / 2 - middle) }
                    ?.let { currentOnSnapped(it.index) }
            }
    }
    LazyColumn(
        state = state,
        flingBehavior = rememberSnapFlingBehavior(state),
        contentPadding = PaddingValues(vertical = rowHeight),
        modifier = Modifier.size(width, rowHeight * VisibleRows),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        items(count) { index ->
            Box(Modifier.height(rowHeight), contentAlignment = Alignment.Center) {
                BasicText(label(index), style = style)
            }
        }
    }
}
