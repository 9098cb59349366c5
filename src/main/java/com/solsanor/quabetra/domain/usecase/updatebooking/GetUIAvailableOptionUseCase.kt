/*
 * Builds the UIAvailableOption for one service that can be added to a booking. It combines the
 * service's pricing and stock data with its DAM display data (label, pricing type, icon, promo
 * label) and with what the customer has already picked. invoke collects the picked count,
 * breakfast inclusion and icon URL, then hands off to private helpers for the price, the
 * included-breakfast count, the promo label, and the maximum quantity with its cause. The maximum
 * quantity comes from getMaxQuantity, which falls through to calculateMaxQuantity; that step
 * shares hotel stock across every booking of the master booking. Nothing is stored between calls,
 * so each invoke depends only on its arguments and the two collaborators.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.extension.model.adultCount
import com.solsanor.quabetra.domain.extension.model.childCount
import com.solsanor.quabetra.domain.extension.model.isBreakfast
import com.solsanor.quabetra.domain.extension.model.isChildBreakfast
import com.solsanor.quabetra.domain.extension.model.isClub
import com.solsanor.quabetra.domain.extension.model.isLateCheckOut
import com.solsanor.quabetra.domain.extension.model.isLateCheckout
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository
import com.solsanor.quabetra.domain.model.booking.AvailableService
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.booking.PricingType
import com.solsanor.quabetra.domain.model.booking.Service
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.uimodel.updatebooking.UIAvailableOption
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl

class GetUIAvailableOptionUseCase(
    private val damMediaIconRepository: DAMMediaIconRepository,
    private val getBreakfastIncludedUseCase: GetBreakfastIncludedUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    suspend operator fun invoke(
        masterBooking: MasterBooking,
        booking: Booking,
        availableService: AvailableService,
        damBookingService: DAMBookingService,
        pickedServices: List<Service>?,
        hotelCountryCode: String,
    ): UIAvailableOption {
        // The list is matched by inventoryCode, and only the first match counts. A null list or no
        // match gives 0.
        val userAlreadyPicked = pickedServices?.firstOrNull { it.inventoryCode == availableService.inventoryCode }?.quantityPicked ?: 0
        // Any failure in the breakfast lookup becomes false, so the option is still built and only
        // its included-breakfast count drops to 0. Breakfast counts as included whenever the use
        // case returns a non-null value.
        val isBreakfastIncluded = suspendRunCatching(onError = { false }) {
            getBreakfastIncludedUseCase.invoke(
                booking = booking,
                hotelCountryCode = hotelCountryCode,
            ) != null
        }
        // The icon URL stays null when the service has no pictoId or when the repository finds no
        // icon for it.
        val iconUrl = damBookingService.pictoId?.let {
            damMediaIconRepository.getMediaIcon(it)?.url
        }
        val (maxQuantity, maxQuantityCause) = getMaxQuantity(availableService, pickedServices, booking, masterBooking)
        return UIAvailableOption(
            inventoryCode = availableService.inventoryCode,
            quantityPicked = userAlreadyPicked,
            name = damBookingService.label,
            price = getPriceToShow(availableService),
            iconUrl = iconUrl,
            unitPrice = damBookingService.pricingType,
            quantityIncluded = getBreakfastIncludedCount(availableService, booking, isBreakfastIncluded),
            quantityMax = maxQuantity,
            promoLabel = getPromoLabel(availableService, damBookingService),
            quantityMaxCause = maxQuantityCause,
        )
    }

    /**
     * PerUse services show their totalPrice; every other pricing type shows basePrice.
     */
    private fun getPriceToShow(availableService: AvailableService): Price {
        return when (availableService.pricingType) {
            is PricingType.PerUse -> availableService.totalPrice
            else -> availableService.basePrice
        }
    }

    /**
     * Example: an adult breakfast on a booking with breakfast included, 2 adults and 1 child,
     * gives 2; the child breakfast gives 1; if breakfast is not included, both give 0.
     */
    private fun getBreakfastIncludedCount(availableService: AvailableService, booking: Booking, isBreakfastIncluded: Boolean): Int {
        return if (availableService.isBreakfast && isBreakfastIncluded) {
            if (availableService.isChildBreakfast) {
                booking.childCount()
            } else {
                booking.adultCount()
            }
        } else {
            0
        }
    }

    /**
     * This function returns a pair containing the maximum quantity a customer can pick [UIAvailableOption.maxQuantity]
     * and the cause of setting this max quantity [UIAvailableOption.MaxQuantityCause].
     * The function first checks if :
     * -  the option is Breakfast and isClub = true
     * -  the option is Late checkout and the user has already selected it
     * -  the pricing type = Per Use.
     * If none of these conditions are met, it calls the calculateMaxQuantity method.
     */
    private fun getMaxQuantity(
        availableService: AvailableService,
        pickedServices: List<Service>?,
        booking: Booking,
        masterBooking: MasterBooking,
    ): Pair<Int, UIAvailableOption.MaxQuantityCause> {
        // The branches are checked in order, so a club breakfast always gets 1 with no cause, even
        // if it is also late checkout or PerUse.
        return if (availableService.isBreakfast && availableService.isClub) {
            1 to UIAvailableOption.MaxQuantityCause.NONE
        } else if (availableService.isLateCheckOut && didUserAlreadyPickedLateCheckout(pickedServices)) {
            0 to UIAvailableOption.MaxQuantityCause.LATE_CHECKOUT
        } else if (availableService.pricingType is PricingType.PerUse) {
            1 to UIAvailableOption.MaxQuantityCause.NONE
        } else {
            calculateMaxQuantity(availableService, booking, masterBooking)
        }
    }

    /**
     * The function loops over the pickedServices list and checks if :
     * - the element is a lateCheckout
     * - the quantity picked is higher than 0.
     * If it is, then it returns true
     */
    private fun didUserAlreadyPickedLateCheckout(pickedServices: List<Service>?): Boolean {
        pickedServices?.forEach {
            if (it.isLateCheckout && it.quantityPicked > 0) return true
        }
        return false
    }

    private fun calculateMaxQuantity(
        availableService: AvailableService,
        booking: Booking,
        masterBooking: MasterBooking,
    ): Pair<Int, UIAvailableOption.MaxQuantityCause> {
        // This count comes from booking.services, not from the pickedServices list passed to
        // invoke.
        val userAlreadyPicked = booking.services.firstOrNull { it.inventoryCode == availableService.inventoryCode }?.quantityPicked ?: 0
        // Every other booking of the master booking is included, matched by id, and the current
        // booking is left out.
        val userAlreadyPickedInOtherBooking = masterBooking.bookings.filter { it.id != booking.id }.sumOf { otherBooking ->
            otherBooking.services.firstOrNull { it.inventoryCode == availableService.inventoryCode }?.quantityPicked ?: 0
        }
        // The current booking's own picks are added back and the other bookings' picks are
        // subtracted. Example: hotel stock 5, this booking 2, others 3 gives 4. A per-room limit
        // of 3 caps it to 3 with cause ROOM; a limit of 4 or more keeps 4 with cause HOTEL,
        // because the check is strictly greater.
        val maxQuantity = availableService.maxQuantityInHotel + userAlreadyPicked - userAlreadyPickedInOtherBooking
        return if (maxQuantity > availableService.maxQuantityPerRoom) {
            availableService.maxQuantityPerRoom to UIAvailableOption.MaxQuantityCause.ROOM
        } else {
            maxQuantity to UIAvailableOption.MaxQuantityCause.HOTEL
        }
    }

    /**
     * Only club services carry a promo label, taken from the DAM field; all others get null.
     */
    private fun getPromoLabel(availableService: AvailableService, damBookingService: DAMBookingService): String? {
        return if (availableService.isClub) {
            damBookingService.fieldOptionPromoLabel
        } else {
            null
        }
    }
}
