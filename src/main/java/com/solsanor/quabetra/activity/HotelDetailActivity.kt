package com.solsanor.quabetra.activity

import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.ActivityHotelDetailBinding
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.lbextensions.lazyFast

/**
 * Screen for the selected hotel, hosting a navigation graph and relying on the shared booking flow
 * state.
 */
@AndroidEntryPoint
class HotelDetailActivity : Hilt_HotelDetailActivity() {
    private val binding by lazyFast { ActivityHotelDetailBinding.inflate(layoutInflater) }

    private var navHostFragment: NavHostFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate, because restored fragments are re-created there and read
        // the booking flow.
        if (savedInstanceState != null || !BookingFlowManager.instance.isInitialized()) {
            // The activity has been re-created or the booking flow hasn't been loaded yet:
            // reload it from the shared preferences
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Throws if the layout has no NavHostFragment under this id, since the cast is unchecked
        // for null.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.hoteldetailNavHostFragment) as NavHostFragment
        setupActionBar()
    }

    private fun setupActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Title stays empty when no hotel availability has been selected.
        supportActionBar?.title = BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.name
    }

    /**
     * Saving here pairs with the reload in onCreate when savedInstanceState is non-null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Persist the booking flow so it can be restored on re-creation
        BookingFlowManager.instance.saveToJSONSharedPrefs()
        super.onSaveInstanceState(outState)
    }
}
