/*
 * Screen-tag helpers for the booking funnel, from search through hotel results, hotel detail
 * pages, checkout and confirmation. Every function is an extension on TagManagerScreen that makes
 * exactly one tagScreen call, passing a BaseScreenParameters constant first and then whatever
 * parameter objects it received, in the same order. Search-step screens carry no extra data; once
 * results are shown, callers must supply SearchParameters, and the city results and confirmation
 * screens add HotelParameters or BookingConfirmationParameters respectively.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.parameters.BookingConfirmationParameters
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.parameters.SearchParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

/** search */

fun TagManagerScreen.tagBookSearchLanding() {
    tagScreen(BaseScreenParameters.BookSearch.landing)
}

fun TagManagerScreen.tagBookSearchDestination() {
    tagScreen(BaseScreenParameters.BookSearch.destination)
}

fun TagManagerScreen.tagBookSearchAroundMe() {
    tagScreen(BaseScreenParameters.BookSearch.aroundMe)
}

fun TagManagerScreen.tagBookSearchDates() {
    tagScreen(BaseScreenParameters.BookSearch.dates)
}

fun TagManagerScreen.tagBookSearchRoomOccupancy() {
    tagScreen(BaseScreenParameters.BookSearch.roomOccupancy)
}

/**
 * Children's ages are a separate screen from room occupancy, tagged with their own constant and no
 * parameters.
 */
fun TagManagerScreen.tagBookSearchChildrenAge() {
    tagScreen(BaseScreenParameters.BookSearch.childrenAge)
}

fun TagManagerScreen.tagBookSearchCalendarAuthorization() {
    // Tags the calendar permission prompt; tagBookSearchCalendar below tags the calendar screen
    // itself with a separate constant.
    tagScreen(BaseScreenParameters.BookSearch.calendarAuthorization)
}

fun TagManagerScreen.tagBookSearchCalendar() {
    tagScreen(BaseScreenParameters.BookSearch.calendar)
}

/** Book Hotel Result */
fun TagManagerScreen.tagBookCityResult(
    searchParameters: SearchParameters,
    hotelParameters: HotelParameters,
) {
    // City results use the BookHotelsResults group rather than BookHotel, and this is the only
    // screen here that sends HotelParameters alongside the search context.
    tagScreen(
        BaseScreenParameters.BookHotelsResults.hotelsResults,
        searchParameters,
        hotelParameters,
    )
}

/** Book hotel */

fun TagManagerScreen.tagBookHotelResult(searchParameters: SearchParameters) {
    // This tags BookHotel.offerResults, not the hotelsResults screen tagged by tagBookCityResult.
    tagScreen(BaseScreenParameters.BookHotel.offerResults, searchParameters)
}

fun TagManagerScreen.tagBookHotelDetails(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.hotelDetails, searchParameters)
}

fun TagManagerScreen.tagBookHotelReviews(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.hotelReviews, searchParameters)
}

fun TagManagerScreen.tagBookHotelReviewDetail(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.hotelReviewDetails, searchParameters)
}

fun TagManagerScreen.tagBookHotelMultiroomSelection(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.multiroomSelection, searchParameters)
}

fun TagManagerScreen.tagBookHotelOtherOffers(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.otherOffers, searchParameters)
}

fun TagManagerScreen.tagBookHotelRoomsOccupancy(searchParameters: SearchParameters) {
    // Distinct from BookSearch.roomOccupancy: this constant belongs to the BookHotel group and
    // carries the current SearchParameters.
    tagScreen(BaseScreenParameters.BookHotel.hotelRoomOccupancy, searchParameters)
}

fun TagManagerScreen.tagBookHotelManageOccupants(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.manageOccupants, searchParameters)
}

fun TagManagerScreen.tagBookHotelAddOptions(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.addOptions, searchParameters)
}

fun TagManagerScreen.tagBookHotelPayment(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.payment, searchParameters)
}

fun TagManagerScreen.tagBookHotelPromoCodes(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.promoCodes, searchParameters)
}

fun TagManagerScreen.tagBookHotelCreditCards(searchParameters: SearchParameters) {
    tagScreen(BaseScreenParameters.BookHotel.creditCards, searchParameters)
}

fun TagManagerScreen.tagBookHotelConfirmation(
    searchParameters: SearchParameters,
    bookingConfirmationParameters: BookingConfirmationParameters,
) {
    // Confirmation is the only BookHotel screen that sends a second object; SearchParameters stays
    // first and BookingConfirmationParameters follows.
    tagScreen(
        BaseScreenParameters.BookHotel.confirmation,
        searchParameters,
        bookingConfirmationParameters,
    )
}
