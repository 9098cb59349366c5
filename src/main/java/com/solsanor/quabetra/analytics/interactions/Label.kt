/*
 * The label sent with an interaction event: a fixed label, or one built from the event's data.
 */
package com.solsanor.quabetra.analytics.interactions

/**
 * value is the text sent as the label; fixed labels are objects, one shared instance each, while
 * labels that depend on event data are classes built for each event.
 */
sealed class Label(val value: String) {
    /**
     * The flag chooses between two fixed texts: true gives "accept permission", false gives
     * "refuse permission".
     */
    class AcceptPermission(isAccepted: Boolean) : Label(if (isAccepted) "accept permission" else "refuse permission")
    object AccountDeletion : Label("account deletion")
    object AllHotelAround : Label("all hotel around")
    object Available : Label("available")
    object BAndMeStep1Join : Label("b and me step1 join")
    object BAndMeStep1NoThanks : Label("b and me step1 no thanks")
    object BBH : Label("bbh")
    object Bme : Label("bme")
    object ContactUs : Label("contact us")
    object CurrentStay : Label("current stay")
    object DoMyOnlineCheckin : Label("do my online checkin")
    object Done : Label("done")
    object EConciergerie : Label("e conciergerie")
    object Failure : Label("failure")
    object NextStay : Label("next stay")
    object NotAvailable : Label("not available")
    object SeeMyBooking : Label("see my booking")
    object Success : Label("success")
    object SuggestedHotel : Label("suggested hotel")
    object TermsAndConditions : Label("terms and conditions")
    object TermsOfUseAccepted : Label("terms of use accepted")
    object Tonight : Label("tonight")
    object UserDidAcceptLocation : Label("user did accept location")
    object WhatIsCheckin : Label("what is checkin")

    /**
     * Custom passes any string through unchanged, for labels outside the fixed set; nothing checks
     * it against the fixed texts, so Custom("done") sends the same text as Done.
     */
    class Custom(value: String) : Label(value)

    /**
     * Tells whether a booking value went up (an item was added) or down.
     */
    class ValueUpdate(isAdded: Boolean) : Label(if (isAdded) "value added" else "value removed")
}
