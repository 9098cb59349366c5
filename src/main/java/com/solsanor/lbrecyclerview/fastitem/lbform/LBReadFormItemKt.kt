/*
 * DSL builder that creates a default LBReadFormItem and applies the block.
 */
@file:JvmName("LBReadFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

@Suppress("FunctionName")
inline fun lbReadFormItem(block: LBReadFormItem.() -> Unit): LBReadFormItem = LBReadFormItem().apply(block)
