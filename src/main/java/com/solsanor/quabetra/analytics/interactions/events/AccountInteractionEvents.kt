/*
 * Defines one extension function per account-related interaction. Each builds a fixed set of
 * interaction parameters and a screen and hands them to tagInteraction, which adds user parameters
 * and logs the event. Most functions take no arguments, so every call of a given function logs
 * identical data. A few accept a screen, a hotel parameter set or a permission flag from the
 * caller. Typology, category, method, action and label together describe the interaction, and the
 * event name selects which event is logged.
 */
package com.solsanor.quabetra.analytics.interactions.events

import com.solsanor.quabetra.analytics.interactions.Action
import com.solsanor.quabetra.analytics.interactions.InteractionEventName
import com.solsanor.quabetra.analytics.interactions.InteractionParameters
import com.solsanor.quabetra.analytics.interactions.Label
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters

/**
 * Login success and failure share the event name, screen, typology, category, method and action.
 * Only the label tells them apart, so a consumer must read the label to distinguish the outcomes.
 */
internal fun TagManagerInteraction.tagLoginSuccess() {
    tagInteraction(
        eventName = InteractionEventName.Login,
        baseScreenParameters = BaseScreenParameters.SignIn.login,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Authentication,
            method = InteractionParameters.Method.Click,
            action = Action.Login,
            label = Label.Success,
        ),
    )
}

/**
 * Same as the success event except for the Failure label.
 */
internal fun TagManagerInteraction.tagLoginFailure() {
    tagInteraction(
        eventName = InteractionEventName.Login,
        baseScreenParameters = BaseScreenParameters.SignIn.login,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Authentication,
            method = InteractionParameters.Method.Click,
            action = Action.Login,
            label = Label.Failure,
        ),
    )
}

/**
 * Logs on the sign-out screen of the account section, with the Logout event name and action and a
 * Success label. No failure counterpart is defined here.
 */
internal fun TagManagerInteraction.tagDisconnectSuccess() {
    tagInteraction(
        eventName = InteractionEventName.Logout,
        baseScreenParameters = BaseScreenParameters.Account.signOut,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Authentication,
            method = InteractionParameters.Method.Click,
            action = Action.Logout,
            label = Label.Success,
        ),
    )
}

/**
 * Classed as user engagement rather than user experience, under the Account category, with the
 * screen set to the account deletion information page.
 */
internal fun TagManagerInteraction.tagAccountDeletion() {
    tagInteraction(
        eventName = InteractionEventName.AccountDeletion,
        baseScreenParameters = BaseScreenParameters.Account.deleteAccountInformation,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.DeleteMyAccount,
            label = Label.AccountDeletion,
        ),
    )
}

/**
 * Logs an outbound link click labelled ContactUs, always attributed to the my-informations screen
 * of the account section.
 */
internal fun TagManagerInteraction.tagOpenTermsContactUs() {
    tagInteraction(
        eventName = InteractionEventName.ClickContactUs,
        baseScreenParameters = BaseScreenParameters.Account.Informations.myInformations,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.OutboundLink,
            label = Label.ContactUs,
        ),
    )
}

/**
 * The caller supplies the screen, so the same terms-and-conditions outbound link click can be
 * attributed to whichever page showed the link. The TermsAndConditions label identifies the link.
 */
internal fun TagManagerInteraction.tagOpenTermsAndCondition(baseScreenParameters: BaseScreenParameters) {
    tagInteraction(
        eventName = InteractionEventName.ClickContactUs,
        baseScreenParameters = baseScreenParameters,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.OutboundLink,
            label = Label.TermsAndConditions,
        ),
    )
}

/**
 * Logs a Validation click labelled TermsOfUseAccepted on the terms-of-use screen, classed as
 * engagement under the Authentication category.
 */
internal fun TagManagerInteraction.tagAcceptTermsOfUse() {
    tagInteraction(
        eventName = InteractionEventName.AcceptTermOfUse,
        baseScreenParameters = BaseScreenParameters.Account.termsOfUse,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Authentication,
            method = InteractionParameters.Method.Click,
            action = Action.Validation,
            label = Label.TermsOfUseAccepted,
        ),
    )
}

/**
 * Uses the Impression method instead of Click, marking that the new terms were shown rather than
 * acted on. No label is passed, so InteractionParameters falls back to its default for label.
 */
