/*
 * A newly opened hotel with the media image shown for it.
 */
package com.solsanor.quabetra.domain.usecase.hewhotels

import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage

data class UINewHotel(
    val hotel: DAMHotel,
    val mediaImage: DAMMediaImage?,
)
