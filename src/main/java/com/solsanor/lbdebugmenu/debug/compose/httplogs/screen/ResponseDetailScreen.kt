/*
 * Shows the response side of one HttpLog in the same full-size lazy column layout as
 * RequestDetailScreen. It lists the elapsed time, the response headers encoded as JSON, and the
 * response body, each under its own section heading.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.screen

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solsanor.lbdebugmenu.debug.compose.httplogs.item.jsonViewItem
import com.solsanor.lbdebugmenu.debug.compose.utils.debugSectionItem
import com.solsanor.lbdebugmenu.debug.compose.utils.text.textDebugItem
import com.solsanor.lbdebugutils.httplogs.models.HttpLog

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Composable
internal fun ResponseDetailScreen(
    httpLog: HttpLog,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        debugSectionItem("TimeSection", "Time (ms)") {
            // The time is shown as its plain toString value, and the section title gives the unit
            // as milliseconds.
            textDebugItem("time", httpLog.getTime().toString())
        }
        debugSectionItem("Response Header section", "Response Header") {
            jsonViewItem(
                this,
                "responseHeaderJsonView",
                Json.encodeToString(httpLog.responseHeader),
            )
        }
        debugSectionItem("ResponseBodySection", "ResponseBody") {
            // A null response body leaves this section with only its heading.
            httpLog.responseBody?.let {
                jsonViewItem(this, "ResponseBodySection", it)
            }
        }
    }
}
