package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.app.screens.bmemember.BmeMemberRoute
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import dagger.hilt.android.AndroidEntryPoint

fun Context.startBmeMembershipActivity() {
    startActivity(Intent(this, BmeMembershipActivity::class.java))
}

/**
 * Hosts the B&Me membership screen opened from the home page card; going back from it closes the
 * activity.
 */
@AndroidEntryPoint
class BmeMembershipActivity : Hilt_BmeMembershipActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent { BBTheme { BmeMemberRoute(onBackPressed = ::finish) } }
            },
        )
    }
}
