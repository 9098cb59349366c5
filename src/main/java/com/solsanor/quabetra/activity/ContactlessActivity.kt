/*
 * Hosts the contactless check-in navigation graph. onCreate reads the master booking id and
 * payment flag from the intent and passes them as arguments to the booking info screen when the
 * graph is first set. The action bar follows the nav controller. A destination listener shows the
 * action bar and hides the keyboard, but only while the activity is resumed. Back presses on the
 * flow's main screens go to the main activity's stays screen; on any other screen they navigate
 * up.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityContactlessBinding
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.fragment.ContactlessBookingInfoFragmentArgs
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.applyAndConsumeWindowInsetBottom
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactlessActivity : Hilt_ContactlessActivity() {

    @Inject
    lateinit var getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase

    /**
     * Inflated on first access. rootView reads binding.root, so using either one inflates the
     * layout.
     */
    private val binding: ActivityContactlessBinding by lazyFast { ActivityContactlessBinding.inflate(layoutInflater) }

    override val rootView: View by lazy { binding.root }

    override val navHostFragmentId: Int = R.id.navHostContactless

    /**
     * Looked up on first use. The container with navHostFragmentId must hold a NavHostFragment, or
     * this cast throws.
     */
    private val navHostFragment: NavHostFragment by lazyFast {
        supportFragmentManager.findFragmentById(navHostFragmentId) as NavHostFragment
    }

    private val navController: NavController by lazyFast { navHostFragment.findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.applyAndConsumeWindowInsetBottom()

        // A missing booking id becomes an empty string, and a missing payment flag becomes false.
        val masterBookingId = intent.getStringExtra(EXTRA_MASTER_BOOKING_ID).orEmpty()
        val isPaymentRequired = intent.getBooleanExtra(EXTRA_IS_PAYMENT_REQUIRED, false)
        setupCheckInFlow(savedInstanceState, masterBookingId, isPaymentRequired)

        // The confirmation screen counts as a top-level destination, so no Up arrow is shown
        // there.
        val appBarConfiguration = AppBarConfiguration.Builder(R.id.contactlessConfirmationFragment).build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        setupOnBackPressed()
    }

    private fun setupCheckInFlow(savedInstanceState: Bundle?, masterBookingId: String, isPaymentRequired: Boolean) {
        // Arguments are only built on a fresh start. On recreation, null is passed and the
        // navigation state restored with the host is kept.
        val navArgs = if (savedInstanceState == null) {
            ContactlessBookingInfoFragmentArgs(
                masterBookingId,
                isPaymentRequired,
            ).toBundle()
        } else {
            null
        }

        navController.setGraph(
            // The graph is kept as an xml resource (aapt v1 has no navigation folder).
            navController.navInflater.inflate(R.xml.nav_contactless).apply {
                // Sets the start destination explicitly, so it does not depend on what the
                // inflated graph declares.
                setStartDestination(R.id.contactlessBookingInfoFragment)
            },
            navArgs,
        )
    }

    /**
     * Kept as one instance so the same object can be added in onResume and removed in onPause.
     */
    private var onDestinationChangedListener = NavController.OnDestinationChangedListener { _, _, _ ->
        supportActionBar?.show()
        ActivityUtils.hideSoftKeyBoard(this@ContactlessActivity)
    }

    override fun onResume() {
        super.onResume()
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
    }

    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            // For example, pressing back on the payment screen opens the main activity's stays
            // screen instead of going back to booking info.
            when (navController.currentDestination?.id) {
                R.id.contactlessPaymentFragment,
                R.id.contactlessBookingInfoFragment,
                R.id.contactlessConfirmationFragment,
                -> {
                    backToMainScreen()
                }
                else -> navController.navigateUp()
            }
        }
    }

    private fun backToMainScreen() {
        startMainActivity(screenToShow = MainActivity.Companion.ScreenToShow.MyStays)
    }

    /**
     * Intent extra keys. onCreate reads only the booking id and payment-required keys.
     */
    companion object {
        const val EXTRA_MASTER_BOOKING_ID = "extra.master.booking.id"
        const val EXTRA_IS_PAYMENT_REQUIRED = "extra.is.payment.required"
        const val EXTRA_CURRENCY = "extra.currency"
        const val EXTRA_RESPONSE_PRICE = "extra.response.price"
        const val EXTRA_FROM_BOOKING_FLOW = "extra.from.booking.flow"
    }
}
