/*
 * Draws the add-voucher entry as one text view that fills its slot, reacts to taps as a button and
 * carries the standard item paddings.
 */
package com.solsanor.quabetra.app.screens.usevoucher.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.text.TextView
import com.solsanor.quabetra.designsystemandroid.extension.onClickNullable
import com.solsanor.quabetra.designsystemandroid.extension.paddingHorizontalItem
import com.solsanor.quabetra.designsystemandroid.extension.paddingVerticalItem

@Composable
fun AddVoucherRow(text: TextSpec, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Modifier order matters here: fillMaxSize comes first so the click modifier wraps the whole
    // slot, and the paddings follow it, so they sit inside the tappable region rather than outside
    // it.
    TextView(
        text = text,
        modifier = modifier
            .fillMaxSize()
            .onClickNullable(
                onClick = onClick,
                role = Role.Button,
            )
            .paddingHorizontalItem()
            .paddingVerticalItem(),
    )
}
