/*
 * Defines the only destination, a hotel detail screen selected by hotel code.
 */
package com.solsanor.quabetra.app.screens.debugmenu.tohoteldetail

import kotlin.jvm.JvmInline

sealed interface ToHotelDetailNavigation {
    @JvmInline
    value class HotelDetail(val hotelCode: String) : ToHotelDetailNavigation
}
