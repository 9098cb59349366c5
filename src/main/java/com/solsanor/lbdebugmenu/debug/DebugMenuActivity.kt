/*
 * Opens a debug screen chosen by name: startDebugMenuActivity puts the DebugScreen's enum name in
 * the intent, and the activity reads it back, falling back to the HTTP log screen when the extra
 * is absent, then renders it with Compose inside MdcTheme.
 */
package com.solsanor.lbdebugmenu.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.composethemeadapter.MdcTheme
import com.solsanor.lbdebugmenu.debug.compose.httplogs.navigation.HttpRootView
import com.solsanor.lbdebugmenu.debug.utils.DebugScreen

private const val EXTRA_DEBUG_SCREEN = "extra.debug.screen"

fun Context.startDebugMenuActivity(screen: DebugScreen) {
    startActivity(Intent(this, DebugMenuActivity::class.java).putExtra(EXTRA_DEBUG_SCREEN, screen.name))
}

/**
 * Shows the debug screen named in its intent.
 */
class DebugMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // valueOf throws for a name that is not a DebugScreen constant.
        val screen = intent.getStringExtra(EXTRA_DEBUG_SCREEN)?.let { DebugScreen.valueOf(it) } ?: DebugScreen.HttpLog
        setContent {
            MdcTheme {
                when (screen) {
                    DebugScreen.HttpLog -> HttpRootView()
                }
            }
        }
    }
}
