/*
 * Holds everything the stay detail screen shows: header texts, the booking period and one state
 * object per section. The e-conciergerie and invoice section states are nullable, so a stay can
 * have neither.
 */
package com.solsanor.quabetra.app.screens.mystaydetail

import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesState
import com.solsanor.quabetra.app.screens.mystaydetail.section.ActionSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.AmountSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.EConciergerieSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.HotelSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.InvoiceSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.RoomDetailCardEntry
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.domain.model.booking.Period

/**
 * As a data class it compares by value and supports copy, so a new state can replace just the
 * section that changed.
 */
internal data class MyStayDetailViewModelState(
    val topBarTitle: TextSpec,
    val topBarSubTitle: TextSpec,
    val hotelName: TextSpec,
    val bookingPeriod: Period,
    val hotelSectionState: HotelSectionState,
    val actionSectionState: ActionSectionState,
    val schedulesState: HotelSchedulesState,
    val conciergerieSectionState: EConciergerieSectionState?,
    val roomCards: List<RoomDetailCardEntry>,
    val amountSectionState: AmountSectionState,
    val invoiceSectionState: InvoiceSectionState?,
    val showLoginBottomBar: Boolean,
) : ViewModelState
