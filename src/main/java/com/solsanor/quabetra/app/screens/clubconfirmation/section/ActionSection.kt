/*
 * Shows the two follow-up actions of the club confirmation as full-width buttons, stacked and
 * centred with large spacing. Each button passes its click straight to a navigation callback given
 * to the constructor. Content draws the buttons. The item method adds that same Content to a lazy
 * list as one entry, tagged with the shared contentType so the list can reuse compositions between
 * entries of this kind.
 */
package com.solsanor.quabetra.app.screens.clubconfirmation.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.theme.spacing

data class ActionSection(
    val navigateToFindNextStay: () -> Unit,
    val navigateToMyAccount: () -> Unit,
) {
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BBButton(
                text = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_nextStay),
                onClick = navigateToFindNextStay,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only this button sets type, so it uses the OUTLINED_TRANSPARENT style while the
            // first keeps BBButton's default look.
            BBButton(
                text = TextSpec.fromResource(R.string.bAndMe_subscription_congrats_viewAccount),
                onClick = navigateToMyAccount,
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.OUTLINED_TRANSPARENT,
            )
        }
    }

    /**
     * The key defaults to the constant contentType, so a second ActionSection added to the same
     * lazy list without its own key would repeat the key "ActionSection". Lazy lists require
     * unique keys, so callers adding more than one must pass distinct keys.
     */
    fun item(
        scope: LazyListScope,
        modifier: Modifier = Modifier,
        key: Any? = contentType,
    ) {
        scope.item(
            key = key,
            contentType = contentType,
        ) {
            // The modifier goes to Content's Column, not to the lazy item wrapper.
            Content(modifier)
        }
    }

    companion object {
        const val contentType: String = "ActionSection"
    }
}
