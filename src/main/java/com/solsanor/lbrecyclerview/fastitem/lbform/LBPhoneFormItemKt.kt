/*
 * DSL builder that creates a default LBPhoneFormItem and applies the block.
 */
@file:JvmName("LBPhoneFormItemKt")

package com.solsanor.lbrecyclerview.fastitem.lbform

@Suppress("FunctionName")
inline fun lbPhoneFormItem(block: LBPhoneFormItem.() -> Unit): LBPhoneFormItem = LBPhoneFormItem().apply(block)
