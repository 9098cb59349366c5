/*
 * Derives the hotel-filter validate button's label and enabled flag from numberOfResult, and both
 * treat zero as no result.
 */
package com.solsanor.quabetra.app.extensions.model.state

import androidx.compose.runtime.Composable
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.hotelfilter.HotelFiltersViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

val HotelFiltersViewModelState.validateButtonText: TextSpec
    @Composable
    get() = if (numberOfResult == 0) {
        TextSpec.fromResource(R.string.common_error_no_result)
    } else {
        TextSpec.fromPluralsResource(R.plurals.hotel_filters_screen_validate_button_label, numberOfResult, numberOfResult)
    }

fun HotelFiltersViewModelState.validateButtonEnable(): Boolean = numberOfResult > 0
