/*
 * Shows a child-age row that, when tapped, expands an animated number picker below it. The picker
 * edits only a local pending age, and the parent receives that age through onValueChange when the
 * row is tapped or OK is pressed. The row's trailing slot shows the caller's subtitle while
 * collapsed and an OK button while expanded. A preview feeds the callback into local state so the
 * subtitle follows each committed age.
 */
package com.solsanor.quabetra.app.ui.composable.childAgePicker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.molecule.NumberPicker
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun ChildAgePicker(
    title: TextSpec,
    subtitle: TextSpec,
    range: IntRange,
    value: Int,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The pending age is seeded from value once, because remember has no key; a later change to
    // value does not reset it while this composable stays in composition.
    val tempValueAge = remember { mutableIntStateOf(value) }
    var isInEditMode by remember { mutableStateOf(false) }
    val context = LocalContext.current

    Column(
        modifier = modifier,
    ) {
        // Commits the pending age and toggles the picker visibility
        val onClick = remember(onValueChange) {
            {
                // The pending age is read when the click happens, so the picker's latest number is
                // sent; the tap that opens the picker also sends the current pending age.
                onValueChange(tempValueAge.intValue)
                isInEditMode = !isInEditMode
            }
        }
        ContentRow(
            title = title,
            options = listOf(
                ContentRowOption.TrailingAction {
                    if (isInEditMode) {
                        // Unlike the row click, this sets the flag to false instead of toggling
                        // it, so OK can only close the picker after committing.
                        val onConfirm = remember(onValueChange) {
                            {
                                onValueChange(tempValueAge.intValue)
                                isInEditMode = false
                            }
                        }
                        BBButton(
                            text = TextSpec.fromResource(R.string.common_ok),
                            onClick = onConfirm,
                            type = ButtonType.TEXT,
                        )
                    } else {
                        TextView(
                            text = subtitle,
                            style = MaterialTheme.typo.body2,
                        )
                    }
                },
            ),
            onClick = onClick,
        )
        AnimatedVisibility(
            visible = isInEditMode,
        ) {
            // Scrolling updates only the pending state; the formatter passes each number as text
            // into the string resource, so 3 becomes an argument of "3".
            NumberPicker(
                range = range,
                value = tempValueAge.intValue,
                onValueChange = { tempValueAge.intValue = it },
                modifier = Modifier.fillMaxWidth(),
                valueToString = { context.getString(R.string.room_occupancy_children_detail_row_age, it.toString()) },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ChildAgePickerPreview() {
    // The subtitle starts from 9 while the picker starts from value 3, so the row shows 9 until
    // the first commit stores the picked age here.
    val tempValueAge = remember { mutableIntStateOf(9) }

    BBTheme {
        Surface {
            ChildAgePicker(
                title = TextSpec.fromRawString("Child 1 - age"),
                subtitle = TextSpec.fromRawString("${tempValueAge.intValue} y-o"),
                range = 0..16,
                value = 3,
                onValueChange = { tempValueAge.intValue = it },
            )
        }
    }
}
