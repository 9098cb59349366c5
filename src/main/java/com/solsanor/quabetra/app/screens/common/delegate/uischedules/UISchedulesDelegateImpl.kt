/*
 * Turns a UISchedules value into a HotelSchedulesState.HourDetail that holds a section title and a
 * tap action. When the action runs, it asks the injected AlertDialogManager to show an info dialog
 * built from the same schedule.
 */
package com.solsanor.quabetra.app.screens.common.delegate.uischedules

import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.model.uimodel.getDescription
import com.solsanor.quabetra.app.extensions.model.uimodel.getTitleRes
import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesState
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.molecule.alertdialog.AlertDialogOption
import com.solsanor.quabetra.domain.uimodel.common.UISchedules

class UISchedulesDelegateImpl(
    private val alertDialogManager: AlertDialogManager,
) : UISchedulesDelegate {

    /**
     * Each subtype gets its own fixed label string. The dialog message is built later from a
     * context through getDescription. MessageTextAtEnd is added to options only when gravityAtEnd
     * is true; otherwise the options list is empty.
     */
    override fun UISchedules.toHourDetail(): HotelSchedulesState.HourDetail =
        HotelSchedulesState.HourDetail(
            label = when (this) {
                is UISchedules.BreakFast -> TextSpec.fromResource(R.string.hotelDetail_schedulesSection_breakfast)
                is UISchedules.Opening -> TextSpec.fromResource(R.string.hotelDetail_schedulesSection_reception)
            },
            onClick = {
                alertDialogManager.showInfo(
                    message = TextSpec.buildString { this@toHourDetail.getDescription(this) },
                    title = TextSpec.fromResource(this@toHourDetail.getTitleRes()),
                    options = listOfNotNull(AlertDialogOption.MessageTextAtEnd.takeIf { this@toHourDetail.gravityAtEnd }),
                )
            },
        )
}
