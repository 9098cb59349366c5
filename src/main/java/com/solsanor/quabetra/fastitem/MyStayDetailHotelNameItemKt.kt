/*
 * Creates a MyStayDetailHotelNameItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

@Suppress("Wrapping")
inline fun myStayDetailHotelNameItem(block: MyStayDetailHotelNameItem.() -> Unit): MyStayDetailHotelNameItem =
    MyStayDetailHotelNameItem().apply(block)
