/*
 * Describes what the voucher section of the list shows: either a single muted "no voucher" row or
 * one row per voucher. Each variant writes its own items into the LazyListScope it is given, so a
 * caller holding a UseVoucherSection just calls lazyItems while building the list.
 */
package com.solsanor.quabetra.app.screens.usevoucher.sections

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.ui.composable.row.VoucherRowState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRow
import com.solsanor.quabetra.designsystemandroid.molecule.contentrow.ContentRowOption
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme

sealed interface UseVoucherSection {
    fun lazyItems(scope: LazyListScope)

    data object Empty : UseVoucherSection {
        override fun lazyItems(scope: LazyListScope) {
            // The string resource id doubles as the item key, giving the placeholder a fixed
            // identity across recompositions.
            scope.item(key = R.string.voucher_promo_no_voucher) {
                ContentRow(
                    title = TextSpec.fromResource(R.string.voucher_promo_no_voucher),
                    options = listOf(ContentRowOption.TextColor(color = MaterialTheme.colorScheme.onBackgroundVariant)),
                )
            }
        }
    }

    data class Data(val vouchers: List<VoucherRowState>) : UseVoucherSection {
        override fun lazyItems(scope: LazyListScope) {
            // Each VoucherRowState gets the scope and adds its own content, in list order. An
            // empty list adds nothing, so the placeholder appears only when Empty is chosen.
            vouchers.map { voucherRowState ->
                voucherRowState.lazyItem(scope)
            }
        }
    }
}
