/*
 * Picks which of a hotel's phone numbers to show, based on its country code.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.DomainConstants
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean

class GetUIHotelPhoneNumberUseCase {
    operator fun invoke(damHotel: DAMHotel): UIContactMean.Phone? {
        // The code is uppercased first, so "fr" also matches; a French hotel without a local
        // number gets null, never the international one.
        return if (damHotel.hotelCountryCode.uppercase() == DomainConstants.Hotel.COUNTRY_CODE_FRENCH_PHONE_NUMBER) {
            damHotel.phoneNumberLocal?.let { UIContactMean.Phone.French(it) }
        } else {
            damHotel.phoneNumberInternational?.let { UIContactMean.Phone.International(it) }
        }
    }
}
