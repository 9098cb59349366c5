/*
 * Warning card shown at the top of the voucher list with the conditions of use of the vouchers.
 */
package com.solsanor.quabetra.app.screens.myvouchers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.message.EventMessageCard

@Composable
internal fun MyVoucherDisclaimerCard(modifier: Modifier = Modifier) {
    EventMessageCard(
        textSpec = TextSpec.fromResource(R.string.my_voucher_disclaimer),
        modifier = modifier,
    )
}
