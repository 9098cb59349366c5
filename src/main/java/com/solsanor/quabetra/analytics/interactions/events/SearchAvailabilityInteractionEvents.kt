/*
 * Builds analytics interaction events for the hotel search, filtering and availability flows as
 * extension functions on TagManagerInteraction. Each function fixes the event name, the
 * InteractionParameters (typology, category, method, action and optional label) and the screen. It
 * then passes the caller's booking and hotel parameters to a single tagInteraction call. No state
 * is kept between calls, so the functions can be called in any order. Paired functions differ only
 * in the screen they report, which is how one event name is split between hotel-level and
 * room-level results.
 */
package com.solsanor.quabetra.analytics.interactions.events

import com.solsanor.quabetra.analytics.interactions.Action
import com.solsanor.quabetra.analytics.interactions.InteractionEventName
import com.solsanor.quabetra.analytics.interactions.InteractionParameters
import com.solsanor.quabetra.analytics.interactions.Label
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.parameters.BookingParameters
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.parameters.RoomFilterParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay

/**
 * Reports that the filter controls were shown on the offer results screen. Apart from that screen,
 * it sends exactly what tagRoomFilterImpression sends.
 */
fun TagManagerInteraction.tagHotelFilterImpression(
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.FiltersImpression,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Filtering,
            method = InteractionParameters.Method.Impression,
            action = Action.FiltersImpression,
        ),
        baseScreenParameters = BaseScreenParameters.BookHotel.offerResults,
        bookingParameters,
        hotelParameters,
    )
}

/**
 * Sends the same event as tagHotelFilterImpression but on the other-offers screen, so the screen
 * value is the only thing that tells the two apart.
 */
fun TagManagerInteraction.tagRoomFilterImpression(
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.FiltersImpression,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Filtering,
            method = InteractionParameters.Method.Impression,
            action = Action.FiltersImpression,
        ),
        baseScreenParameters = BaseScreenParameters.BookHotel.otherOffers,
        bookingParameters,
        hotelParameters,
    )
}

/**
 * Reports a filter selection on the offer results screen. It uses the Click method rather than
 * Impression and, unlike tagRoomFilterSelection, sends no room filter details.
 */
fun TagManagerInteraction.tagHotelFilterSelection(
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.FiltersSelection,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Filtering,
            method = InteractionParameters.Method.Click,
            action = Action.FiltersSelection,
        ),
        baseScreenParameters = BaseScreenParameters.BookHotel.offerResults,
        bookingParameters,
        hotelParameters,
    )
}

/**
 * Room-level counterpart of tagHotelFilterSelection. It is the only function here that passes
 * roomFilterParameters, so the chosen room filters travel with the selection event.
 */
fun TagManagerInteraction.tagRoomFilterSelection(
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
    roomFilterParameters: RoomFilterParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.FiltersSelection,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Filtering,
            method = InteractionParameters.Method.Click,
            action = Action.FiltersSelection,
        ),
        baseScreenParameters = BaseScreenParameters.BookHotel.otherOffers,
        bookingParameters,
        hotelParameters,
        roomFilterParameters,
    )
}

/**
 * Tags the chosen purpose of stay from the search landing screen. It is the only event here
 * classed as Ecommerce in both typology and category.
 */
fun TagManagerInteraction.tagMotiveStay(
    purposeOfStay: PurposeOfStay,
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.MotiveStay,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.Ecommerce,
            category = InteractionParameters.Category.Ecommerce,
            method = InteractionParameters.Method.Click,
            action = Action.Motive,
            label = Label.Custom(purposeOfStay.value),
        ),
        baseScreenParameters = BaseScreenParameters.BookSearch.landing,
        bookingParameters,
        hotelParameters,
    )
}

/**
 * Tags a search from the landing screen, with the search term passed as given as a custom label.
 */
fun TagManagerInteraction.tagSearch(
    searchTerm: String,
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.Search,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Search,
            method = InteractionParameters.Method.Impression,
            action = Action.SearchResult,
            label = Label.Custom(searchTerm),
        ),
        baseScreenParameters = BaseScreenParameters.BookSearch.landing,
        bookingParameters,
        hotelParameters,
    )
}

/**
 * Shares category, method and action with tagSearch but uses the Availability event name. Both the
 * label and the screen come from the caller, so this one function serves every screen that shows
 * availability results.
 */
fun TagManagerInteraction.tagAvailability(
    bookingParameters: BookingParameters,
    hotelParameters: HotelParameters,
    label: Label,
    baseScreenParameters: BaseScreenParameters,
) {
    tagInteraction(
        eventName = InteractionEventName.Availability,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Search,
            method = InteractionParameters.Method.Impression,
            action = Action.SearchResult,
            label = label,
        ),
        baseScreenParameters = baseScreenParameters,
        bookingParameters,
        hotelParameters,
    )
}
