/*
 * Shows the confirmation screen after a login or an account creation, filled from Traveler.me, and
 * chooses its message from the two intent extras that startLoginSuccessActivity sets. onCreate
 * fills the texts, sets the marketing contact key, then calls updateOptinPush. updateOptinPush may
 * call the server, and it locks the continue button until that call answers. Continuing sends a
 * local broadcast, copies the restart-search extra into BookingFlowManager and opens the main
 * activity.
 */
package com.solsanor.quabetra.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.MarketingCloudManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.StringUtils
import com.solsanor.statefulview.LbSvContentLoadingProgressBar

class LoginSuccessActivity : BaseActivity() {

	companion object {
		/**
		 * Boolean extra; when true the connected text shows the not-confirmed message with the
		 * traveler's email instead of the plain success text.
		 */
		const val EXTRA_IS_ACCOUNT_CREATION = "Extra.Is.Account.Creation"
		/**
		 * Boolean extra copied into BookingFlowManager.refreshSearch when the user continues; it
		 * reads as false when absent.
		 */
		const val EXTRA_RESTART_SEARCH = "Extra.Restart.Search"
	}
	private val congratsTitle by lazy { findViewById<TextView>(R.id.congratsTitle) }
	private val connectedTextView by lazy { findViewById<TextView>(R.id.connectedTextView) }
	private val bookingTextView by lazy { findViewById<TextView>(R.id.bookingTextView) }
	private val continueButton by lazy { findViewById<Button>(R.id.continueButton) }
	private val bbContentLoadingProgressBar by lazy { findViewById<LbSvContentLoadingProgressBar>(R.id.bbContentLoadingProgressBar) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_login_success)
		initSuccessLogin()
		MarketingCloudManager.setContactKey(this)
		updateOptinPush()
	}

	override fun onResume() {
		super.onResume()
		TagManager.Screens.MyAccount.tagConnected()
	}

	private fun initSuccessLogin() {
		title = getString(R.string.login_success_page_title)
		// A missing traveler or name gives an empty string, so the subtitle still formats.
		congratsTitle.text = getString(R.string.login_success_subtitle, Traveler.me?.fullName.orEmpty())
		connectedTextView.text =
			if (intent.getBooleanExtra(LoginSuccessActivity.EXTRA_IS_ACCOUNT_CREATION, false)) {
				getString(R.string.disconnect_account_not_confirmed_message, Traveler.me?.email)
			} else {
				getString(R.string.login_success_text)
			}
		bookingTextView.text = StringUtils.bbCodeToSpanned(
			getString(
			R.string.login_success_textinfo
		))
		continueButton.setOnClickListener(getOnclickContinue())
		continueButton.contentDescription = "Ok"
	}

	// Syncs the traveler's push opt-in with the device notification setting
	private fun updateOptinPush() {
		Traveler.me?.let {
			val isOptinPush = NotificationManagerCompat.from(this).areNotificationsEnabled()
			// The server is called only when the stored opt-in differs from the device
			// notification setting; otherwise the button stays enabled and no progress bar shows.
			if (it.optinPush != isOptinPush) {
				// The button is disabled while the request runs, so the user cannot continue
				// mid-update; the callback re-enables it after either outcome.
				continueButton.isEnabled = false
				bbContentLoadingProgressBar.show()
				BBRestServiceWrapper.updateOptinPushClient(this) { result ->
					when (result) {
						is Success -> {
							// The local opt-in changes only on success; on failure the traveler
							// keeps the old value, so the mismatch is still there to detect again.
							it.updateOptinPush(isOptinPush)
						}
						is Failure -> {
							result.throwable?.let { BBLog.printStackTrace(it) }
							result.handleWithDialog(this)
						}
					}
					continueButton.isEnabled = true
					bbContentLoadingProgressBar.hide()
				}
			}
		}
	}

	private fun getOnclickContinue() = View.OnClickListener {
		// The broadcast goes through the application context, before the screen is left, so
		// receivers in the process learn that the booking flow changed.
		LocalBroadcastManager.getInstance(QuabeTra.appContext).sendBroadcast(Intent("notification.booking.flow.manager.changed"))
		BookingFlowManager.instance.refreshSearch = intent.getBooleanExtra(EXTRA_RESTART_SEARCH, false)
		startMainActivity(true)
	}

	/**
	 * Back opens the main activity like continue, but it sends no broadcast and leaves
	 * refreshSearch untouched.
	 */
	override fun onBackPressed() {
		startMainActivity(true)
	}
}

/**
 * isBookingProgress is stored as EXTRA_RESTART_SEARCH.
 */
fun Context.startLoginSuccessActivity(isAccountCreation: Boolean, isBookingProgress: Boolean = false) {
	startActivity(Intent(this, LoginSuccessActivity::class.java).apply {
		putExtra(LoginSuccessActivity.EXTRA_IS_ACCOUNT_CREATION, isAccountCreation)
		putExtra(LoginSuccessActivity.EXTRA_RESTART_SEARCH, isBookingProgress)
	})
}
