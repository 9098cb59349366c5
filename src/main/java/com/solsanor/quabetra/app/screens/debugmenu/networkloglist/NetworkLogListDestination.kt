/*
 * Route of the debug menu's network log list, the start of the debug graph.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networkloglist

import com.solsanor.quabetra.app.screens.debugmenu.navigation.DebugMenuDestination

object NetworkLogListDestination : DebugMenuDestination {
    override val route: String = "networkLogList"
}
