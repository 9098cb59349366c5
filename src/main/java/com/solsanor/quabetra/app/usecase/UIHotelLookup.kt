/*
 * Wraps AndroidGetUIHotelUseCase as a (String) -> UIHotel? function, passing the hotel id straight
 * through.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.model.ui.common.UIHotel

internal class UIHotelLookup(
    private val receiver: AndroidGetUIHotelUseCase,
) : (String) -> UIHotel? {
    override operator fun invoke(hotelId: String): UIHotel? {
        return receiver.invoke(hotelId)
    }
}
