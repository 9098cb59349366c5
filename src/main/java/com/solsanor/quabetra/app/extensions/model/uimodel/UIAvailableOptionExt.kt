/*
 * Turns an available room option into display strings: a price subtitle, an included-breakfast
 * label and the reason its quantity is capped.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.domain.uimodel.updatebooking.UIAvailableOption

/**
 * Joins the formatted price and the unit price with a space and drops whichever is null, so a
 * price without a unit price yields just the price.
 */
fun UIAvailableOption.getSubtitle(): String = buildList {
    price.formatPrice()?.let(::add)
    unitPrice?.let(::add)
}.joinToString(" ")

/**
 * A count of 0 gives null, so no label shows; 1 picks the singular string and any other count the
 * plural, each filled with the count.
 */
fun UIAvailableOption.getBreakfastIncludedLabel(context: Context): String? = when (quantityIncluded) {
    0 -> null
    1 -> context.getString(R.string.booking_options_breakfastIncluded_singular, quantityIncluded)
    else -> context.getString(R.string.booking_options_breakfastIncluded_plural, quantityIncluded)
}

/**
 * NONE maps to no resource, and the trailing let passes that null through.
 */
fun UIAvailableOption.getMaxQuantityCauseText(context: Context): String? {
    return when (quantityMaxCause) {
        UIAvailableOption.MaxQuantityCause.NONE -> null
        UIAvailableOption.MaxQuantityCause.ROOM -> R.string.room_options_max_room_reached
        UIAvailableOption.MaxQuantityCause.HOTEL -> R.string.room_options_max_hotel_reached
        UIAvailableOption.MaxQuantityCause.LATE_CHECKOUT -> R.string.room_options_max_late_checkout_reached
    }?.let { res ->
        context.getString(res)
    }
}
