package com.solsanor.quabetra.fastitem

/**
 * Builder so callers can configure the item in a lambda.
 */
inline fun checkFormItem(block: CheckFormItem.() -> Unit): CheckFormItem = CheckFormItem().apply(block)
