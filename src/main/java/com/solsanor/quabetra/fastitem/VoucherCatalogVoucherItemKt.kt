/*
 * Creates a VoucherCatalogVoucherItem and runs block on it to set catalogRow and onClickListener.
 */
package com.solsanor.quabetra.fastitem

inline fun voucherCatalogVoucherItem(block: VoucherCatalogVoucherItem.() -> Unit): VoucherCatalogVoucherItem {
    return VoucherCatalogVoucherItem().apply(block)
}
