/*
 * Shows a voucher row whose menu button opens a dropdown with optional Copy and Share actions. The
 * open state lives only here: a tap on the row sets it, and dismissing the menu or picking an item
 * clears it.
 */
package com.solsanor.quabetra.app.ui.composable.row

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.dropdown.BBDropdownMenuItem
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher

@Composable
fun VoucherRowWithMenu(
    uiVoucher: UIMyVoucher,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClickCopy: (() -> Unit)? = null,
    onClickShare: (() -> Unit)? = null,
    onClickInfo: (() -> Unit)? = null,
) {
    // Remembered across recompositions, so the menu stays open until it is dismissed or an item is
    // picked.
    var showMenu by remember { mutableStateOf(false) }
    // The caller's modifier goes to VoucherRow, not this Box, so the dropdown is placed against
    // the row's top start.
    Box(modifier = Modifier.wrapContentHeight(), contentAlignment = Alignment.TopStart) {
        VoucherRow(
            uiVoucher = uiVoucher,
            modifier = modifier,
            enabled = enabled,
            onClick = { showMenu = true },
            onClickInfo = onClickInfo,
        )
        // Fires on an outside tap or back press, closing the menu without running an action.
        DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
            // Each item appears only when its callback is given. With both callbacks null, the
            // menu opens empty.
            if (onClickCopy != null) {
                BBDropdownMenuItem(
                    text = TextSpec.fromResource(R.string.common_actions_copy),
                    icon = IconSlot.fromResource(R.drawable.ic_copy, null),
                    onClick = remember(onClickCopy) {
                        {
                            onClickCopy()
                            // Closing after the callback means the action runs before the menu
                            // hides.
                            showMenu = false
                        }
                    },
                )
            }
            if (onClickShare != null) {
                BBDropdownMenuItem(
                    text = TextSpec.fromResource(R.string.common_actions_share),
                    icon = IconSlot.fromResource(R.drawable.ic_share, null),
                    onClick = remember(onClickShare) {
                        {
                            onClickShare()
                            showMenu = false
                        }
                    },
                )
            }
        }
    }
}
