/*
 * Confirms a loyalty club subscription or a renewal. ClubFlowManager.isRenewal picks the wording,
 * and the details come from the signed-in traveler's custLoyalty. The book button is routed
 * through onBackPressed. That method checks ClubFlowManager.screenToShowOnCancel. It either just
 * finishes, or it saves a preference asking for the book-now screen and opens the main activity.
 */
package com.solsanor.quabetra.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.setColorFilterSrcAtop
import com.solsanor.quabetra.manager.ClubFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.DoubleUtils
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class LoyaltySuccessActivity : BaseActivity() {
	private val congratsTitle by lazy { findViewById<TextView>(R.id.congratsTitle) }
	private val congratsDesc by lazy { findViewById<TextView>(R.id.congratsDesc) }
	private val buttonBookNow by lazy { findViewById<Button>(R.id.buttonBookNow) }
	private val subscriptionNumber by lazy { findViewById<TextView>(R.id.subscriptionNumber) }
	private val subscriptionPrice by lazy { findViewById<TextView>(R.id.subscriptionPrice) }
	private val subscriptionStartDate by lazy { findViewById<TextView>(R.id.subscriptionStartDate) }
	private val subscriptionEndDate by lazy { findViewById<TextView>(R.id.subscriptionEndDate) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_loyalty_success)
		initSuccessPayment()
	}

	override fun onResume() {
		super.onResume()
		TagManager.Screens.BBHotelsClub.tagSubscribeConfirmation()
	}

	@SuppressLint("SetTextI18n")
	private fun initSuccessPayment() {
		val traveler = Traveler.me
		val fullName = traveler?.fullName.orEmpty()
		val name = traveler?.firstName.orEmpty()
		val surname = traveler?.lastName.orEmpty()

		title = getString(R.string.login_success_page_title)
		// A renewal puts first and last name separately into its subtitle; a new subscription uses
		// the full name in the shared login subtitle.
		if (ClubFlowManager.isRenewal) {
			congratsTitle.text = getString(R.string.subscription_congratulations_title_renewal)
			congratsDesc.text = getString(R.string.subscription_congratulations_subtitle_renewal, name, surname)
			buttonBookNow.text = getString(R.string.subscription_congratulations_book_button_title_renewal)
		} else {
			congratsTitle.text = getString(R.string.login_success_subtitle, fullName)
			congratsDesc.text = getString(R.string.subscription_congratulations_subtitle_subscription)
			buttonBookNow.text = getString(R.string.subscription_congratulations_book_button_title)
		}

		// The detail rows are filled only when the traveler has custLoyalty; otherwise they keep
		// whatever the layout holds.
		traveler?.custLoyalty?.let {
			subscriptionNumber.text = getString(R.string.subscription_congratulations_number_title, it.membershipID)
			subscriptionPrice.text = getString(
				R.string.subscription_congratulations_details_payment,
				it.price?.let { price -> DoubleUtils.formatPrice(price, Locale.getDefault(), it.currency) }
			)
			// A LONG date style in the default locale, shared by both dates.
			val date = DateFormat.getDateInstance(DateFormat.LONG)
			subscriptionStartDate.text = getString(
				R.string.subscription_congratulations_detail_start_date,
				date.format(it.signupDate ?: Date())
			)
			subscriptionEndDate.text = getString(
				R.string.subscription_congratulations_details_end_date,
				date.format(it.expireDate ?: Date())
			)
		}

		// Tints the button background with the club primary colour using a SRC_ATOP filter; a null
		// background is skipped.
		buttonBookNow.background?.setColorFilterSrcAtop(ContextCompat.getColor(this, R.color.bb_club_primary))
		buttonBookNow.contentDescription = "Ok"
		buttonBookNow.setOnClickListener {
			// Reuses the back handling, so the button and the back key leave the screen the same
			// way.
			onBackPressed()
		}
	}

	override fun onBackPressed() {
		// The current-booking key only finishes and returns to the previous screen; any other
		// value, null included, writes the book-now preference and opens the main activity.
		when (ClubFlowManager.screenToShowOnCancel) {
			"prefs.key.show.current.booking" -> {
				finish()
			}
			else -> {
				PreferenceManager.getDefaultSharedPreferences(this).edit().apply {
					putString("prefs.key.screen.to.show", "prefs.key.show.book.now")
					apply()
				}
				startMainActivity(true)
			}
		}
		// The superclass back handling runs after either branch.
		super.onBackPressed()
	}
}

/**
 * Adds no extras; the screen relies on ClubFlowManager and Traveler.me being set beforehand.
 */
fun Context.startLoyaltySuccessActivity() {
	startActivity(Intent(this, LoyaltySuccessActivity::class.java))
}
