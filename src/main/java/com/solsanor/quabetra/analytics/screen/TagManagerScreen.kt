/*
 * Sends screen-view analytics by forwarding the fixed event name "screen_view", the base screen
 * parameters and any extra parameters to the injected TagManager.
 */
package com.solsanor.quabetra.analytics.screen

import com.solsanor.quabetra.analytics.TagManager
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters

class TagManagerScreen(
    private val tagManager: TagManager,
) {

    internal fun tagScreen(baseScreenParameters: BaseScreenParameters, vararg parameters: AnalyticsParameters?) {
        tagManager.logEvent("screen_view", baseScreenParameters, *parameters)
    }

}
