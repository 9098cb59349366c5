package com.solsanor.quabetra.model.ui.common

import android.content.Context
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.isCityTax
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.room.Amount
import com.solsanor.quabetra.model.room.BookingServiceDetails
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbextensions.joinToStringNotNull
import java.util.Locale

/**
 * [UIBookingService] represents a service which can be booked with a room.
 */
class UIBookingService {
    var bbusCode: String? = null
    var pricingType: String? = null
    var unitPrice: String? = null
    var iconUrl: String? = null
    var basePrices: List<Amount>? = null
    var totalPrices: List<Amount>? = null
    var name: String? = null
    var id: String? = null
    var rph: String? = null
    var isBreakfast: Boolean = false
    var isLateCheckout: Boolean = false
    var fieldOptionPromoLabel: String? = null
    var serviceDetails: Map<String, BookingServiceDetails> = emptyMap()

    val roomIndices: MutableList<String> = ArrayList()

//
// Properties
//

    val isClub: Boolean
        get() = bbusCode
            ?.lowercase(Locale.getDefault())
            ?.contains("club") == true

    /**
     * Matches only "per use", ignoring case and surrounding whitespace.
     */
    val isPerUse: Boolean
        get() = (pricingType
            ?.lowercase(Locale.getDefault())
            ?.trim()) == "per use"

    val isTax: Boolean
        get() = bbusCode.isCityTax()

    /**
     * [isBreakfastChild] means that this bookingservice is the breakfast for a child rather than an adult
     */
    val isBreakfastChild: Boolean
        get() {
            return Constants.BBUS.CHILD_BREAKFAST_BOOKING_SERVICES.contains(bbusCode)
        }

/*
 * Get price
 */

    /**
     * [getTotalPrice] returns the total price for [count] times this service/product
     */
    fun getTotalPrice(count: Int): Double {
        // An empty or missing price list gives 0.0; otherwise only the last entry counts, e.g.
        // 12.5 after tax with count 3 gives 37.5.
        return if (totalPrices.isNullOrEmpty()) {
            0.0
        } else {
            (totalPrices?.last()?.amountAfterTax ?: 0.0) * count
        }
    }

    /**
     * [getTotalPriceString] returns total price with currency for [count] times this service/product
     */
    fun getTotalPriceString(count: Int): String? {
        val totalPrice = getTotalPrice(count)
        val currency = totalPrices?.lastOrNull()?.currencyCode
        return totalPrice.formatPrice(currency = currency)
    }

    /**
     * [getBreakfastCountForRoom] returns the number of breakfast associated with this service, for a
     * room [roomIndex]
     */
    fun getBreakfastCountForRoom(roomIndex: Int): Int {
        // roomIndex must be a valid index into the cart's room reservations.
        val roomReservation = BookingFlowManager.instance.cart.roomReservations[roomIndex]
        return getBreakFastCount(roomReservation.roomStay)
    }

    /**
     * [getBreakFastCount] returns the number of breakfast associated with this service
     */
    fun getBreakFastCount(roomStay: RoomStay): Int {
        // Only breakfast services count per guest: child breakfast codes use the stay's child
        // count, any other breakfast the adult count.
        return when {
            isBreakfast -> {
                when {
                    isBreakfastChild -> {
                        roomStay.childCount()
                    }
                    else -> {
                        roomStay.adultCount()
                    }
                }
            }
            else -> {
                0
            }
        }
    }

/*
 * Display price
 */
    /**
     * [getUnitPriceString] returns the unit price with currency of this service
     */
    fun getUnitPriceString(): String? {
        if (basePrices.isNullOrEmpty()) {
            return null
        }
        // Per-use services show the last total price, other services the last base price; either
        // way the check above needs basePrices to be non-empty.
        return if (isPerUse) {
            listOf(totalPrices?.lastOrNull()?.amountAfterTaxString, unitPrice)
                .joinToStringNotNull(" ")
        } else {
            listOf(basePrices?.last()?.amountAfterTaxString, unitPrice)
                .joinToStringNotNull(" ")
        }
    }

    /**
     * Per-use services show the bare name; the others show the name with the quantity.
     */
    fun getCartTitleStringFor(context: Context, quantity: Int): String? {
        return if (isPerUse) {
            name
        } else {
            context.getString(R.string.my_stay_detail_service_count, name, quantity)
        }
    }

/*
 * Equality
 */

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UIBookingService

        // Equality and hashCode use only id, so two services with the same id match even if their
        // prices or room indices differ; two services with null ids are equal.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    fun isAnOption(): Boolean {
        // A city tax line is never an option, even when it has an id.
        return this.id != null && !this.bbusCode.isCityTax()
    }
}
