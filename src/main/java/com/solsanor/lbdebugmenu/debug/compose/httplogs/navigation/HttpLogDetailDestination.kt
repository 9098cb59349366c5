/*
 * Swaps the placeholder, including its trailing question mark, for the URL-encoded log id, giving
 * "httpLogDetail/<encoded id>".
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.navigation

import com.solsanor.lbdebugmenu.debug.extensions.encodeToURL

internal object HttpLogDetailDestination {
    const val route: String = "httpLogDetail/{httpLogId}?"

    fun getRoute(httpLogId: String): String = route.replace("{httpLogId}?", httpLogId.encodeToURL())
}
