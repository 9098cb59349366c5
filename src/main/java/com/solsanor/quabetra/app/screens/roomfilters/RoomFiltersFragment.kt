/*
 * Hosts the room-filters Compose screen and links its own view model to the activity-wide shared
 * room list view model. Each time the view is created, the filter view model is seeded from the
 * shared rooms and filter container. When the user applies filters, the directions callback copies
 * the edited container back into the shared view model, and then a fragment result is set. A reset
 * item in the options menu clears all filters and is shown only while a filter is active.
 */
package com.solsanor.quabetra.app.screens.roomfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.theme.BBTheme
import com.solsanor.quabetra.domain.model.room.RoomTag
import com.solsanor.quabetra.viewmodel.RoomListSharedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoomFiltersFragment : Hilt_RoomFiltersFragment() {

    private val viewModel: RoomFiltersViewModel by viewModels()
    /**
     * Scoped to the activity, so it outlives this fragment and carries the applied filters to
     * other fragments of the same activity.
     */
    private val sharedViewModel: RoomListSharedViewModel by activityViewModels()

    override fun getScreenTitle(): String =
        getString(R.string.room_filters_screen_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setupMenu()
        viewModel.init(sharedViewModel.getAllAvailableRooms(), sharedViewModel.roomFiltersContainer)
        viewModel.tagRoomFilterImpression()
        return ComposeView(requireContext()).apply {
            setContent {
                BBTheme {
                    RoomFiltersScreen(
                        viewModel = viewModel,
                        onMenuChanged = { baseActivity?.invalidateOptionsMenu() },
                        roomFiltersDirections = RoomFiltersDirections(
                            this@RoomFiltersFragment,
                            { updateSharedViewModelFromState() },
                            R.id.roomFiltersFragment,
                        ),
                    )
                }
            }
        }
    }

    private fun updateSharedViewModelFromState() {
        // Only the first tag of each active filter is reported to the tagging call.
        val tags: List<RoomTag> = viewModel.state.filterSections.activeFilters.map { filter -> filter.tags.first() }
        viewModel.tagRoomFilterSelection(tags)
        sharedViewModel.roomFiltersContainer = viewModel.state.filterSections
    }

    override fun onResume() {
        super.onResume()
        baseActivity?.supportActionBar?.setTitle(getScreenTitle())
    }

    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.reset, menu)
                    // Visibility is read only when the menu is built, and the invalidateMenu
                    // callback passed to the screen forces a rebuild so that it follows filter
                    // changes.
                    menu.findItem(R.id.action_reset).isVisible = viewModel.state.hasActiveFilter
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return if (menuItem.itemId == R.id.action_reset) {
                        viewModel.clearAllFilters()
                        true
                    } else {
                        false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    companion object {
        /**
         * Bundle key that RoomFiltersDirections sets to true in its fragment result.
         */
        const val UPDATE_ROOM_FILTERS_RESULT_KEY: String = "update.room.filters.result.key"
    }
}
