/*
 * Holds, as one immutable value, the texts, optional rate code, layout modifier and city-tax flag
 * that describe one room entry in a booking cart.
 */
package com.solsanor.quabetra.app.screens.bookingflow.composable

import androidx.compose.ui.Modifier
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.uimodel.common.UIRateCode

/**
 * Because this is a data class, it gets structural equality and copy. Only modifier has a default,
 * so all other parameters must always be supplied.
 */
data class BookingCartRoomSpec(
    val label: TextSpec,
    val roomType: TextSpec,
    val breakfastOption: TextSpec?,
    val otherOptions: TextSpec?,
    val priceLabel: TextSpec,
    val priceSubLabel: TextSpec,
    val initialPriceLabel: TextSpec?,
    val uiRateCode: UIRateCode?,
    val modifier: Modifier = Modifier,
    val cancellationLabel: TextSpec?,
    val cancellationAlertInfo: TextSpec?,
    val cityTaxIncluded: Boolean,
    val cityTaxLabel: TextSpec?,
    val cityTaxAlertInfo: TextSpec?,
    val priceLabelClub: TextSpec?,
)
