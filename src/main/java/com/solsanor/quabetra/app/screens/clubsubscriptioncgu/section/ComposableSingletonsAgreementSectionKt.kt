/*
 * Holds two composable lambdas that draw the opt-in texts of the agreement section, both styled
 * with the theme's legend typography. The first builds terms-of-sale markdown with a tappable
 * link. The second shows the e-mail opt-in as plain text.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu.section

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.markdown.MarkdownText
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.theme.typo
import com.solsanor.quabetra.extensions.toAdyaxURL

internal object ComposableSingletonsAgreementSectionKt {
    // Terms of sale opt-in text, links are opened with the platform URI handler
    internal val termsOfSaleOptInText: @Composable () -> Unit = {
        val handler = LocalUriHandler.current
        val conditionsOfSaleUrl = stringResource(R.string.club_url_conditions_of_sale)
        val termsOptInText = TextSpec.Companion.fromResource(
            R.string.clubSubscription_optins_terms_optin,
            conditionsOfSaleUrl.toAdyaxURL(),
        )
        MarkdownText(
            termsOptInText.value()!!.text,
            style = MaterialTheme.typo.legend,
            onLinkClick = handler::openUri,
        )
    }

    // E-mail opt-in text
    internal val emailOptInText: @Composable () -> Unit = {
        TextView(
            text = TextSpec.Companion.fromResource(R.string.clubSubscription_optins_email_optin),
            style = MaterialTheme.typo.legend,
        )
    }
}
