/*
 * Creates a VoucherCatalogHeaderItem and runs block on it to set custLoyalty.
 */
package com.solsanor.quabetra.fastitem

inline fun voucherCatalogHeaderItem(block: VoucherCatalogHeaderItem.() -> Unit): VoucherCatalogHeaderItem {
    return VoucherCatalogHeaderItem().apply(block)
}
