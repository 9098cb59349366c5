package com.solsanor.quabetra.extensions.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingService
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.extensions.isCityTax
import com.solsanor.lbextensions.joinToStringNotNull

/** First and last name joined by a space; a missing part is left out. */
val User.fullName: String
    get() = listOf(firstName, lastName).joinToStringNotNull(" ")

/** A city tax line, read from the service id as for the Realm BookingService. */
val LegacyBookingService.isTax: Boolean
    get() = serviceId.isCityTax()
