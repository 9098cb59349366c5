/*
 * Shows the action buttons for a congratulations screen, as a data class that holds the screen
 * origin and three navigation callbacks. Content stacks full-width buttons in a centred column,
 * spaced by the theme's large spacing, and picks which buttons to show from the origin. The item
 * method wraps Content as a single entry of a lazy list, so a parent list can add the section
 * within its own scope.
 */
package com.solsanor.quabetra.app.screens.bmesubscription.bmecongrats.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.bmesubscription.BmeSubscriptionOrigin
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.spacing

data class ActionSection(
    val screenOrigin: BmeSubscriptionOrigin,
    val navigateToFindNextStay: () -> Unit,
    val navigateToMyAccount: () -> Unit,
    val navBack: () -> Unit,
) {
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // From BookingFlow there is one button, and it hands control back through navBack.
            // Every other origin gets two buttons, for the next stay and the account, and navBack
            // is never called.
            if (screenOrigin == BmeSubscriptionOrigin.BookingFlow) {
                BBButton(
                    text = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_continueBooking),
                    onClick = navBack,
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                BBButton(
                    text = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_nextStay),
                    onClick = navigateToFindNextStay,
                    modifier = Modifier.fillMaxWidth(),
                )

                BBButton(
                    text = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_viewAccount),
                    onClick = navigateToMyAccount,
                    modifier = Modifier.fillMaxWidth(),
                    type = ButtonType.OUTLINED_TRANSPARENT,
                )
            }
        }
    }

    /**
     * The key defaults to the shared contentType string. A lazy list needs unique keys, so a
     * caller that adds more than one ActionSection to the same scope must pass a distinct key for
     * each.
     */
    fun item(scope: LazyListScope, modifier: Modifier = Modifier, key: Any = contentType) {
        scope.item(key = key, contentType = contentType) {
            Content(modifier)
        }
    }

    companion object {
        /**
         * Every instance uses this one content type, so the lazy list can reuse a section's
         * composition for any other ActionSection.
         */
        const val contentType: String = "ActionSection"
    }
}
