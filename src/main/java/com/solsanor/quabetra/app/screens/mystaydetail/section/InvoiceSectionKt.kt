/*
 * Draws the invoice section as a column aligned to the top and start: a localized section header,
 * then one tappable row per invoice in the state. Each row shows the invoice's text and optional
 * subtext, plus an invoice icon tinted with the theme's on-surface color and a call-to-action
 * marker.
 */
@file:JvmName("InvoiceSectionKt")

package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.molecule.header.SectionHeader
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

@Composable
internal fun InvoiceSection(
    state: InvoiceSectionState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(textSpec = TextSpec.fromResource(id = R.string.myStayDetail_invoiceSection_title))
        // Rows follow the list's order; an empty list leaves only the header showing.
        state.invoices.forEach {
            // Tapping a row runs that invoice's own onClick, so each row acts only on its own
            // invoice.
            ContentRow(
                title = it.text,
                subtitle = it.subtext,
                onClick = it.onClick,
                options = listOf(
                    ContentRowOption.LeadingIcon(
                        icon = IconSlot.fromResource(R.drawable.ic_invoice, null),
                        color = { MaterialTheme.colorScheme.onSurface },
                    ),
                    ContentRowOption.CallToAction,
                ),
            )
        }
    }
}
