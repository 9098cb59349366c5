/*
 * Possible navigation outcomes of sign-in; only Register carries data, an email address.
 */
package com.solsanor.quabetra.features.signin

sealed interface SignInNavigation {
    data class Register(val email: String) : SignInNavigation
    data object ActivationAccount : SignInNavigation
    data object NotificationPermission : SignInNavigation
    data object Back : SignInNavigation
}
