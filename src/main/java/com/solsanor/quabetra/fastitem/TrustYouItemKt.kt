/*
 * Creates a TrustYouItem and runs block on it to set review and hotelCountryCode.
 */
package com.solsanor.quabetra.fastitem

inline fun trustYouItem(block: TrustYouItem.() -> Unit): TrustYouItem {
    return TrustYouItem().apply(block)
}
