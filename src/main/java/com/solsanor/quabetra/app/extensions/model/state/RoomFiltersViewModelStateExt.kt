/*
 * Derives the room-filter validate button's label and enabled flag from numberOfRoomResult, and
 * both treat zero as no result.
 */
package com.solsanor.quabetra.app.extensions.model.state

import androidx.compose.runtime.Composable

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.screens.roomfilters.RoomFiltersViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

val RoomFiltersViewModelState.validateButtonText: TextSpec
    @Composable
    get() {
        // Zero shows the no-result message instead of a plural string with 0 in it.
        return if (numberOfRoomResult == 0) {
            TextSpec.fromResource(R.string.common_error_no_result)
        } else {
            // The count is used both to choose the plural form and as the format argument, so 3
            // picks the plural form for 3 and shows 3.
            TextSpec.fromPluralsResource(
                id = R.plurals.room_filters_screen_validate_button_label,
                count = numberOfRoomResult,
                numberOfRoomResult,
            )
        }
    }

/**
 * A negative count also disables the button.
 */
fun RoomFiltersViewModelState.validateButtonEnable(): Boolean = numberOfRoomResult > 0
