/*
 * Creates a MyStayDetailHeaderItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

@Suppress("Wrapping")
inline fun myStayDetailHeaderItem(block: MyStayDetailHeaderItem.() -> Unit): MyStayDetailHeaderItem =
    MyStayDetailHeaderItem().apply(block)
