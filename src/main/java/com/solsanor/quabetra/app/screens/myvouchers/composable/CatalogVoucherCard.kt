/*
 * Renders one catalog voucher as a centred card showing its icon, title and points, then either a
 * redeem button or a missing-points legend depending on the state's subtype, and an optional
 * markdown description. Everything comes from a CatalogVoucherCardState, and the button's click
 * goes to that state's onClickGenerate callback. Two previews show each subtype inside a Row.
 */
package com.solsanor.quabetra.app.screens.myvouchers.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.sectionCard
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.utils.BBDefaultPreview
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

/**
 * Holds no state of its own and only forwards the button click to the callback carried by its
 * state.
 */
@Composable
fun CatalogVoucherCard(
    state: CatalogVoucherCardState,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before sectionCard and padding, so modifiers such as weight
    // apply to the whole card. Children are centred and separated by large spacing.
    Column(
        modifier = modifier
            .sectionCard()
            .padding(MaterialTheme.spacing.cardMargin),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CatalogVoucherIcon(
            icon = state.icon,
            type = state.iconType,
        )
        // weight(1f) lets this title-and-points block take any vertical space left over, so items
        // below it are pushed to the bottom when the card gets extra height.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title
            TextView(
                text = state.title,
                style = MaterialTheme.typo.body2Bold,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
            // Points
            TextView(
                text = state.points,
                style = MaterialTheme.typo.leadBold,
                color = state.pointsLabelColor,
                textAlign = TextAlign.Center,
            )
        }
        // Only an Available state shows a button. A Disable state shows its missingPoints text
        // instead, so a card never offers both.
        when (state) {
            is CatalogVoucherCardState.Available -> {
                // Redeem Button
                BBButton(
                    text = state.buttonText,
                    onClick = state.onClickGenerate,
                )
            }

            is CatalogVoucherCardState.Disable -> {
                // Missing Points Text
                TextView(
                    text = state.missingPoints,
                    style = MaterialTheme.typo.legend,
                    color = MaterialTheme.colorScheme.onBackgroundVariant,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // When description or its resolved string is null, nothing is drawn and spacedBy adds no
        // extra gap for it.
        state.description?.stringValue()?.let { resolvedDescription ->
            MarkdownText(
                markdown = resolvedDescription,
                style = MaterialTheme.typo.legend.copy(color = MaterialTheme.colorScheme.onSurface),
            )
        }
    }
}

@BBDefaultPreview
@Composable
private fun RedeemCardAvailablePreview() {
    BBTheme {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            // Modifier.weight(1f) makes the single card fill the Row's width, as it would beside
            // other cards.
            CatalogVoucherCard(modifier = Modifier.weight(1f), state = CatalogVoucherCardState.Available.preview())
        }
    }
}

@BBDefaultPreview
@Composable
private fun RedeemCardDisablePreview() {
    BBTheme {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
        ) {
            // Same layout with the Disable preview state, showing the missing-points legend in
            // place of the button.
            CatalogVoucherCard(modifier = Modifier.weight(1f), state = CatalogVoucherCardState.Disable.preview())
        }
    }
}
