/*
 * Hosts the traveler profiles navigation graph with the action bar tied to its controller. When
 * opened from a booking it jumps straight to the edit form for the given traveler. Back from that
 * form then closes the activity instead of showing the list.
 */
package com.solsanor.quabetra.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityTravelerProfilesBinding
import com.solsanor.quabetra.fragment.TravelersListFragmentDirections
import com.solsanor.lbextensions.lazyFast

class TravelerProfilesActivity : BaseActivity() {
    companion object {
        const val EXTRA_TRAVELER_ID = "Extra.Traveler.Id"
        const val EXTRA_FROM_BOOKING = "Extra.From.Booking"
        const val EXTRA_REQUIRE_NATIONALITY = "Extra.Require.Nationality"
    }

    private val binding: ActivityTravelerProfilesBinding by lazyFast { ActivityTravelerProfilesBinding.inflate(layoutInflater) }

    private val navController: NavController by lazyFast {
        (supportFragmentManager.findFragmentById(R.id.navHostTravelerProfilesActivity) as NavHostFragment).navController
    }

    /**
     * Read from the intent on every access; a missing extra or a null intent counts as false.
     */
    private val fromBooking: Boolean get() = intent?.getBooleanExtra(EXTRA_FROM_BOOKING, false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupActionBarWithNavController(navController)

        if (fromBooking && savedInstanceState == null) {
            navController.navigate(
                TravelersListFragmentDirections.actionTravelerProfilesFragmentToEditTravelerFormFragment(
                    intent.getStringExtra(EXTRA_TRAVELER_ID),
                    intent.getBooleanExtra(EXTRA_REQUIRE_NATIONALITY, false),
                ),
            )
        }
    }

    /**
     * The super call is made only on the branches that should leave the activity; the others just
     * pop the navigation stack.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.travelersListFragment -> {
                super.onBackPressed()
            }
            R.id.editTravelerFormFragment -> {
                if (fromBooking) {
                    // Started from a booking, the list below the form was never asked for, so back
                    // returns straight to the caller.
                    super.onBackPressed()
                } else {
                    navController.navigateUp()
                }
            }
            else -> navController.navigateUp()
        }
    }
}
