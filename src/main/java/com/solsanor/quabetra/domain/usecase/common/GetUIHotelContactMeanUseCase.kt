/*
 * Builds a hotel's contact means list in a fixed order: phone, then email, then WhatsApp.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.domain.usecase.hotel.GetDisplayableHotelEmailUseCase

class GetUIHotelContactMeanUseCase(
    private val getUiHotelPhoneNumberUseCase: GetUIHotelPhoneNumberUseCase,
    private val getDisplayableHotelEmailUseCase: GetDisplayableHotelEmailUseCase,
) {
    suspend operator fun invoke(damHotel: DAMHotel): List<UIContactMean> {
        // Sources that yield null are dropped by filterNotNull, so a hotel with no contact data
        // gives an empty list.
        return listOf(
            getUiHotelPhoneNumberUseCase(damHotel),
            getDisplayableHotelEmailUseCase(damHotel)?.let { UIContactMean.Mail(it) },
            damHotel.whatsApp?.let { UIContactMean.WhatsApp(it) },
        ).filterNotNull()
    }
}
