/*
 * Navigation events of the use voucher screen.
 */
package com.solsanor.quabetra.app.screens.usevoucher

sealed interface UseVoucherNavigation {
    data object Back : UseVoucherNavigation
}
