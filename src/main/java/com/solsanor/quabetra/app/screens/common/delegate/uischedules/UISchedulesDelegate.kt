/*
 * Turns a hotel schedule into its row of the schedules section.
 */
package com.solsanor.quabetra.app.screens.common.delegate.uischedules

import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesState
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

interface UISchedulesDelegate {
    fun UISchedules.toHourDetail(): HotelSchedulesState.HourDetail
}