internal fun TagManagerInteraction.tagNewTermsOfUseImpression() {
    tagInteraction(
        eventName = InteractionEventName.NewTermOfUse,
        baseScreenParameters = BaseScreenParameters.Account.termsOfUse,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Authentication,
            method = InteractionParameters.Method.Impression,
            action = Action.Validation,
        ),
    )
}

/**
 * Also passes no label and leaves the default. The Account category and the credit-cards
 * preferences screen identify where the card was removed.
 */
internal fun TagManagerInteraction.tagCreditCardDeleted() {
    tagInteraction(
        eventName = InteractionEventName.CardDeleted,
        baseScreenParameters = BaseScreenParameters.Account.Preferences.creditCards,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.CardDeleted,
        ),
    )
}

/**
 * The hotel parameters are spread into the vararg with the * operator. They therefore reach the
 * tag manager as one extra parameter set, placed after the user parameters. The caller chooses the
 * screen.
 */
internal fun TagManagerInteraction.tagDoMyCheckIn(baseScreenParameters: BaseScreenParameters, hotelParameters: HotelParameters) {
    tagInteraction(
        eventName = InteractionEventName.OnlineCheckin,
        baseScreenParameters = baseScreenParameters,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.OnlineCheckin,
            method = InteractionParameters.Method.Click,
            action = Action.Confirmation,
            label = Label.DoMyOnlineCheckin,
        ),
        parameters = *arrayOf(hotelParameters),
    )
}

/**
 * Always attributed to the booking confirmation screen, with SeeMyBooking as both action and
 * label.
 */
internal fun TagManagerInteraction.tagSeeMyBooking() {
    tagInteraction(
        eventName = InteractionEventName.SeeMyBooking,
        baseScreenParameters = BaseScreenParameters.BookHotel.confirmation,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.SeeMyBooking,
            label = Label.SeeMyBooking,
        ),
    )
}

/**
 * Shares the OnlineCheckin category with tagDoMyCheckIn and forwards the hotel parameters the same
 * way. The screen is fixed to the booking confirmation page.
 */
internal fun TagManagerInteraction.tagWhatIsCheckIn(hotelParameters: HotelParameters) {
    tagInteraction(
        eventName = InteractionEventName.CheckinDetails,
        baseScreenParameters = BaseScreenParameters.BookHotel.confirmation,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserExperience,
            category = InteractionParameters.Category.OnlineCheckin,
            method = InteractionParameters.Method.Click,
            action = Action.CheckinDetails,
            label = Label.WhatIsCheckin,
        ),
        parameters = *arrayOf(hotelParameters),
    )
}

/**
 * Logged from the club subscription terms-and-conditions screen with the BBH label, classed as
 * engagement under Account.
 */
internal fun TagManagerInteraction.tagEclubSubscription() {
    tagInteraction(
        eventName = InteractionEventName.EClubSubscription,
        baseScreenParameters = BaseScreenParameters.ClubSubscription.termsAndConditions,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.EclubSubscription,
            label = Label.BBH,
        ),
    )
}

/**
 * Logged from the personal-information step of registration with the Bme label, classed as
 * engagement under Account.
 */
internal fun TagManagerInteraction.tagAccountCreation() {
    tagInteraction(
        eventName = InteractionEventName.AccountCreation,
        baseScreenParameters = BaseScreenParameters.Register.personnalInfo,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.AccountCreation,
            label = Label.Bme,
        ),
    )
}

/**
 * The accept flag is passed into Label.AcceptPermission, so granting and refusing notifications
 * produce the same event, differing only in its label. The screen is always the welcome start
 * page.
 */
internal fun TagManagerInteraction.tagAcceptNotification(accept: Boolean) {
    tagInteraction(
        eventName = InteractionEventName.AccountPreferences,
        baseScreenParameters = BaseScreenParameters.Welcome.start,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.PreferencesNotification,
            label = Label.AcceptPermission(accept),
        ),
    )
}

/**
 * Unlike the notification event, the flag is fixed to true, so this function only records a
 * granted geolocation permission, attributed to the home page.
 */
internal fun TagManagerInteraction.tagAcceptGeolocation() {
    tagInteraction(
        eventName = InteractionEventName.AccountPreferences,
        baseScreenParameters = BaseScreenParameters.Home.homePage,
        interactionParameters = InteractionParameters(
            typology = InteractionParameters.Typology.UserEngagement,
            category = InteractionParameters.Category.Account,
            method = InteractionParameters.Method.Click,
            action = Action.PreferencesGeoloc,
            label = Label.AcceptPermission(true),
        ),
    )
}
