/*
 * Creates a MyStayDetailPaymentsItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

@Suppress("Wrapping")
inline fun myStayDetailPaymentsItem(block: MyStayDetailPaymentsItem.() -> Unit): MyStayDetailPaymentsItem =
    MyStayDetailPaymentsItem().apply(block)
