/*
 * The action sent with an interaction event, as the string analytics receives.
 */
package com.solsanor.quabetra.analytics.interactions

/**
 * value is the lower-case, space-separated text for the action, e.g. ClickHotel gives "click
 * hotel", and acronyms are lowered too, as ClickCTA gives "click cta"; every string is distinct,
 * so each entry maps to exactly one action text.
 */
enum class Action(val value: String) {
    AccessToUserLocation("access to user location"),
    AccountCreation("account creation"),
    AddPaymentInfos("add payment infos"),
    ApplyCoupon("apply coupon"),
    CardDeleted("card deleted"),
    CheckHotelOnMap("check hotel on map"),
    CheckinDetails("checkin details"),
    ClickCTA("click cta"),
    ClickHotel("click hotel"),
    Confirmation("confirmation"),
    DeleteMyAccount("delete my account"),
    EclubSubscription("eclub subscription"),
    FiltersImpression("filters impression"),
    FiltersSelection("filters selection"),
    Login("login"),
    Logout("logout"),
    Motive("motive"),
    OnlineCheckinAvailability("online checkin availability"),
    OptinClick("optin click"),
    OptinImpression("optin impression"),
    OutboundLink("outbound link"),
    PreferencesGeoloc("preferences geoloc"),
    PreferencesNotification("preferences notification"),
    SearchHotelNearby("search hotel nearby"),
    SearchResult("search result"),
    SeeMyBooking("see my booking"),
    SelectPromotion("select promotion"),
    /**
     * The two booking-update actions both begin with "update booking", so their texts read as one
     * family of values.
     */
    UpdateBookingQuantityDeleted("update booking quantity deleted"),
    UpdateBookingValueUpdate("update booking value update"),
    Validation("validation"),
    ViewHotel("view hotel"),
}
