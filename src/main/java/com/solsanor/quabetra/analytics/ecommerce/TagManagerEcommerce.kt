/*
 * Turns each step of the hotel booking funnel into one e-commerce analytics event. Every public
 * tag method picks a fixed event name, a BookHotel screen and an interaction of typology Ecommerce
 * and category Booking. It uses method Impression for views and Click for user actions, then hands
 * these with the caller's hotel, booking and items parameters to the private logEvent. logEvent
 * adds the current user parameters and forwards everything to TagManager, which sends nothing
 * until consent is granted.
 */
package com.solsanor.quabetra.analytics.ecommerce

import com.solsanor.quabetra.analytics.TagManager
import com.solsanor.quabetra.analytics.interactions.InteractionParameters
import com.solsanor.quabetra.analytics.parameters.AnalyticsParameters
import com.solsanor.quabetra.analytics.parameters.BookingConfirmationParameters
import com.solsanor.quabetra.analytics.parameters.BookingParameters
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.usecase.GetUserParametersUseCase

class TagManagerEcommerce(
    private val tagManager: TagManager,
    private val getUserParametersUseCase: GetUserParametersUseCase,
) {
    /**
     * Fixes the order in which parameters reach TagManager: screen, interaction, hotel, booking,
     * items, user, then any extra ones. The trailing vararg lets one step add parameters, as the
     * confirmation step does, without changing the other methods.
     */
    private fun logEvent(
        eventName: EcommerceEventName,
        baseScreenParameters: BaseScreenParameters,
        interactionParameters: InteractionParameters,
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        itemsParameters: ItemsParameters,
        vararg params: AnalyticsParameters?,
    ) {
        // getUserParametersUseCase is invoked on every call, even when consent is off, because
        // arguments are evaluated before TagManager checks isGranted.
        tagManager.logEvent(
            key = eventName.eventName,
            baseScreenParameters,
            interactionParameters,
            hotelParameters,
            bookingParameters,
            itemsParameters,
            getUserParametersUseCase(),
            *params,
        )
    }

    /**
     * Logged as an Impression on the offerResults screen. tagAddHotelToCart uses the same screen
     * with Click, so event name and method alone separate the two events there.
     */
    fun tagViewHotelOffer(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        itemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.ViewHotelOffer,
            baseScreenParameters = BaseScreenParameters.BookHotel.offerResults,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Impression,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = itemsParameters,
        )
    }

    /**
     * Unlike the other view events this one uses Click, and it is the only event on the
     * otherOffers screen.
     */
    fun tagViewOtherHotelOffer(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        itemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.ViewOtherHotelOffers,
            baseScreenParameters = BaseScreenParameters.BookHotel.otherOffers,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Click,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = itemsParameters,
        )
    }

    /**
     * Click on the offerResults screen; it differs from tagViewHotelOffer only by event name and
     * interaction method.
     */
    fun tagAddHotelToCart(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        itemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.AddHotelToCart,
            baseScreenParameters = BaseScreenParameters.BookHotel.offerResults,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Click,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = itemsParameters,
        )
    }

    /**
     * The option items go into the same items slot that the other events use, and nothing here
     * checks their category.
     */
    fun tagViewHotelOptions(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        optionItemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.ViewHotelOptions,
            baseScreenParameters = BaseScreenParameters.BookHotel.addOptions,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Impression,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = optionItemsParameters,
        )
    }

    /**
     * Click counterpart of tagViewHotelOptions on the addOptions screen.
     */
    fun tagSelectHotelOptions(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        optionItemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.SelectHotelOptions,
            baseScreenParameters = BaseScreenParameters.BookHotel.addOptions,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Click,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = optionItemsParameters,
        )
    }

    /**
     * Impression on the payment screen; tagSelectPaymentMethod shares the screen and differs in
     * event name and Click.
     */
    fun tagViewPaymentMethods(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        itemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.ViewPaymentMethods,
            baseScreenParameters = BaseScreenParameters.BookHotel.payment,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Impression,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = itemsParameters,
        )
    }

    /**
     * No parameter names the chosen method, so anything that identifies it must travel in the
     * hotel, booking or items parameters.
     */
    fun tagSelectPaymentMethod(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        itemsParameters: ItemsParameters,
    ) {
        logEvent(
            eventName = EcommerceEventName.SelectPaymentMethod,
            baseScreenParameters = BaseScreenParameters.BookHotel.payment,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Click,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = itemsParameters,
        )
    }

    /**
     * The only step that passes an extra parameter, so its confirmation data is appended after the
     * user parameters in the event.
     */
    fun tagViewBookingConfirmation(
        hotelParameters: HotelParameters,
        bookingParameters: BookingParameters,
        bookingConfirmationParameters: BookingConfirmationParameters,
        itemsParameters: ItemsParameters,
    ) {
        // bookingConfirmationParameters is passed positionally into the trailing vararg after the
        // named arguments.
        logEvent(
            eventName = EcommerceEventName.ViewBookingConfirmation,
            baseScreenParameters = BaseScreenParameters.BookHotel.confirmation,
            interactionParameters = InteractionParameters(
                typology = InteractionParameters.Typology.Ecommerce,
                category = InteractionParameters.Category.Booking,
                method = InteractionParameters.Method.Impression,
            ),
            hotelParameters = hotelParameters,
            bookingParameters = bookingParameters,
            itemsParameters = itemsParameters,
            bookingConfirmationParameters,
        )
    }
}
