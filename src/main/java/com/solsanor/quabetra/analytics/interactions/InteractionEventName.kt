/*
 * Maps each tracked user interaction to the event-name string sent for it. Several constants share
 * one string, such as the three Bme entries and ClickEConciergerieBanner with "click_cta", so the
 * string alone does not tell which interaction fired. Only the constant itself tells them apart.
 */
package com.solsanor.quabetra.analytics.interactions

/**
 * eventName is fixed per constant and does not depend on any call site.
 */
enum class InteractionEventName(val eventName: String) {
    AcceptTermOfUse(eventName = "terms_of_use"),
    AccessToUserLocation(eventName = "access_to_user_location"),
    AccountCreation(eventName = "account_creation"),
    AccountDeletion(eventName = "account_deletion"),
    AccountPreferences(eventName = "account_preferences"),
    ApplyCoupon(eventName = "apply_coupon"),
    Availability(eventName = "availability"),
    /**
     * These four constants all resolve to "click_cta". Anything that needs to tell them apart must
     * use the enum constant, not eventName.
     */
    BmeNextWithRate(eventName = "click_cta"),
    BmeStep1Join(eventName = "click_cta"),
    BmeStep1NoThanks(eventName = "click_cta"),
    CardDeleted(eventName = "card_deleted"),
    CheckinDetails(eventName = "checkin_details"),
    ClickContactUs(eventName = "outbound_link"),
    ClickEConciergerieBanner(eventName = "click_cta"),
    ClickGoThere(eventName = "check_hotel_on_map"),
    ClickHotel(eventName = "click_hotel"),
    ClickHotelNearby(eventName = "search_hotel_nearby"),
    CreditCardSave(eventName = "credit_card_save"),
    EClubSubscription(eventName = "eclub_subscription"),
    FiltersImpression(eventName = "filters_impression"),
    FiltersSelection(eventName = "filters_selection"),
    Login(eventName = "login"),
    Logout(eventName = "logout"),
    MotiveStay(eventName = "motive_stay"),
    /**
     * This shares "terms_of_use" with AcceptTermOfUse. ClickGoThere and TapOnTonightMap likewise
     * share "check_hotel_on_map".
     */
    NewTermOfUse(eventName = "terms_of_use"),
    OnlineCheckin(eventName = "online_checkin"),
    OnlineCheckinAvailabilityImpression(eventName = "online_checkin_availability_impression"),
    OptinClick(eventName = "optin_click"),
    OptinImpression(eventName = "optin_impression"),
    PhoneCallButton(eventName = "phone_call_button"),
    ReportReview(eventName = "report_review"),
    Search(eventName = "search"),
    SeeMyBooking(eventName = "see_my_booking"),
    TapOnTonightMap(eventName = "check_hotel_on_map"),
    UpdateBookingQuantityDeleted(eventName = "update_booking_quantity_deleted"),
    UpdateBookingValueUpdate(eventName = "update_booking_value_update"),
    ViewHotel(eventName = "view_hotel"),
}
