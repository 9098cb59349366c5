/*
 * Lists the user's saved travelers in a single section and opens the edit form either for a tapped
 * traveler or, through the add menu item, for a new one with a null id. The viewModel's guests
 * LiveData drives the screen, so every change calls refreshScreen, which rebuilds the whole
 * section from the current value. The add menu lives only while the view is resumed, and an
 * analytics tag is sent on every resume.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.events.tagPreferencesTravelers
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.model.user.getFullName
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.centredTextItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.viewmodel.GuestsListViewModel
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import dagger.hilt.android.AndroidEntryPoint
import com.mikepenz.fastadapter.IItem

@AndroidEntryPoint
class GuestsListFragment : Hilt_GuestsListFragment() {

    public override var shouldHaveInteractionButReadOnly: Boolean = true

    private val viewModel: GuestsListViewModel by viewModels()

    override val sectionType: LBSectionType = LBSectionType.LIST

    /**
     * Because of lazyFast, getString runs only on first access, once the fragment has a context.
     */
    override val toolbarTitle: String by lazyFast { getString(R.string.account_item_traveler_profiles) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is bound to viewLifecycleOwner, so it stops when the view is destroyed. A
        // value that is already set is delivered right away and triggers the first refresh.
        setupObservers()
        addMenuProvider()

        // Posting defers the call until the app bar has been through the current layout work.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(lifted = true)
        }
    }

    private fun setupObservers() {
        viewModel.guests.observe(viewLifecycleOwner) { refreshScreen() }
    }

    override fun refreshScreen() {
        val sections = mutableListOf<com.solsanor.lbrecyclerview.types.Section>()
        sections += generateTravelersSection()
        fillAdapter(sections)
    }

    private fun generateTravelersSection(): com.solsanor.lbrecyclerview.types.Section {
        val travelers = mutableListOf<IItem<*>>()

        viewModel.guests.value?.forEach { traveler ->
            travelers += lbSimpleItem {
                // The identifier is read before the item is added, so items are numbered 0, 1, 2
                // in list order; the third traveler gets 2.
                identifier = travelers.size.toLong()
                label = traveler.getFullName()

                // The click captures this traveler's id, so each row opens its own guest.
                onClick = View.OnClickListener {
                    navigateToGuestEdition(traveler.id)
                }
            }
        }

        // A null or empty list shows a margin item and then the empty-state text. With no
        // travelers, the text gets identifier 1 because the margin item is already in the list.
        if (viewModel.guests.value.isNullOrEmpty()) {
            travelers += marginItem { }

            travelers += centredTextItem {
                identifier = travelers.size.toLong()
                label = getString(R.string.guest_no_guest)
            }
        }

        // The section has an empty title.
        return com.solsanor.lbrecyclerview.types.Section("", travelers)
    }

    // region Navigation
    private fun navigateToGuestEdition(guestId: String? = null) {
        // Nothing happens when no NavController is found. The form opens with both flags false, so
        // nationality is not mandatory and the form is not in booking mode.
        findNavControllerOrNull()?.safeNavigate(
            R.id.guestsListFragment,
            GuestsListFragmentDirections.actionGuestsListFragmentToEditGuestFormFragment(guestId, false, false),
        )
    }

    // endregion

    // region MenuProvider
    private fun addMenuProvider() {
        // The menu is added only while the view is at least RESUMED and is removed when the view
        // lifecycle ends. With no activity, no menu is added.
        activity?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater,
            ) {
                menuInflater.inflate(R.menu.add, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning true consumes the add action, and false lets other providers handle
                // the item.
                return if (menuItem.itemId == R.id.action_add) {
                    navigateToGuestEdition()
                    true
                } else {
                    false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    // endregion

    // region AnalyticsScreen
    override fun onResume() {
        super.onResume()
        // The tag fires on every resume, including the return from the edit form.
        viewModel.tagManagerScreen.tagPreferencesTravelers()
    }
    // endregion
}
