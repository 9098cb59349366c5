/*
 * Builder for GoogleMentionItem; the block can only set members inherited from SolsanorItem.
 */
@file:JvmName("GoogleMentionItemKt")

package com.solsanor.quabetra.fastitem

fun googleMentionItem(block: GoogleMentionItem.() -> Unit): GoogleMentionItem {
    return GoogleMentionItem().apply(block)
}
