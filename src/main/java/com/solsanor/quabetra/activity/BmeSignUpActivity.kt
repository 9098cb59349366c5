/*
 * Starts BmeSignUpActivity in sign-in mode by default. An email can be passed in to prefill the
 * form.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.bmesignup.BmeSignUpNavGraph
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.features.register.RegisterDestination
import com.solsanor.quabetra.features.signin.SignInDestination
import com.solsanor.quabetra.navigation.BBDestination
import dagger.hilt.android.AndroidEntryPoint

fun Context.startBmeSignUpActivity(isSignIn: Boolean = true, email: String? = null) {
    Intent(this, BmeSignUpActivity::class.java)
        .apply {
            putExtra("extra.type.is.sign.in", isSignIn)
            // The email extra is only added when an email is given, so the receiver cannot tell a
            // missing email from a null one.
            email?.let { putExtra("extra.email", it) }
        }
        .let { startActivity(it) }
}

/**
 * Hosts the sign-in / sign-up flow; the extra chooses whether it opens on the sign-in form or on
 * the registration form.
 */
@AndroidEntryPoint
class BmeSignUpActivity : Hilt_BmeSignUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isSignIn = intent.getBooleanExtra("extra.type.is.sign.in", true)
        val email = intent.getStringExtra("extra.email").orEmpty()
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BBTheme {
                        BmeSignUpNavGraph(
                            // The start route carries the passed email, which the form reads as its prefill.
                            startDestination = object : BBDestination {
                                override val route = if (isSignIn) SignInDestination.getRoute(email) else RegisterDestination.getRoute(email)
                            },
                            navigateToHome = {
                                startMainActivity(clearTaskStack = true)
                                finish()
                            },
                            navigateToNotificationPermission = { returnToHome ->
                                startNotificationPermissionActivity(returnToHome)
                                if (returnToHome) finish()
                            },
                            navigateToAccountActivation = { refreshLogin ->
                                startActivateAccountActivity(refreshLogin)
                                finish()
                            },
                            close = ::finish,
                        )
                    }
                }
            },
        )
    }
}
