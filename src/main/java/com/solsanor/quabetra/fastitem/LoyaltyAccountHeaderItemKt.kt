/*
 * Creates a LoyaltyAccountHeaderItem and configures it through the given receiver block.
 */
package com.solsanor.quabetra.fastitem

inline fun loyaltyAccountHeaderItem(block: LoyaltyAccountHeaderItem.() -> Unit): LoyaltyAccountHeaderItem {
    return LoyaltyAccountHeaderItem().apply(block)
}
