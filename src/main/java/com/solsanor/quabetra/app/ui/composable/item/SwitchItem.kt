/*
 * Draws a settings-style row with a label, an optional muted legend beneath it and a trailing
 * switch. Tapping anywhere on the row asks for the opposite of the current checked value. The
 * composable is stateless: the caller owns checked and must pass the new value back in through
 * onCheckedChange, as the preview does with a remembered Boolean. For accessibility the whole row
 * is merged into one node, and the switch's own semantics are replaced by the optional state
 * description.
 */
package com.solsanor.quabetra.app.ui.composable.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

@Composable
fun SwitchItem(
    checked: Boolean,
    label: TextSpec,
    modifier: Modifier = Modifier,
    legend: TextSpec? = null,
    stateDescription: TextSpec? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
) {
    // Resolved to plain text before the semantics block so that block only captures a String; when
    // it is null the switch gets no state description at all.
    val stateDescriptionValue: String? = stateDescription?.value()?.text
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) { }
            .clickable { onCheckedChange?.invoke(!checked) }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = label,
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.body1,
            )
            if (legend != null) {
                TextView(
                    text = legend,
                    color = MaterialTheme.colorScheme.placeHolderColor,
                    style = MaterialTheme.typo.legend,
                )
            }
        }
        // Gets the same callback as the row, so a tap on the switch or on the row produces the
        // same new value.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.clearAndSetSemantics {
                if (stateDescriptionValue != null) {
                    this.stateDescription = stateDescriptionValue
                }
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = MaterialTheme.colorScheme.primary,
            ),
        )
    }
}

@Composable
@PreviewLightDark
fun PreviewSwitchItem() {
    // Holding the value here lets the switch actually toggle in an interactive preview.
    var switchChecked: Boolean by remember {
        mutableStateOf(false)
    }
    BBTheme {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            SwitchItem(
                checked = switchChecked,
                label = TextSpec.fromRawString(LoremIpsum(words = 8).values.joinToString()),
                legend = TextSpec.fromRawString(LoremIpsum(words = 12).values.joinToString()),
                onCheckedChange = { switchChecked = it },
            )
        }
    }
}
