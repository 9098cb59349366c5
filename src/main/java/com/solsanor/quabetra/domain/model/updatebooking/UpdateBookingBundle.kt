/*
 * Pairs an update-booking cart with its list of available services, carried together as one
 * BBModel.
 */
package com.solsanor.quabetra.domain.model.updatebooking

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.AvailableService

data class UpdateBookingBundle(
    val cart: UpdateBookingCart,
    val availableServices: List<AvailableService>,
) : BBModel
