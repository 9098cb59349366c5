/*
 * Builds the analytics events fired from the home page: the current or next stay card, map and
 * directions taps, location access and nearby-hotel searches. Each function is a
 * TagManagerInteraction extension that makes one tagInteraction call with a fixed event name,
 * InteractionParameters and the homePage screen. Where a hotel country is known, it is attached as
 * an uppercased content_country custom parameter. The stay-related functions derive their labels
 * from the HPCurrentStayState or HPNextStayState subtype the home page is showing.
 */
package com.solsanor.quabetra.analytics.interactions.events

import com.solsanor.quabetra.analytics.interactions.Action
import com.solsanor.quabetra.analytics.interactions.InteractionEventName
import com.solsanor.quabetra.analytics.interactions.InteractionParameters
import com.solsanor.quabetra.analytics.interactions.Label
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.parameters.CustomParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.domain.interfaces.UIState
import com.solsanor.quabetra.domain.uimodel.hp.HPCurrentStayState
import com.solsanor.quabetra.domain.uimodel.hp.HPNextStayState

/**
 * Room-number states, including the at-desk variant, are reported as the current stay; every other
 * current-stay state counts as tonight.
 */
fun TagManagerInteraction.tagTapOnTonightMap(stayUIState: HPCurrentStayState) = tagInteraction(
    eventName = InteractionEventName.TapOnTonightMap,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Localization,
        method = InteractionParameters.Method.Click,
        action = Action.CheckHotelOnMap,
        label = if (stayUIState is HPCurrentStayState.RoomNumberAndCode ||
            stayUIState is HPCurrentStayState.RoomNumberAndCodeAtDesk
        ) {
            Label.CurrentStay
        } else {
            Label.Tonight
        },
    ),
    baseScreenParameters = BaseScreenParameters.Home.homePage,
    CustomParameters {
        // The country is read from the stay's hotel, so any HPCurrentStayState passed here
        // supplies the code through uiCurrentStay.
        putString("content_country", stayUIState.uiCurrentStay.hotel.hotelCountryCode.uppercase())
    },
)

/**
 * Combines two labels, where the stay is and how far check-in has gone, into one custom label and
 * sends it as an impression.
 */
internal fun TagManagerInteraction.tagOnlineCheckInAvailability(uiState: UIState) {
    // Branch order matters. The room-number states are also HPCurrentStayState, so they must be
    // tested before the generic current-stay case or they would be labelled Tonight.
    val screenState = when {
        uiState is HPCurrentStayState.RoomNumberAndCode ||
            uiState is HPCurrentStayState.RoomNumberAndCodeAtDesk -> Label.CurrentStay
        uiState is HPCurrentStayState -> Label.Tonight
        uiState is HPNextStayState -> Label.NextStay
        else -> null
    }
    // Specific subtypes again come first. Any other current or next stay state falls through to
    // NotAvailable, and a non-stay state gives null.
    val checkInState = when {
        uiState is HPNextStayState.CheckInAvailable ||
            uiState is HPNextStayState.CheckInSoon ||
            uiState is HPCurrentStayState.CheckInAvailable ||
            uiState is HPCurrentStayState.CheckInSoon -> Label.Available

        uiState is HPNextStayState.CheckInDone ||
            uiState is HPCurrentStayState.RoomNumberAndCode ||
            uiState is HPCurrentStayState.RoomNumberAndCodeAtDesk -> Label.Done

        uiState is HPNextStayState ||
            uiState is HPCurrentStayState -> Label.NotAvailable

        else -> null
    }

    // Labels are joined with "::" through their toString. For a state that is neither stay type,
    // both parts are null and an empty custom label is still sent.
    val customLabel: String = listOfNotNull(screenState, checkInState)
        .joinToString(separator = "::")

    // A null code, for a state outside both stay types, means no content_country parameter is
    // attached below.
    val hotelCountryCode = when (uiState) {
        is HPCurrentStayState -> uiState.uiCurrentStay.hotel.hotelCountryCode
        is HPNextStayState -> uiState.nextStay.hotel.hotelCountryCode
        else -> null
    }

    tagInteraction(
        eventName = InteractionEventName.OnlineCheckinAvailabilityImpression,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.OnlineCheckin,
            method = InteractionParameters.Method.Impression,
            action = Action.OnlineCheckinAvailability,
            label = Label.Custom(customLabel),
        ),
        baseScreenParameters = BaseScreenParameters.Home.homePage,
        hotelCountryCode?.let {
            CustomParameters {
                putString("content_country", hotelCountryCode.uppercase())
            }
        },
    )
}

/**
 * The go-there button reuses the map action with the NextStay label, which separates it from the
 * tonight map tap.
 */
internal fun TagManagerInteraction.tagTapOnGoThereButton(hotelCountryCode: String) = tagInteraction(
    eventName = InteractionEventName.ClickGoThere,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Localization,
        method = InteractionParameters.Method.Click,
        action = Action.CheckHotelOnMap,
        label = Label.NextStay,
    ),
    baseScreenParameters = BaseScreenParameters.Home.homePage,
    CustomParameters {
        putString("content_country", hotelCountryCode.uppercase())
    },
)

/**
 * No hotel country is attached here, unlike the other localization events in this file.
 */
internal fun TagManagerInteraction.tagAccessUserLocation() = tagInteraction(
    eventName = InteractionEventName.AccessToUserLocation,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Localization,
        method = InteractionParameters.Method.Click,
        action = Action.AccessToUserLocation,
        label = Label.UserDidAcceptLocation,
    ),
    baseScreenParameters = BaseScreenParameters.Home.homePage,
)

/**
 * Shares its event name and action with tagBookForTonight; only the SuggestedHotel label tells the
 * two apart.
 */
internal fun TagManagerInteraction.tagClickNearbyHotel(hotelCountryCode: String) = tagInteraction(
    eventName = InteractionEventName.ClickHotelNearby,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Search,
        method = InteractionParameters.Method.Click,
        action = Action.SearchHotelNearby,
        label = Label.SuggestedHotel,
    ),
    baseScreenParameters = BaseScreenParameters.Home.homePage,
    CustomParameters {
        putString("content_country", hotelCountryCode.uppercase())
    },
)

/**
 * Same event name and action as the nearby-hotel click; the AllHotelAround label marks this as the
 * book-for-tonight entry point.
 */
internal fun TagManagerInteraction.tagBookForTonight(hotelCountryCode: String) = tagInteraction(
    eventName = InteractionEventName.ClickHotelNearby,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Search,
        method = InteractionParameters.Method.Click,
        action = Action.SearchHotelNearby,
        label = Label.AllHotelAround,
    ),
    baseScreenParameters = BaseScreenParameters.Home.homePage,
    CustomParameters {
        putString("content_country", hotelCountryCode.uppercase())
    },
)
