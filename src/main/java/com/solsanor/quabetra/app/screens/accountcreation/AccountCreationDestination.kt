/*
 * Builds the account-creation route: a pattern with email and password query placeholders, plus a
 * helper that substitutes real values.
 */
package com.solsanor.quabetra.app.screens.accountcreation

import android.net.Uri
import com.solsanor.quabetra.navigation.BBDestination

object AccountCreationDestination : BBDestination {
    const val emailArg: String = "emailArg"
    const val passwordArg: String = "passwordArg"

    override val route: String = "AccountCreation?" +
        "$emailArg={$emailArg}&" +
        "$passwordArg={$passwordArg}"

    fun getRoute(
        email: String,
        password: String,
    ): String {
        var route: String = route
        // URI-encoding keeps characters such as & or = inside a value from splitting the query
        // into extra parameters.
        route = route.replace("{$emailArg}", Uri.encode(email))
        route = route.replace("{$passwordArg}", Uri.encode(password))
        return route
    }
}
