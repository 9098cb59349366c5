/*
 * Shows the message and update flag that LBCoreAppMaintenanceManager put into the intent extras. A
 * pull-to-refresh asks LBAppMaintenanceManager.check for a fresh State and, depending on it,
 * redraws the notice or relaunches the app, while the button's only job is opening the store page.
 */
package com.solsanor.lbappmaintenance.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.solsanor.lbappmaintenance.LBAppMaintenanceManager
import com.solsanor.lbappmaintenance.R
import com.solsanor.lbappmaintenance.databinding.LbAmActivityAppMaintenanceBinding
import com.solsanor.lbappmaintenancecore.LBCoreAppMaintenanceManager

/**
 * Full-screen maintenance notice. Pulling down reads the maintenance file again and, once the app
 * may be used, restarts it from its launcher screen. When the installed version is too old, the
 * button opens the store page of the app.
 */
class LBAppMaintenanceActivity : AppCompatActivity() {

    private lateinit var binding: LbAmActivityAppMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LbAmActivityAppMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An intent without EXTRA_UPDATE_REQUIRED reads as false, so the store button starts
        // hidden.
        show(
            intent.getStringExtra(LBCoreAppMaintenanceManager.EXTRA_MESSAGE),
            intent.getBooleanExtra(LBCoreAppMaintenanceManager.EXTRA_UPDATE_REQUIRED, false),
        )
        binding.button.setOnClickListener { openStore() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            LBAppMaintenanceManager.check { state ->
                binding.swipeRefreshLayout.isRefreshing = false
                when {
                    // A file that cannot be read or reached keeps the current notice instead of
                    // letting the user in.
                    state == null -> Unit
                    state.stopsApp -> show(state.message, state.updateRequired)
                    else -> restartApp()
                }
            }
        }
    }

    private fun show(message: String?, updateRequired: Boolean) {
        binding.textView.text = message ?: getString(R.string.lb_am_default_message)
        binding.button.isVisible = updateRequired
    }

    private fun openStore() {
        try {
            // The market: scheme needs a store app to handle it; without one,
            // ActivityNotFoundException falls back to the web page.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // CLEAR_TASK drops this task's activities, so the maintenance screen is not left
            // underneath the relaunched app.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Runs even when no launch intent is found, which closes the screen without a restart.
        finish()
    }
}
