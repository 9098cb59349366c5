/*
 * Creates a LoadingItem and applies the caller's configuration block to it.
 */
package com.solsanor.quabetra.fastitem

inline fun loadingItem(block: LoadingItem.() -> Unit): LoadingItem {
    return LoadingItem().apply(block)
}
