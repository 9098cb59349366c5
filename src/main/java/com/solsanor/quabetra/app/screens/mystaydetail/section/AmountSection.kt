/*
 * Adds the amount section as a single lazy-list item; the default key is a constant, so one list
 * holds it at most once.
 */
/*
 * Lays out a stay's amount breakdown as one column: the total row first, then paid, remaining and
 * one row per voucher. Every value comes ready from AmountSectionState, so nothing is computed or
 * stored here.
 */
package com.solsanor.quabetra.app.screens.mystaydetail.section

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.theme.spacing
import com.solsanor.quabetra.designsystemandroid.theme.typo

object AmountSection
{
    private const val contentType: String = "AmountSection"
    fun item(
        scope: LazyListScope,
        state: AmountSectionState,
        key: Any? = contentType,
    ) {
        scope.item(
            key = key,
        ) {
            AmountSection(state)
        }
    }
}

@Composable
fun AmountSection(state: AmountSectionState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .paddingHorizontalItem()
            .padding(
                bottom = MaterialTheme.spacing.verySmall,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The total row draws itself through its own state's Content, so its layout follows
        // OptionsRowState rather than PriceRow.
        state.totalAmountRow.Content()

        PriceRow(
            amount = state.paidAmount,
        )

        PriceRow(
            amount = state.remainingAmount,
        )

        // An empty voucher list adds no rows, and vouchers appear in list order.
        state.voucherAmount.forEach {
            PriceRow(
                amount = it,
            )
        }
    }
}

@Composable
private fun PriceRow(
    amount: AmountSectionState.Amount,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pins the title to the start and the price to the end of the full-width row.
    Row(
        modifier = modifier.fillMaxWidth()
            .padding(vertical = MaterialTheme.spacing.verySmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        TextView(
            text = amount.title,
            style = MaterialTheme.typo.body1,
        )
        TextView(
            text = amount.price,
            style = MaterialTheme.typo.body1Bold,
        )
    }
}
