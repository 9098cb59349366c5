/*
 * Shows the request side of one HttpLog as a scrolling column of titled sections: the URL with its
 * method and response code, the date, the request headers, and the request body. The column reads
 * only the passed log and holds no state of its own, so it redraws whenever the caller supplies a
 * different HttpLog.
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
internal fun RequestDetailScreen(
    httpLog: HttpLog,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
    ) {
        debugSectionItem("urlSection", "Url") {
            textDebugItem("urlSection.url", httpLog.url)
            // The requestType name and the response code share one line, so a GET answered with
            // 200 reads as "GET (200)".
            textDebugItem("urlSection.type", "${httpLog.requestType.name} (${httpLog.codeResponse})")
        }
        debugSectionItem("dateSection", "Date") {
            textDebugItem("dateSection.date", httpLog.getDate())
        }
        debugSectionItem("requestHeaderSection", "Request Header") {
            jsonViewItem(
                this,
                "requestHeaderSection.jsonHeader",
                Json.encodeToString(httpLog.header),
            )
        }
        debugSectionItem("requestBodySection", "Request Body") {
            // When the body is null, the Request Body heading still shows but has no item under
            // it.
            httpLog.body?.let {
                jsonViewItem(this, "requestBodySection.jsonBody", it)
            }
        }
    }
}
