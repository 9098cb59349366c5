package com.solsanor.quabetra.fastitem

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun editTextItem(block: EditTextItem.() -> Unit): EditTextItem = EditTextItem().apply(block)
