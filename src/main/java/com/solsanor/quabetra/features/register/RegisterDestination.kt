package com.solsanor.quabetra.features.register

import android.net.Uri
import com.solsanor.quabetra.navigation.BBDestination

object RegisterDestination : BBDestination {

    const val EmailArgument = "email"
    private const val RegisterFormPath: String = "register"

    override val route: String = "$RegisterFormPath?$EmailArgument={$EmailArgument}"

    fun getRoute(email: String): String = route.replace(
        "{$EmailArgument}",
        Uri.encode(email),
    )
}
