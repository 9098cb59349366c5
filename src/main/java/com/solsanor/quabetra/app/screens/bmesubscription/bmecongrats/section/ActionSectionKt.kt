/*
 * Previews both forms of ActionSection inside one themed LazyColumn. It adds a BookingFlow
 * instance, which shows the single continue button, and a Home instance, which shows the two
 * buttons. Both use no-op callbacks.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import com.solsanor.quabetra.app.screens.bmesubscription.BmeSubscriptionOrigin
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing

@BBDefaultPreview
@Composable
private fun ActionSectionPreview() {
    BBTheme {
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.huge),
        ) {
            // Each instance gets its own key because the default key is the shared contentType,
            // and two equal keys would clash in the same LazyColumn.
            ActionSection(
                screenOrigin = BmeSubscriptionOrigin.BookingFlow,
                navigateToFindNextStay = {},
                navigateToMyAccount = {},
                navBack = {},
            ).item(scope = this, key = "BookingFlow")

            ActionSection(
                screenOrigin = BmeSubscriptionOrigin.Home,
                navigateToFindNextStay = {},
                navigateToMyAccount = {},
                navBack = {},
            ).item(scope = this, key = "Home")
        }
    }
}
