/*
 * Hosts the guest-profile navigation graph: it shows the guest list, or, when launched from the
 * booking flow, opens the edit form at once. Booking state is written to shared preferences in
 * onSaveInstanceState and read back in onCreate, so the form survives recreation. A destination
 * listener, attached only between onResume and onPause, blocks screenshots on the edit form. In
 * booking mode the back callback closes the activity instead of returning to the list.
 */
package com.solsanor.quabetra.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityGuestProfilesBinding
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fragment.GuestsListFragmentDirections
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.lbextensions.lazyFast
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class GuestProfilesActivity : Hilt_GuestProfilesActivity() {

    /**
     * NONE is enough because the binding is only touched from the main thread.
     */
    private val binding: ActivityGuestProfilesBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGuestProfilesBinding.inflate(layoutInflater)
    }
    override val rootView: View by lazy { binding.root }
    override val navHostFragmentId: Int = R.id.navHostGuestProfilesActivity
    /**
     * Resolved on first use; the cast throws unless the fragment found at navHostFragmentId is a
     * NavHostFragment.
     */
    private val navController by lazyFast {
        (supportFragmentManager.findFragmentById(navHostFragmentId) as NavHostFragment).navController
    }

    // Protects the guest edition screen from screenshots when enabled by the build
    private var onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id == R.id.editGuestFormFragment) {
            if (BuildConfig.HIDE_SENSITIVE_SCREEN) window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            // Every other destination clears the flag, so leaving the form allows screenshots
            // again.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * False when either the extra or the intent is missing.
     */
    private val fromBooking: Boolean
        get() = intent?.getBooleanExtra(EXTRA_FROM_BOOKING, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reloads when the activity is being recreated or the manager holds no data, and does so
        // before navigating to the form.
        if (fromBooking && (savedInstanceState != null || !BookingFlowManager.instance.isInitialized())) {
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }
        setupActionBarWithNavController(navController)
        if (fromBooking) {
            navController.safeNavigate(
                R.id.guestsListFragment,
                GuestsListFragmentDirections.actionGuestsListFragmentToEditGuestFormFragment(
                    intent.getStringExtra(EXTRA_GUEST_ID),
                    intent.getBooleanExtra(EXTRA_REQUIRE_NATIONALITY, false),
                    fromBooking,
                ),
            )
        }
        setupOnBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Navigation calls a newly added listener at once with the current destination, so the
        // flags are reapplied on every resume.
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (fromBooking) {
            // Persists booking state before super saves the bundle; this pairs with the reload in
            // onCreate.
            BookingFlowManager.instance.saveToJSONSharedPrefs()
        }
        super.onSaveInstanceState(outState)
    }

    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            when (navController.currentDestination?.id) {
                // In booking mode the form was opened directly, so back finishes the activity
                // instead of showing the list.
                R.id.editGuestFormFragment -> if (fromBooking) {
                    finish()
                } else {
                    navController.navigateUp()
                }
                R.id.guestsListFragment -> finish()
                else -> navController.navigateUp()
            }
        }
    }

    companion object {
        const val EXTRA_FROM_BOOKING = "Extra.From.Booking"
        const val EXTRA_GUEST_ID = "Extra.Guest.Id"
        const val EXTRA_REQUIRE_NATIONALITY = "Extra.Require.Nationality"
    }
}
