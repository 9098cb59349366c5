/*
 * Defines the route to the network log detail screen. The request id travels in the route as the
 * requestId query argument.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail

import com.solsanor.quabetra.app.screens.debugmenu.navigation.DebugMenuDestination

object NetworkLogDetailDestination : DebugMenuDestination {

    override val route: String = "networkLogDetail?requestId={requestId}"

    const val RequestIdArgument: String = "requestId"

    /**
     * Replaces the placeholder with the id, so 42 gives "networkLogDetail?requestId=42".
     */
    fun getRoute(
        id: Long,
    ): String = route.replace(oldValue = "{$RequestIdArgument}", newValue = id.toString())
}
