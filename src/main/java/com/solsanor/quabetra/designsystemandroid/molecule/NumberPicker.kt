/*
 * Wraps the library's ListItemPicker as a themed picker over an integer range. The caller owns the
 * state: it passes the selected value in and receives picks through onValueChange.
 */
package com.solsanor.quabetra.designsystemandroid.molecule

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.chargemap.compose.numberpicker.ListItemPicker
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
fun NumberPicker(
    range: IntRange,
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    valueToString: (Int) -> String = { it.toString() },
) {
    // The range is expanded into a list holding every integer, so a wide range allocates one
    // element per value. valueToString only changes the label that is shown, never the Int sent to
    // onValueChange.
    ListItemPicker(
        modifier = modifier,
        label = valueToString,
        value = value,
        onValueChange = onValueChange,
        dividersColor = MaterialTheme.colorScheme.dividerColor,
        list = range.toList(),
        textStyle = LocalTextStyle.current,
    )
}

@Preview
@Composable
fun NumberPickerPreview() {
    BBTheme {
        NumberPicker(
            range = 0..10,
            value = 5,
            onValueChange = {},
        )
    }
}
