package com.solsanor.quabetra.fastitem

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun doubleLabelItem(block: DoubleLabelItem.() -> Unit): DoubleLabelItem = DoubleLabelItem().apply(block)
