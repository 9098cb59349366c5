/*
 * Describes the sign-in route with an email query argument that getRoute fills in.
 */
package com.solsanor.quabetra.features.signin

import android.net.Uri
import com.solsanor.quabetra.navigation.BBDestination

internal object SignInDestination : BBDestination {
    private const val SignInFormPath = "sign_in"
    const val EmailArgument: String = "email"

    override val route: String = "$SignInFormPath?$EmailArgument={$EmailArgument}"

    fun getRoute(email: String): String {
        // Encoded so characters such as '+' or '&' don't break the query string.
        val encodedMail = Uri.encode(email)
        return route.replace("{$EmailArgument}", encodedMail)
    }
}
