/*
 * Creates a HotelDetailMapItem and applies the configuration block to it.
 */
package com.solsanor.quabetra.fastitem

fun hotelDetailMapItem(block: HotelDetailMapItem.() -> Unit): HotelDetailMapItem = HotelDetailMapItem().apply(block)
