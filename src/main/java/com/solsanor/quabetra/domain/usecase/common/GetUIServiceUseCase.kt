/*
 * Turns a booked service into a display line. The label comes from the repository entry for the
 * inventory code and hotel country, or falls back to the raw code. The pricing type then picks a
 * per-use or per-stay model.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.interfaces.repository.DAMBookingServiceRepository
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.booking.PricingType
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.uimodel.common.UIService

class GetUIServiceUseCase(
    private val damBookingServiceRepository: DAMBookingServiceRepository,
) {

    @Suppress("NestedBlockDepth")
    suspend operator fun invoke(service: Service, hotelCountryCode: String?, bookingPeriod: Period): UIService {
        val damBookingService = damBookingServiceRepository.getDAMBookingService(service.inventoryCode, hotelCountryCode)
        val label = damBookingService?.label ?: service.inventoryCode

        // The total is the per-stay base price times the quantity picked, so 15 at quantity 2
        // gives 30. The price's other fields are copied unchanged.
        val price = service.baseStayPrice.copy(amount = service.baseStayPrice.amount * service.quantityPicked)
        // basePrice is reported only when it differs from that total, and equal values give null.
        val discount = with(service.basePrice) {
            if (this != price) this else null
        }

        // Per-use shows only label and total. Every other type also gets quantity, nights and the
        // repository pricing type, which is null when no entry exists.
        return when (service.pricingType) {
            is PricingType.PerUse -> UIService.ServicePerUse(
                name = label,
                fullPrice = price,
            )

            else -> UIService.ServicePerStay(
                name = label,
                fullPrice = price,
                quantity = service.quantityPicked,
                nightCount = bookingPeriod.nightCount(),
                detailPrice = service.basePrice,
                optionalDetailPrice = discount,
                unitPrice = damBookingService?.pricingType,
            )
        }
    }
}
