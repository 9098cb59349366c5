/*
 * Lets any Context open the account deletion screen: startDeleteMyAccountActivity sends an
 * explicit intent for the Hilt-injected activity, and its onCreate sets a Compose view that draws
 * DeleteAccountRoute inside BBTheme.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.features.deleteaccount.DeleteAccountRoute
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the account deletion screen; going back from it closes the activity.
 */
@AndroidEntryPoint
class DeleteMyAccountActivity : Hilt_DeleteMyAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(
            ComposeView(this).apply {
                setContent { BBTheme { DeleteAccountRoute(onNavigateBack = ::finish) } }
            },
        )
    }
}

fun startDeleteMyAccountActivity(context: Context) {
    // The intent names the class and carries no extras, so the screen takes no arguments from its
    // caller.
    context.startActivity(Intent(context, DeleteMyAccountActivity::class.java))
}
