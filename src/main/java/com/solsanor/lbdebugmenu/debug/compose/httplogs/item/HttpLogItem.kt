/*
 * Shows HTTP log entries as rows of a lazy list. The public extension adds one list item per log,
 * and each item draws a private row with an icon, the title, the response code and the date.
 * Tapping a row hands that row's log back through the caller's callback.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.solsanor.lbcore.res.LBDimens
import com.solsanor.lbdebugmenu.debug.compose.httplogs.extension.iconRes
import com.solsanor.lbdebugmenu.debug.ui.theme.Dimens
import com.solsanor.lbdebugutils.httplogs.models.HttpLog

/**
 * Takes a no-argument click lambda, so the caller decides which log a tap reports.
 */
@Composable
private fun HttpLogItem(
    log: HttpLog,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The clickable modifier comes before the padding, so the whole padded row responds to taps,
    // not just its content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(LBDimens.Spacing.large),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The padding comes after the fixed size, so the end gap is taken from inside the image
        // box rather than added beside it.
        Image(painter = painterResource(log.iconRes),
            contentDescription = "request Type",
            modifier = Modifier
                .size(Dimens.httpLogItemImageSize)
                .fillMaxHeight()
                .padding(end = LBDimens.Spacing.large)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = log.title,
                modifier = Modifier.padding(bottom = LBDimens.Spacing.small),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface
            )
            // The response code is shown as it is, in green when the log reports success and red
            // otherwise.
            Text(
                text = "${log.codeResponse}", modifier = Modifier.padding(bottom = LBDimens.Spacing.small), style = MaterialTheme.typography.body2,
                color = if (log.isSuccess) Color.Green else Color.Red
            )

            Text(
                text = log.getDate(), modifier = Modifier.padding(bottom = LBDimens.Spacing.small), style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * Keys come from the log ids, so ids must be unique within the list, because Compose rejects
 * duplicate keys. The one shared content type lets every row reuse the same composition.
 */
fun LazyListScope.httpLogItems(httpLogs: List<HttpLog>, onClick: (HttpLog) -> Unit) {
    items(
        items = httpLogs,
        key = { it.id },
        contentType = { "httpLogItem" },
    ) { log ->
        HttpLogItem(
            log = log,
            onClick = {
                onClick(log)
            }
        )
    }
}
