/*
 * DSL builder that creates a default LBSimpleFormItem and applies the block.
 */
@file:JvmName("LBSimpleFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

@Suppress("FunctionName")
inline fun lbSimpleFormItem(block: LBSimpleFormItem.() -> Unit): LBSimpleFormItem = LBSimpleFormItem().apply(block)
