/*
 * Shows a section header with an uppercased title and an optional subtitle below it, in the
 * background's text color. If the title resolves to no text, nothing is drawn, not even the
 * subtitle. Title and subtitle are merged into a single accessibility node.
 */
package com.solsanor.quabetra.app.ui.composable.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.spacer.SpacerSmall
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.typo
import java.util.Locale

@Composable
fun BodyHeader(
    title: TextSpec,
    modifier: Modifier = Modifier,
    subtitle: TextSpec? = null,
) {
    // Locale.ROOT keeps the uppercasing the same on every device language; under a Turkish locale,
    // for example, 'i' would otherwise become a dotted capital I.
    val titleText: String? = title.value()?.text
        ?.uppercase(Locale.ROOT)

    // Nothing is shown when the title resolves to no text
    if (titleText != null) {
        // mergeDescendants makes screen readers read the title and subtitle together as one
        // element.
        Column(
            modifier = modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = TextSpec.fromRawString(titleText),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typo.body1Bold,
            )

            // The spacer is added even without a subtitle, so it always leaves a small gap under
            // the title.
            SpacerSmall()

            // The subtitle keeps its own casing; only the title is uppercased.
            subtitle?.let {
                TextView(
                    text = it,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typo.legend,
                )
            }
        }
    }
}
