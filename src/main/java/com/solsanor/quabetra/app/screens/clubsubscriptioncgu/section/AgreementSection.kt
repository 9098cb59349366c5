/*
 * Describes the agreement block of the club subscription screen as plain data: two opt-in states,
 * each with its change callback, plus an accept action. Content draws them as two checkbox rows
 * above a centered button, and item places that same content into a lazy list. The checked flags
 * are immutable here, so a checkbox change only shows once a new AgreementSection is passed in.
 */
package com.solsanor.quabetra.app.screens.clubsubscriptioncgu.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.BBButton
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonOption
import com.solsanor.quabetra.designsystemandroid.molecule.checkbox.TermsCheckBoxRow
import com.solsanor.quabetra.designsystemandroid.theme.spacing

data class AgreementSection(
    val emailOptIn: OptIn,
    val bmeOptIn: OptIn,
    val onAcceptAndContinue: () -> Unit,
) {

    /**
     * Stacks the rows from the top with very large spacing; the button's options list is empty
     * when bmeOptIn is checked and holds only Disabled otherwise.
     */
    @Composable
    fun Content(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.veryLarge),
            horizontalAlignment = Alignment.Start,
        ) {
            TermsCheckBoxRow(
                checked = bmeOptIn.isChecked,
                onCheckedChange = bmeOptIn.onCheckedChange,
                contentText = ComposableSingletonsAgreementSectionKt.termsOfSaleOptInText,
            )
            TermsCheckBoxRow(
                checked = emailOptIn.isChecked,
                onCheckedChange = emailOptIn.onCheckedChange,
                contentText = ComposableSingletonsAgreementSectionKt.emailOptInText,
            )
            // The button stays disabled until the BME opt-in is checked
            BBButton(
                text = TextSpec.fromResource(R.string.clubSubscription_optins_button),
                onClick = onAcceptAndContinue,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                options = listOfNotNull(
                    if (bmeOptIn.isChecked) null else ButtonOption.Disabled,
                ),
            )
        }
    }

    /**
     * The default key is a fixed string, so a list holding two sections needs distinct keys, since
     * Compose lazy lists reject duplicate keys.
     */
    fun item(scope: LazyListScope, modifier: Modifier = Modifier, key: Any? = "AgreementSection") {
        scope.item(key = key, contentType = contentType) {
            Content(modifier = modifier)
        }
    }

    companion object {
        /**
         * Every section shares this content type, so the lazy list can reuse compositions between
         * items of this kind.
         */
        const val contentType = "AgreementSection"
    }

    /**
     * OptIn equality, and so AgreementSection equality, compares callbacks by reference, so a
     * freshly created lambda makes otherwise identical states unequal.
     */
    data class OptIn(
        val isChecked: Boolean,
        val onCheckedChange: (Boolean) -> Unit,
    )
}
