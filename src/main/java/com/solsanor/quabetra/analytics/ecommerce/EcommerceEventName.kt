/*
 * Event names of the booking funnel's ecommerce events.
 */
package com.solsanor.quabetra.analytics.ecommerce

/**
 * Each entry carries its snake_case event name in eventName, e.g. ViewHotelOffer gives
 * "view_hotel_offer"; the strings are all distinct, so no two entries report as one event.
 */
enum class EcommerceEventName(val eventName: String) {
    AddHotelToCart("add_hotel_to_cart"),
    SelectHotelOptions("select_hotel_options"),
    SelectPaymentMethod("select_payment_method"),
    ViewBookingConfirmation("view_booking_confirmation"),
    ViewHotelOffer("view_hotel_offer"),
    ViewHotelOptions("view_hotel_options"),
    ViewOtherHotelOffers("view_other_hotel_offers"),
    ViewPaymentMethods("view_payment_methods"),
}
