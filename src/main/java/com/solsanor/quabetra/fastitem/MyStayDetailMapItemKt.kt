/*
 * Creates a MyStayDetailMapItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

@Suppress("Wrapping")
inline fun myStayDetailMapItem(block: MyStayDetailMapItem.() -> Unit): MyStayDetailMapItem =
    MyStayDetailMapItem().apply(block)
