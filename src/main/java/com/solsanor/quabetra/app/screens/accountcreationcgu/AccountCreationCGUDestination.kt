/*
 * Defines the navigation route for the terms screen. The route carries email, password and account
 * data as query arguments, and getRoute fills each placeholder with a URI-encoded value.
 */
package com.solsanor.quabetra.app.screens.accountcreationcgu

import android.net.Uri
import com.google.gson.Gson
import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation
import com.solsanor.quabetra.navigation.BBDestination

object AccountCreationCGUDestination : BBDestination {
    const val passwordArg: String = "passwordArg"
    const val emailArg: String = "emailArg"
    const val accountCreationArg: String = "accountCreationArg"
    override val route: String = "CGU?emailArg={$emailArg}&passwordArg={$passwordArg}&accountCreationArg={$accountCreationArg}"

    fun getRoute(
        email: String,
        password: String,
        accountCreation: AccountCreation,
    ): String = route
        .replace("{$emailArg}", Uri.encode(email))
        .replace("{$passwordArg}", Uri.encode(password))
        .replace("{$accountCreationArg}", Uri.encode(Gson().toJson(accountCreation)))
}
