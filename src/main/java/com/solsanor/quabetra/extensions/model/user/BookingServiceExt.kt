package com.solsanor.quabetra.extensions.model.user

import android.content.Context
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingService
import com.solsanor.quabetra.model.ui.common.UIBookingService

/** LegacyBookingService counterpart of BookingService.createFromServiceAndCount (Realm model). */
object BookingServiceExt {
    /** A null unit or total price is stored as an empty string. */
    @Suppress("UNUSED_PARAMETER")
    fun createFromServiceAndCount(context: Context, service: UIBookingService, count: Int, nightCount: Int) = LegacyBookingService(
        serviceId = service.bbusCode,
        nightCount = nightCount,
        count = count,
        detailPrice = service.getUnitPriceString().orEmpty(),
        totalPrice = service.getTotalPriceString(count).orEmpty(),
        isPerUse = service.isPerUse,
    )
}
