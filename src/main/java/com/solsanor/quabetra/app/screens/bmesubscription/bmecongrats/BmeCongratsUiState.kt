/*
 * Holds what the congratulations screen renders: the user's membership and the greeting section,
 * plus a default state for before any data arrives.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats

import com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section.CongratsSection
import com.solsanor.quabetra.domain.model.bme.BmeMembership

data class BmeCongratsUiState(
    val bmeMembership: BmeMembership?,
    val congratsSection: CongratsSection?,
) {
    companion object {
        /**
         * The default has no membership yet, but it already has a greeting section whose first
         * name is null.
         */
        fun default(): BmeCongratsUiState {
            return BmeCongratsUiState(
                bmeMembership = null,
                congratsSection = CongratsSection(null),
            )
        }
    }
}
