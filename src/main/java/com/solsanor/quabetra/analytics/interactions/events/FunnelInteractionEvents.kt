/*
 * Builds the funnel analytics events for the hotel booking flow, the opt-in preferences screen and
 * booking updates. Each one is an extension on TagManagerInteraction that calls its tagInteraction
 * once. Every function fixes an event name and an InteractionParameters value (typology, category,
 * method, action and an optional label). It pairs that value with a screen, which is either a
 * fixed BaseScreenParameters entry or one the caller supplies. Booking, hotel or custom parameter
 * objects follow the screen as positional arguments, and a nullable one is passed on as null when
 * absent. No state is kept between calls, so the functions can be called in any order.
 */
package com.solsanor.quabetra.analytics.interactions.events

import com.solsanor.quabetra.analytics.interactions.Action
import com.solsanor.quabetra.analytics.interactions.InteractionEventName
import com.solsanor.quabetra.analytics.interactions.InteractionParameters
import com.solsanor.quabetra.analytics.interactions.Label
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.parameters.BookingParameters
import com.solsanor.quabetra.analytics.parameters.CustomParameters
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.domain.model.user.OptIn
import kotlin.math.roundToInt

/**
 * Booking parameters may be null while hotel parameters are required; both are forwarded unchanged
 * after the screen.
 */
fun TagManagerInteraction.tagViewHotelDetail(bookingParameters: BookingParameters?, hotelParameters: HotelParameters) = tagInteraction(
    eventName = InteractionEventName.ViewHotel,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserEngagement,
        category = InteractionParameters.Category.Hotel,
        method = InteractionParameters.Method.Impression,
        action = Action.ViewHotel,
        label = null,
    ),
    baseScreenParameters = BaseScreenParameters.BookHotel.hotelDetails,
    bookingParameters,
    hotelParameters,
)

/**
 * Same shape as the detail impression, but recorded as a click against the offer results screen
 * rather than hotel details.
 */
fun TagManagerInteraction.tagClickHotel(bookingParameters: BookingParameters?, hotelParameters: HotelParameters) = tagInteraction(
    eventName = InteractionEventName.ClickHotel,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserEngagement,
        category = InteractionParameters.Category.Hotel,
        method = InteractionParameters.Method.Click,
        action = Action.ClickHotel,
        label = null,
    ),
    baseScreenParameters = BaseScreenParameters.BookHotel.offerResults,
    bookingParameters,
    hotelParameters,
)

/**
 * The caller supplies the screen, so the same coupon event can be attributed to whichever screen
 * applied the coupon. The label is left to the InteractionParameters default.
 */
fun TagManagerInteraction.tagApplyCoupon(
    hotelParameters: HotelParameters,
    bookingParameters: BookingParameters,
    baseScreenParameters: BaseScreenParameters,
) = tagInteraction(
    eventName = InteractionEventName.ApplyCoupon,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.Ecommerce,
        category = InteractionParameters.Category.Booking,
        method = InteractionParameters.Method.Click,
        action = Action.ApplyCoupon,
    ),
    baseScreenParameters = baseScreenParameters,
    hotelParameters,
    bookingParameters,
)

/**
 * The contact type's value becomes a custom label, so each opt-in channel is reported separately
 * under one event name.
 */
internal fun TagManagerInteraction.tagOptInImpression(contactType: OptIn.ContactType, contentCountry: String?) = tagInteraction(
    eventName = InteractionEventName.OptinImpression,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserEngagement,
        category = InteractionParameters.Category.Optin,
        method = InteractionParameters.Method.Impression,
        action = Action.OptinImpression,
        label = Label.Custom(contactType.value),
    ),
    baseScreenParameters = BaseScreenParameters.Account.Preferences.myPreferences,
    contentCountry?.let {
        // This is built only when a country is known; with a null country the let yields null and
        // no content_country entry is attached.
        CustomParameters {
            putString("content_country", contentCountry)
        }
    },
)

