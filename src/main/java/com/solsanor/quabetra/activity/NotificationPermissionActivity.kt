/*
 * Hosts a Compose permission screen and routes its three actions: accept goes through the system
 * request only on API 33 and up, decline and the request's result both end in leave(), and back
 * just finishes. The returnToHome flag, read from the starting intent, decides whether leave()
 * starts MainActivity with a cleared task before finishing. The screen is tagged for analytics in
 * onResume.
 */
package com.solsanor.quabetra.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagWelcomeNotification
import com.solsanor.quabetra.app.screens.authentification.NotificationPermissionScreen
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.TextEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.section.ScreenSection
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the notification permission (a system prompt from Android 13 on). Accepting or
 * declining both continue: home when the starter asked for it, otherwise back to the caller.
 */
@AndroidEntryPoint
class NotificationPermissionActivity : Hilt_NotificationPermissionActivity() {

    /**
     * Read only in onResume, after injection has filled it.
     */
    @Inject lateinit var tagManagerScreen: TagManagerScreen

    /**
     * Lazy, so the intent is first read when leave() runs; a missing extra defaults to true, so a
     * starter that sets nothing sends the user home.
     */
    private val returnToHome: Boolean by lazy { intent.getBooleanExtra("EXTRA_RETURN_TO_HOME", true) }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity is started; the granted flag is ignored, so both granted and denied lead to
     * leave().
     */
    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { leave() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent {
                    BBTheme {
                        // navigateBack only finishes, skipping the home redirect that leave() may
                        // do.
                        NotificationPermissionScreen(
                            onAccept = ::accept,
                            onDecline = ::leave,
                            navigateBack = ::finish,
                            section = listOf(
                                ScreenSection(
                                    entries = listOf(
                                        TextEntry(
                                            textSpec = TextSpec.fromResource(R.string.notificationScreen_body),
                                            key = "notificationScreen_body",
                                        ),
                                    ),
                                ),
                            ),
                        )
                    }
                }
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first time the screen appears.
        tagManagerScreen.tagWelcomeNotification()
    }

    private fun accept() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that there is nothing
        // to ask, so the flow moves straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            leave()
        }
    }

    private fun leave() {
        // finish() runs whether or not MainActivity was started, so after either button this
        // activity is gone.
        if (returnToHome) startMainActivity(clearTaskStack = true)
        finish()
    }
}
