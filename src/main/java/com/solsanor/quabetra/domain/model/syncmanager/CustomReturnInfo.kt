/*
 * Holds one page of synced models, its next page key and an optional update date.
 */
package com.solsanor.quabetra.domain.model.syncmanager

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

class CustomReturnInfo(objects: List<out BBModel>, val nextPageKey: String?, val customUpdatedAt: Date?) {
    /**
     * Keeps the same list, now typed as List<BBModel>.
     */
    val objects: List<BBModel> = objects
}
