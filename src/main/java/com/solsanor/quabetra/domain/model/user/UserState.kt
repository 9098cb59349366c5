/*
 * The session state of the app user.
 */
package com.solsanor.quabetra.domain.model.user

enum class UserState {
    Connected,
    AccountNotActivated,
    OnBoarding,
    Guest,
}
