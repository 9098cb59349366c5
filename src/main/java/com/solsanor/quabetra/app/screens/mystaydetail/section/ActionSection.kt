/*
 * Adds the stay's action section to a lazy list as a single item.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope

internal object ActionSection {
    private const val contentType: String = "ActionSection"

    /**
     * The default key puts the content type after the reservation id, so id 42 gives
     * "42ActionSection".
     */
    fun item(scope: LazyListScope, state: ActionSectionState, key: Any? = "${state.hotelReservationId}$contentType") {
        scope.item(key, contentType) { ActionSection(state) }
    }
}