internal fun TagManagerInteraction.tagClickOptIn(contactType: OptIn.ContactType, contentCountry: String?) = tagInteraction(
    eventName = InteractionEventName.OptinClick,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserEngagement,
        category = InteractionParameters.Category.Optin,
        method = InteractionParameters.Method.Click,
        action = Action.OptinClick,
        label = Label.Custom(contactType.value),
    ),
    baseScreenParameters = BaseScreenParameters.Account.Preferences.myPreferences,
    contentCountry?.let {
        // Same null handling as the impression: with no country, no CustomParameters object is
        // built and null is passed instead.
        CustomParameters {
            putString("content_country", contentCountry)
        }
    },
)

/**
 * Records the card save as the add-payment-info ecommerce step; both parameter objects are
 * optional and are forwarded even when null.
 */
internal fun TagManagerInteraction.tagSaveCreditCard(
    baseScreenParameters: BaseScreenParameters,
    bookingParameters: BookingParameters?,
    hotelParameters: HotelParameters?,
) = tagInteraction(
    eventName = InteractionEventName.CreditCardSave,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.Ecommerce,
        category = InteractionParameters.Category.Booking,
        method = InteractionParameters.Method.Click,
        action = Action.AddPaymentInfos,
    ),
    baseScreenParameters = baseScreenParameters,
    bookingParameters,
    hotelParameters,
)

internal fun TagManagerInteraction.tagClickEConciergerie(
    baseScreenParameters: BaseScreenParameters,
    hotelCountryCode: String,
) = tagInteraction(
    eventName = InteractionEventName.ClickEConciergerieBanner,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Checkout,
        method = InteractionParameters.Method.Click,
        action = Action.SelectPromotion,
        label = Label.EConciergerie,
    ),
    baseScreenParameters = baseScreenParameters,
    CustomParameters {
        // Kotlin's uppercase() uses locale-invariant rules, so a code such as "fr" is sent as "FR"
        // whatever the device locale.
        putString("content_country", hotelCountryCode.uppercase())
    },
)

internal fun TagManagerInteraction.tagCancelRoom(
    hotelName: String?,
    productSku: String?,
) {
    // Joins the non-null parts with "::". Name "A" and SKU "B" give "A::B", and a name alone gives
    // "A". With both null, the empty string becomes a null label rather than an empty custom
    // label.
    val label = listOfNotNull(hotelName, productSku).joinToString(separator = "::").ifEmpty { null }?.let { Label.Custom(it) }
    tagInteraction(
        eventName = InteractionEventName.UpdateBookingQuantityDeleted,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.Ecommerce,
            category = InteractionParameters.Category.UpdateBooking,
            method = InteractionParameters.Method.Impression,
            action = Action.UpdateBookingQuantityDeleted,
            label = label,
        ),
        baseScreenParameters = BaseScreenParameters.UpdateBooking.cancellationConfirmation,
    )
}

/**
 * isAdded selects the ValueUpdate label variant, and the amount is sent as a whole-number string
 * in the value field.
 */
internal fun TagManagerInteraction.tagUpdateBookingConfirmation(isAdded: Boolean, updatedAmount: Double) {
    // roundToInt rounds halves upward, so 12.5 becomes "13" and -12.5 becomes "-12"; a NaN amount
    // makes roundToInt throw before anything is tagged.
    tagInteraction(
        eventName = InteractionEventName.UpdateBookingValueUpdate,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.Ecommerce,
            category = InteractionParameters.Category.UpdateBooking,
            method = InteractionParameters.Method.Impression,
            action = Action.UpdateBookingValueUpdate,
            label = Label.ValueUpdate(isAdded),
            value = updatedAmount.roundToInt().toString(),
        ),
        baseScreenParameters = BaseScreenParameters.UpdateBooking.cancellationConfirmation,
    )
}

/**
 * Click on a hotel's phone number from the hotel details; the dialled number is sent as the value.
 */
fun TagManagerInteraction.tagPurplePhoneCall(number: String, hotelParameters: HotelParameters, bookingParameters: BookingParameters?) = tagInteraction(
    eventName = InteractionEventName.PhoneCallButton,
    interactionParameters = InteractionParameters(
        typology = InteractionParameters.Typology.UserExperience,
        category = InteractionParameters.Category.Contact,
        method = InteractionParameters.Method.Click,
        value = number,
    ),
    baseScreenParameters = BaseScreenParameters.BookHotel.hotelDetails,
    bookingParameters,
    hotelParameters,
)
