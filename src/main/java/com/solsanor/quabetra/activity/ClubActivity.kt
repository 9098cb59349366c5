package com.solsanor.quabetra.activity

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.club.ClubRoute
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the club screen (the activity component injects it); going back from it closes the
 * activity.
 */
@AndroidEntryPoint
class ClubActivity : Hilt_ClubActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent { BBTheme { ClubRoute(onBackPressed = ::finish) } }
            },
        )
    }
}
