/*
 * Screen-tag helpers for the contactless check-in flow; each extension passes a ContactlessCheckin
 * constant to tagScreen together with the parameter object it was given. The options screen takes
 * a non-null UpdateBookingParameters, while the confirmation, validation and payment screens
 * accept a nullable ContactlessParameters.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.parameters.ContactlessParameters
import com.solsanor.quabetra.analytics.parameters.UpdateBookingParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

fun TagManagerScreen.tagContactlessOptions(updateBookingParameters: UpdateBookingParameters) {
    tagScreen(BaseScreenParameters.ContactlessCheckin.manageOptions, updateBookingParameters)
}

fun TagManagerScreen.tagContactlessConfirmation(contactlessParameters: ContactlessParameters?) {
    // A null contactlessParameters is forwarded as is, so how a missing value is tagged depends
    // entirely on tagScreen.
    tagScreen(BaseScreenParameters.ContactlessCheckin.confirmation, contactlessParameters)
}

fun TagManagerScreen.tagContactlessInformationValidation(contactlessParameters: ContactlessParameters?) {
    tagScreen(BaseScreenParameters.ContactlessCheckin.informationsValidation, contactlessParameters)
}

fun TagManagerScreen.tagContactlessPaymentConfirmation(contactlessParameters: ContactlessParameters?) {
    tagScreen(BaseScreenParameters.ContactlessCheckin.paymentConfirmation, contactlessParameters)
}

fun TagManagerScreen.tagContactlessPaymentSummary(contactlessParameters: ContactlessParameters?) {
    tagScreen(BaseScreenParameters.ContactlessCheckin.paymentSummary, contactlessParameters)
}
