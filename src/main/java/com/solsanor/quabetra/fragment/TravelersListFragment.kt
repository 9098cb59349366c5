/*
 * Shows the saved travelers as a single list section and opens the traveler edit form. On view
 * creation it asks the view model to reload, then observes its travelers LiveData. Each emission
 * is wrapped into UITraveler objects and stored, and then the section is rebuilt and passed to
 * fillAdapter. Tapping a row opens the form for that traveler's id, while the toolbar add action
 * opens it with no id.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.centredTextItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.quabetra.viewmodel.TravelersListViewModel
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class TravelersListFragment : LBSectionedListFragment() {

    private val viewModel: TravelersListViewModel by viewModels()
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val toolbarTitle: String by lazyFast { getString(R.string.account_item_traveler_profiles) }
    override var shouldHaveInteractionButReadOnly: Boolean = true
    /**
     * This holds the latest mapped snapshot and stays empty until the first emission, so any
     * earlier refreshScreen call builds the empty-state rows.
     */
    private var travelers: List<UITraveler> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.refreshTravelers()
        setupObservers()
        // This runs later through post rather than inline, and appBarLayout is null-checked again
        // because the view may be gone by the time the runnable executes.
        appBarLayout?.post { appBarLayout?.disableLiftOnScroll(true) }
    }

    private fun setupObservers() {
        viewModel.travelers.observe(viewLifecycleOwner) { list ->
            this.travelers = list.map { traveler ->
                UITraveler(traveler)
            }
            refreshScreen()
        }
    }

    override fun refreshScreen() {
        fillAdapter(arrayListOf(generateTravelersSection()))
    }

    private fun generateTravelersSection(): Section {
        val itemList = mutableListOf<IItem<*>>()
        // Without a context, no traveler rows are added, but the empty-state branch below still
        // looks only at travelers.
        context?.let { safeContext ->
            itemList.addAll(travelers.mapIndexed { index, traveler ->
                lbSimpleItem {
                    label = traveler.getDescription(safeContext)
                    onClick = View.OnClickListener { navigateToTravelerEdition(traveler.id) }
                    // Identifiers follow position: each traveler's index in the list is used, so
                    // travelers get 0, 1, 2… in list order.
                    identifier = index.toLong()
                }
            })
        }
        if (travelers.isEmpty()) {
            itemList.add(marginItem { })
            itemList.add(
                centredTextItem {
                    label = getString(R.string.guest_no_guest)
                    // The identifier comes from the current list size; only the margin item has
                    // been added so far, so it is 1.
                    identifier = itemList.size.toLong()
                },
            )
        }
        // The section has an empty title, and it is the only section the screen builds.
        return Section(
            "",
            itemList,
        )
    }

    fun navigateToTravelerEdition(travelerId: String? = null) {
        // A null travelerId, as sent by the add action, opens the form without an existing
        // traveler, and the nationality flag passed from here is always false.
        findNavControllerOrNull()?.safeNavigate(
            R.id.travelersListFragment,
            TravelersListFragmentDirections.actionTravelerProfilesFragmentToEditTravelerFormFragment(travelerId, false),
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.add, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_add -> {
                navigateToTravelerEdition()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
