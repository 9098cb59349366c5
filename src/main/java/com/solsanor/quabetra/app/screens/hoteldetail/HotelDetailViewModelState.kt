/*
 * Groups everything the hotel detail screen shows into one immutable value that implements
 * ViewModelState. Only the top bar title, carousel and address are required; every other section,
 * list and the bottom bar may be null, so code reading this state must check each one before use.
 */
package com.solsanor.quabetra.app.screens.hoteldetail

import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesState
import com.solsanor.quabetra.app.screens.hoteldetail.entry.RatingCTAEntry
import com.solsanor.quabetra.app.screens.hoteldetail.section.AmenityCardState
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelAddressState
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelBreakfastSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelParkingState
import com.solsanor.quabetra.app.ui.composable.bottombar.ActionBottomBarState
import com.solsanor.quabetra.app.ui.composable.carousel.CarouselEntry
import com.solsanor.quabetra.app.ui.composable.row.ContactMeanRowState
import com.solsanor.quabetra.app.uimodel.ViewModelState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.EventMessageCardEntry

/**
 * As a data class, equality compares all twelve fields, and copy() can replace one section, such
 * as breakfast, while keeping the rest; an empty list and a null list are different values here.
 */
data class HotelDetailViewModelState(
    val topBarTitle: TextSpec,
    val carouselEntry: CarouselEntry,
    val hotelAddressState: HotelAddressState,
    val schedulesState: HotelSchedulesState?,
    val hotelContacts: List<ContactMeanRowState>?,
    val amenities: List<AmenityCardState>?,
    val parking: HotelParkingState?,
    val breakfast: HotelBreakfastSection?,
    val rateEntry: RatingCTAEntry?,
    val hotelOverview: TextSpec?,
    val bottomBarState: ActionBottomBarState?,
    val hotelAlerts: List<EventMessageCardEntry>?,
) : ViewModelState
