/*
 * Navigation events of the debug menu's hotel status screen.
 */
package com.solsanor.quabetra.app.screens.debugmenu.hotelstatus

sealed interface HotelStatusNavigation {
    data object NavBack : HotelStatusNavigation
}
