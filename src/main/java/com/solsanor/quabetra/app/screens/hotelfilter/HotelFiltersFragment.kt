/*
 * Hosts the hotel filters Compose screen inside a fragment with its own toolbar and a reset menu
 * item. Availability hotels come from the activity-scoped SearchResultsViewModel and are fed, with
 * its current filters, into the screen's own view model. When the user applies filters, the
 * directions callback writes the view model's filter sections back to the shared model before the
 * result is posted and the screen closes. The reset item shows only while the state has an active
 * filter, and is re-evaluated whenever the options menu is invalidated.
 */
package com.solsanor.quabetra.app.screens.hotelfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.FragmentHotelFiltersBinding
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.viewmodel.SearchResultsViewModel
import com.solsanor.lbextensions.IntUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotelFiltersFragment : Hilt_HotelFiltersFragment() {
    override fun getScreenTitle(): String =
        getString(R.string.room_filters_screen_title)

    private lateinit var binding: FragmentHotelFiltersBinding

    private val viewModel: HotelFiltersViewModel by viewModels()
    /**
     * Activity-scoped, so the filters written here outlive this fragment after it is popped.
     */
    private val sharedViewModel: SearchResultsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHotelFiltersBinding.inflate(inflater, container, false)

        binding.composeView.setContent {
            BBTheme {
                // The sort-menu callback only invalidates the activity's options menu, which makes
                // onCreateMenu run again and recompute the reset item's visibility.
                HotelFiltersScreen(
                    viewModel = viewModel,
                    onMenuChanged = {
                        baseActivity?.invalidateOptionsMenu()
                    },
                    hotelFiltersDirections = HotelFiltersDirections(
                        fragment = this,
                        applyHeavyArgs = { updateSharedViewModelFromState() },
                        R.id.hotelFiltersFragment,
                    ),
                )
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installs this screen's toolbar as the activity's action bar, so the menu provider's
        // items and the close icon appear on it.
        with(activity as AppCompatActivity) {
            setSupportActionBar(binding.includeToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getScreenTitle()
            binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_white)
            binding.includeToolbar.toolbar.navigationIcon?.setTint(IntUtils.fetchSystemColor(R.attr.colorOnSurface, this))
        }
        setupMenu()
        setupObservers()
    }

    private fun setupObservers() {
        // Each new availability list is converted to app models and pushed with the shared
        // filters, so the sections are rebuilt from the latest data; observing on the view
        // lifecycle stops updates once the view is destroyed.
        sharedViewModel.availabilityHotels.observe(viewLifecycleOwner) {
            val availableHotel = it.map(AvailabilityHotel::toAppModel)
            viewModel.updateHotels(hotels = availableHotel, filtersContainer = sharedViewModel.hotelFiltersContainer)
        }
    }

    /**
     * Reads the filter sections at apply time, so only the state current when the user confirms
     * reaches the shared model.
     */
    private fun updateSharedViewModelFromState() {
        sharedViewModel.updateHotelFilters(viewModel.state.filterSections)
    }

    private fun setupMenu() {
        // Bound to the view lifecycle at RESUMED, so the reset item is present only while the
        // screen is resumed and is removed when it pauses or its view is destroyed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.reset, menu)
                    // Read only when the menu is created, so a change in active filters shows only
                    // after the menu is invalidated.
                    menu.findItem(R.id.action_reset).isVisible = viewModel.state.hasActiveFilter
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                    when (menuItem.itemId) {
                        R.id.action_reset -> {
                            // Returning true marks the item as consumed; any other item returns
                            // false and is left to other handlers.
                            viewModel.clearAllFilters()
                            true
                        }
                        else -> false
                    }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    companion object {
        /**
         * Set to true in the bundle the directions post before navigating back.
         */
        const val UPDATE_HOTEL_FILTERS_RESULT_KEY = "update.hotel.filters.result.key"
    }
}
