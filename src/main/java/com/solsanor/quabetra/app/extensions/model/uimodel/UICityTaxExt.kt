/*
 * Produces labels for a city tax: an optional note that the tax is included in the room price, the
 * tax's legal name, and a mention line. The mention is chosen first by legal name and then by
 * mention kind, and ISS and Tourist taxes each have their own set of strings in the two private
 * helpers.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.uimodel.common.UICityTax

fun UICityTax.getDescription(): TextSpec? {
    // Both the flag and a non-null price are needed; the !! relies on the null check in this same
    // condition.
    return if (isIncludedInRoomPriceAndDisplayHotelPage && taxPrice != null) {
        TextSpec.fromResource(R.string.cart_city_tax_included_in_room_price, taxPrice!!.formatPrice())
    } else {
        null
    }
}

fun UICityTax.getLegalNameLabel(context: Context): String {
    val name = when (legalName) {
        UICityTax.LegalName.ISS -> R.string.iss_taxes
        UICityTax.LegalName.Tourist -> R.string.myStayDetail_touristTax_title
    }
    return context.getString(name)
}

/**
 * Returns null when the mention is Undefined, so no mention line is drawn.
 */
fun UICityTax.getMentionLabel(): TextSpec? {
    val textRes = when (legalName) {
        UICityTax.LegalName.ISS -> getISSMentionRes()
        UICityTax.LegalName.Tourist -> getTouristMentionRes()
    }

    return textRes?.let { TextSpec.fromResource(it) }
}

/**
 * Picks the ISS wording for each mention kind, and Undefined has no resource.
 */
private fun UICityTax.getISSMentionRes() =
    when (mention) {
        UICityTax.Mention.Included -> R.string.iss_tax_included
        UICityTax.Mention.Excluded -> R.string.iss_tax_excluded
        UICityTax.Mention.NoTax -> R.string.no_iss_taxes
        UICityTax.Mention.Undefined -> null
    }

/**
 * Picks the tourist-tax wording for each mention kind, and Undefined has no resource.
 */
private fun UICityTax.getTouristMentionRes() =
    when (mention) {
        UICityTax.Mention.Included -> R.string.city_tax_included
        UICityTax.Mention.Excluded -> R.string.city_tax_excluded
        UICityTax.Mention.NoTax -> R.string.city_tax_no_city_tax
        UICityTax.Mention.Undefined -> null
    }
