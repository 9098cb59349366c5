/*
 * Navigation events the hotel detail screen can emit, each carrying what its destination needs.
 */
package com.solsanor.quabetra.app.screens.hoteldetail

import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.model.ui.book.UIAddress

/**
 * Being sealed, a when over these events can be exhaustive.
 */
sealed interface HotelDetailNavigation {
    data object Back : HotelDetailNavigation
    data class HotelContact(val uiContactMean: UIContactMean) : HotelDetailNavigation
    data class BookHotel(val hotelAddress: UIAddress) : HotelDetailNavigation
    data class RatingHotel(val hotelCode: String) : HotelDetailNavigation
}
