/*
 * Builds one tappable row of the network log list, with a method badge on the left and a column of
 * title, relative time and URL on the right. The plain strings are wrapped with
 * TextSpec.fromRawString before being drawn. isPositive is passed unchanged to NetworkMethodCell,
 * where it only selects the dot color.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.solsanor.quabetra.app.screens.debugmenu.extension.toTimeAgo
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@Composable
fun NetworkLogRow(
    title: String,
    url: String,
    time: Long,
    method: String,
    isPositive: Boolean,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the whole padded row responds to taps, not just the text
    // area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(MaterialTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkMethodCell(TextSpec.fromRawString(method), isPositive)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(TextSpec.fromRawString(title), style = MaterialTheme.typography.body1)
            // The Long timestamp is turned into relative text by toTimeAgo, so the shown value
            // depends on when the row is composed.
            TextView(
                TextSpec.fromRawString(time.toTimeAgo()),
                style = MaterialTheme.typography.body2,
            )
            // Only the URL is limited to two lines with an ellipsis. The title and time lines have
            // no line limit here and can wrap freely.
            TextView(
                TextSpec.fromRawString(url),
                maxLine = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.caption,
            )
        }
    }
}
