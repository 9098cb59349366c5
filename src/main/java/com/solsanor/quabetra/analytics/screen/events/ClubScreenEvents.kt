/*
 * Screen-tag helpers for club subscription and club renewal; each extension forwards one fixed
 * constant to tagScreen and passes no extra data.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

/** Subscription Club */

fun TagManagerScreen.tagClubSubscriptionPersonalDetails() {
    tagScreen(BaseScreenParameters.ClubSubscription.personalDetails)
}

fun TagManagerScreen.tagClubSubscriptionTermsAndCondition() {
    tagScreen(BaseScreenParameters.ClubSubscription.termsAndConditions)
}

fun TagManagerScreen.tagClubSubscriptionPayment() {
    // Subscription payment uses its own ClubSubscription constant, distinct from
    // BookHotel.payment.
    tagScreen(BaseScreenParameters.ClubSubscription.payment)
}

fun TagManagerScreen.tagClubSubscriptionConfirmation() {
    tagScreen(BaseScreenParameters.ClubSubscription.confirmation)
}

/** Club renewal */

fun TagManagerScreen.tagClubRenewalLanding() {
    // Renewal has its own landing and confirmation constants in ClubRenewal, separate from the
    // ClubSubscription.confirmation used above.
    tagScreen(BaseScreenParameters.ClubRenewal.landing)
}

fun TagManagerScreen.tagClubRenewalConfirmation() {
    tagScreen(BaseScreenParameters.ClubRenewal.confirmation)
}
