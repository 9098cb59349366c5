/*
 * Turns a UIService into display values by branching on its two kinds. Per-stay services get a
 * quantity-aware label, a night-count description and price strings. Per-use services show only
 * their name and return null for the rest.
 */
package com.solsanor.quabetra.app.extensions.model.uimodel

import android.content.Context
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.uimodel.common.UIService
import com.solsanor.quabetra.extensions.toText

inline val UIService.label: TextSpec
    get() = when (this) {
        is UIService.ServicePerUse ->
            name.toText()
        is UIService.ServicePerStay -> if (quantity > 1) {
            // A quantity of 3 fills the resource with the name and 3. A quantity of 1 or less
            // shows the bare name.
            TextSpec.fromResource(R.string.myStayDetail_serviceCount, name, quantity)
        } else {
            name.toText()
        }
    }

fun UIService.getDescription(context: Context): String? {
    return when (this) {
        is UIService.ServicePerStay -> context.getString(
            if (nightCount > 1) {
                R.string.booking_flow_night_plural
            } else {
                R.string.booking_flow_night_singular
            },
            nightCount,
        )
        is UIService.ServicePerUse -> null
    }
}

inline val UIService.detailPrice: String?
    get() = when (this) {
        is UIService.ServicePerStay ->
            listOfNotNull(detailPrice.formatPrice(), unitPrice).joinToString(" ")
        is UIService.ServicePerUse ->
            null
    }

inline val UIService.optionalDetailPrice: String?
    get() = when (this) {
        is UIService.ServicePerStay ->
            optionalDetailPrice?.let { listOfNotNull(it.formatPrice(), unitPrice).joinToString(" ") }
        is UIService.ServicePerUse ->
            null
    }
