/*
 * Extension functions on TagManagerScreen, each reporting one account-area screen view by passing
 * a fixed BaseScreenParameters entry to tagScreen. None of them keeps state and each is a single
 * call, so the screen reported depends only on which function the UI calls. Only the two voucher
 * functions send extra data: they build a CustomParameters block that holds the voucher name under
 * the key voucher_name. The regions follow the nested Account groups of BaseScreenParameters,
 * except tagMyAccountBMe, which uses BaseScreenParameters.BAndMe.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.parameters.CustomParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

//region Informations
fun TagManagerScreen.tagMyAccountMyInfos() {
    tagScreen(BaseScreenParameters.Account.Informations.myInformations)
}

fun TagManagerScreen.tagMyAccountMyVouchers() {
    tagScreen(BaseScreenParameters.Account.Informations.myVouchers)
}

/**
 * The voucherName is sent unchanged under voucher_name. Nothing here filters an empty or blank
 * name, so whatever the caller passes reaches tagScreen.
 */
fun TagManagerScreen.tagMyAccountGenerateVoucher(voucherName: String) {
    tagScreen(
        baseScreenParameters = BaseScreenParameters.Account.Informations.generateVoucher,
        CustomParameters {
            putString("voucher_name", voucherName)
        },
    )
}

/**
 * Uses the same voucher_name key as tagMyAccountGenerateVoucher, so the generate and ready screens
 * for one voucher carry the same value. Keep the key string identical in both functions.
 */
fun TagManagerScreen.tagMyAccountVoucherReady(voucherName: String) {
    tagScreen(
        baseScreenParameters = BaseScreenParameters.Account.Informations.voucherReady,
        CustomParameters {
            putString("voucher_name", voucherName)
        },
    )
}

fun TagManagerScreen.tagMyAccountMyPoints() {
    tagScreen(BaseScreenParameters.Account.Informations.myPoints)
}

fun TagManagerScreen.tagMyAccountTermsAndConditions() {
    tagScreen(BaseScreenParameters.Account.Informations.termsAndConditions)
}

/**
 * Although it sits in the Informations region, it reports the BAndMe membership entry, so changes
 * to Account.Informations do not affect it.
 */
fun TagManagerScreen.tagMyAccountBMe() {
    tagScreen(BaseScreenParameters.BAndMe.membership)
}
//endregion

//region Profile
fun TagManagerScreen.tagProfileMyProfile() {
    tagScreen(BaseScreenParameters.Account.Profile.myProfile)
}

fun TagManagerScreen.tagProfileCountry() {
    tagScreen(BaseScreenParameters.Account.Profile.country)
}

fun TagManagerScreen.tagProfileAddress() {
    tagScreen(BaseScreenParameters.Account.Profile.address)
}

fun TagManagerScreen.tagProfileCompany() {
    tagScreen(BaseScreenParameters.Account.Profile.company)
}
//endregion

//region SignIn
fun TagManagerScreen.tagSignInMyLoginDetails() {
    tagScreen(BaseScreenParameters.Account.SignIn.loginDetails)
}

fun TagManagerScreen.tagSignInChangeEmail() {
    tagScreen(BaseScreenParameters.Account.SignIn.changeEmail)
}

fun TagManagerScreen.tagSignInChangePassword() {
    tagScreen(BaseScreenParameters.Account.SignIn.changePassword)
}

fun TagManagerScreen.tagSignInNewPassword() {
    tagScreen(BaseScreenParameters.Account.SignIn.newPassword)
}
//endregion

//region Preferences
fun TagManagerScreen.tagPreferencesMyPreferences() {
    tagScreen(BaseScreenParameters.Account.Preferences.myPreferences)
}

fun TagManagerScreen.tagPreferencesAddRoom() {
    tagScreen(BaseScreenParameters.Account.Preferences.addARoom)
}

fun TagManagerScreen.tagPreferencesRoomOccupancy() {
    tagScreen(BaseScreenParameters.Account.Preferences.roomOccupancy)
}

fun TagManagerScreen.tagPreferencesChildrenAge() {
    tagScreen(BaseScreenParameters.Account.Preferences.childrenAges)
}

fun TagManagerScreen.tagPreferencesBreakfast() {
    tagScreen(BaseScreenParameters.Account.Preferences.breakfast)
}

fun TagManagerScreen.tagPreferencesCreditCard() {
    tagScreen(BaseScreenParameters.Account.Preferences.creditCards)
}

fun TagManagerScreen.tagPreferencesTravelers() {
    tagScreen(BaseScreenParameters.Account.Preferences.travelers)
}

fun TagManagerScreen.tagPreferencesAddTravelers() {
    tagScreen(BaseScreenParameters.Account.Preferences.addTravelers)
}
//endregion

//region Bottom cells
fun TagManagerScreen.tagSignOut() {
    // signOut is taken directly from Account rather than from one of its subgroups.
    tagScreen(BaseScreenParameters.Account.signOut)
}
//endregion

//region Account deletion
fun TagManagerScreen.tagAccountDeletionInformation() {
    tagScreen(BaseScreenParameters.Account.deleteAccountInformation)
}

fun TagManagerScreen.tagAccountDeletionUpComingBooking() {
    // Reports the confirmation entry for an account that still has an upcoming booking.
    tagScreen(BaseScreenParameters.Account.deleteAccountConfirmationWithUpcomingBooking)
}

/**
 * Reports the deleteAccountConfirmationWithoutUpcomingBooking entry. Nothing here checks bookings,
 * so the caller must choose between this function and tagAccountDeletionUpComingBooking.
 */
fun TagManagerScreen.tagAccountDeletionSuccess() {
    tagScreen(BaseScreenParameters.Account.deleteAccountConfirmationWithoutUpcomingBooking)
}
//endregion
