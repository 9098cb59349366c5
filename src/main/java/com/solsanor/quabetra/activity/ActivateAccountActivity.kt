/*
 * Starts ActivateAccountActivity and passes whether the login should be refreshed, which defaults
 * to true.
 */
package com.solsanor.quabetra.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.authentification.ActivateAccountScreen
import com.solsanor.quabetra.app.screens.authentification.ActivateAccountViewModel
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

fun Context.startActivateAccountActivity(refreshLogin: Boolean = true) {
    startActivity(
        Intent(this, ActivateAccountActivity::class.java).apply {
            putExtra("EXTRA_REFRESH_LOGIN", refreshLogin)
        },
    )
}

/**
 * Hosts the account activation screen. A successful login continues like a sign-in: the
 * notification permission screen, then home.
 */
@AndroidEntryPoint
class ActivateAccountActivity : Hilt_ActivateAccountActivity() {

    private val viewModel: ActivateAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BBTheme {
                        ActivateAccountScreen(
                            onOpenEmail = ::openEmailApp,
                            handleLoginSuccess = {
                                startNotificationPermissionActivity()
                                finish()
                            },
                            navigateBack = ::finish,
                            viewModel = viewModel,
                        )
                    }
                }
            },
        )
    }

    private fun openEmailApp() {
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
        }
    }
}
