/*
 * Screen-tag helpers for sign-in, registration and account screens; each extension calls tagScreen
 * on the receiving TagManagerScreen with a single BaseScreenParameters constant and nothing else.
 */
package com.solsanor.quabetra.analytics.screen.events

import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen

/** sign in */

fun TagManagerScreen.tagSignInLogin() {
    tagScreen(BaseScreenParameters.SignIn.login)
}

fun TagManagerScreen.tagSignInForgottenPassword() {
    tagScreen(BaseScreenParameters.SignIn.forgottenPassword)
}

/** register */

fun TagManagerScreen.tagRegisterAccount() {
    tagScreen(BaseScreenParameters.Register.account)
}

fun TagManagerScreen.tagRegisterPersonalInfo() {
    tagScreen(BaseScreenParameters.Register.personnalInfo)
}

fun TagManagerScreen.tagRegisterTermsAndCondition() {
    tagScreen(BaseScreenParameters.Register.termsAndConditions)
}

/** Account */

fun TagManagerScreen.tagCGU() {
    // Although grouped under Account, the constant sent is Account.termsOfUse, distinct from the
    // Register.termsAndConditions constant above.
    tagScreen(BaseScreenParameters.Account.termsOfUse)
}
