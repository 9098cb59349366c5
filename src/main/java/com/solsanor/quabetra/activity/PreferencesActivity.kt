/*
 * Hosts a navigation graph of preference screens under an edit toolbar whose save calls
 * viewModel.updateClient and whose cancel goes through onBackPressed. The view model drives three
 * observers: loading toggles the progress bar, error shows a dialog, and finish stores a screen
 * key in default shared preferences before starting the main activity. A destination listener,
 * attached only between onResume and onPause, swaps between the up arrow and the edit toolbar and
 * tags each known screen.
 */
package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.preference.PreferenceManager
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityPreferencesBinding
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.viewmodel.PreferencesViewModel
import com.solsanor.lbedittoolbar.Editable
import com.solsanor.lbedittoolbar.MaterialEditToolbar
import com.solsanor.lbextensions.lazyFast
import com.solsanor.statefulview.LbSvContentLoadingProgressBar

@AndroidEntryPoint
class PreferencesActivity : Hilt_PreferencesActivity() {

    companion object {
        const val EXTRA_TRAVELER_ID = "arg.traveler.id"
        const val EXTRA_FROM_BOOKING_FLOW = "extra.from.booking.flow"
    }

    private var binding: ActivityPreferencesBinding? = null

    /**
     * Lazy lookup by id, so it must not be first read before setContentView; onCreate first
     * reaches it through navController at setupActionBarWithNavController.
     */
    private val navHostFragment: NavHostFragment by lazyFast {
        supportFragmentManager.findFragmentById(R.id.navHostFragmentPreferences) as NavHostFragment
    }

    private val navController: NavController by lazyFast {
        navHostFragment.findNavController()
    }

    /**
     * No drawer layout, and the fallback returns false so onSupportNavigateUp falls through to
     * super when the graph cannot go up.
     */
    private val appBarConfiguration: AppBarConfiguration by lazyFast {
        AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    private val viewModel by viewModels<PreferencesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreferencesBinding.inflate(layoutInflater)
        // Inflating and setting the content view comes first because the lazy navHostFragment
        // lookup needs the inflated layout.
        setContentView(binding!!.root)
        setupToolbar()
        setupActionBarWithNavController(navController, appBarConfiguration)
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                findViewById<LbSvContentLoadingProgressBar>(R.id.loadingBar).show()
            } else {
                findViewById<LbSvContentLoadingProgressBar>(R.id.loadingBar).hide()
            }
        }
        viewModel.finish.observe(this) { finish ->
            if (finish) {
                // The screen key is written before launching, mirroring the booking-flow branch of
                // onBackPressed.
                PreferenceManager.getDefaultSharedPreferences(this).edit {
                    putString(
                        "prefs.key.screen.to.show",
                        "prefs.key.show.my.account"
                    )
                }
                this.startMainActivity(true)
            }
        }
        viewModel.error.observe(this) { failure ->
            failure.handleWithDialog(this)
        }
    }

    private fun setupToolbar() {
        // Starts hidden; the destination listener sets the final state for each screen once
        // attached.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding?.toolbarInclude?.findViewById<MaterialEditToolbar>(com.quabetra.android.R.id.toolbar)?.let {
            it.showEditToolbar()
            it.editable = object : Editable {
                override fun onCancel() {
                    // Cancel reuses back handling so the booking-flow redirect also applies here.
                    onBackPressed()
                }

                override fun onSave() {
                    viewModel.updateClient(this@PreferencesActivity)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Adding the listener also calls it right away with the current destination, so toolbar
        // state is refreshed on every resume.
        navController.addOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(onDestinationChangedListener)
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // The main activity is started, and super still runs afterwards, so normal back handling
        // also takes place.
        if (intent.getBooleanExtra(EXTRA_FROM_BOOKING_FLOW, false)) {
            PreferenceManager.getDefaultSharedPreferences(this).edit {
                putString(
                    "prefs.key.screen.to.show",
                    "prefs.key.show.my.account"
                )
            }
            this.startMainActivity(true)
        }
        super.onBackPressed()
    }

    /**
     * The same instance must be passed to add and remove, otherwise removal in onPause has no
     * effect.
     */
    private var onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        if (destination.id != R.id.preferencesSelectionFragment) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding?.toolbarInclude?.findViewById<MaterialEditToolbar>(com.quabetra.android.R.id.toolbar)?.hideEditToolbar()
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            binding?.toolbarInclude?.findViewById<MaterialEditToolbar>(com.quabetra.android.R.id.toolbar)?.showEditToolbar()
        }
        // Destinations other than these three get no tag.
        when (destination.id) {
            R.id.preferenceWhoStayFragment -> TagManager.Screens.MyAccount.Preferences.tagRoomOccupancy()
            R.id.preferenceBreakfastFragment -> TagManager.Screens.MyAccount.Preferences.tagBreakfast()
            R.id.preferencesSelectionFragment -> TagManager.Screens.MyAccount.Preferences.tagPreferences()
        }
    }
}

fun Context.startPreferencesActivity(travelerId: String? = null, fromBookingFlow: Boolean = false) {
    val intent = Intent(this, PreferencesActivity::class.java)
    // The booking-flow extra is only put with a traveler id; startPreferencesActivity(null, true)
    // leaves it out, so onBackPressed reads false.
    travelerId?.let {
        intent.putExtra(PreferencesActivity.EXTRA_TRAVELER_ID, it)
        intent.putExtra(PreferencesActivity.EXTRA_FROM_BOOKING_FLOW, fromBookingFlow)
    }
    startActivity(intent)
}
