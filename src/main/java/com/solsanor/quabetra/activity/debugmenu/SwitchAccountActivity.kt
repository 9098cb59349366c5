/*
 * Shows the account-switch screen in a Compose view, themed by BBTheme, and ends the activity when
 * that screen navigates back.
 */
package com.solsanor.quabetra.activity.debugmenu

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.debugmenu.switchaccount.SwitchAccountRoute
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Debug menu screen listing the preloaded accounts to switch to.
 */
@AndroidEntryPoint
class SwitchAccountActivity : Hilt_SwitchAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                // Passing ::finish as navigateBack means the screen's back action closes this
                // activity and returns to whatever started it.
                setContent { BBTheme { SwitchAccountRoute(navigateBack = ::finish) } }
            },
        )
    }
}
