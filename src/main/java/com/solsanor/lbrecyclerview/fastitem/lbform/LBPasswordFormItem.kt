package com.solsanor.lbrecyclerview.fastitem.lbform

/**
 * Builds a password form item and applies the configuration block to it.
 */
fun lbPasswordFormItem(block: LBPasswordFormItem.() -> Unit): LBPasswordFormItem {
    return LBPasswordFormItem().apply(block)
}
