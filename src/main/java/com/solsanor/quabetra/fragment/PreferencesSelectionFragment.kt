/*
 * Shows booking preferences as a sectioned list: rooms, a breakfast choice and SMS or email
 * opt-ins, all read from a view model shared with the hosting activity. onViewCreated registers
 * observers on the three LiveData values and then builds the list. Any later change to one of them
 * rebuilds every section through refreshScreen and fillAdapter. Row clicks either call the view
 * model (edit, add or remove a room, toggle an opt-in) or navigate to a detail screen. The rows
 * themselves change only when the view model's data changes and the list is rebuilt.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.simpleFlashingItem
import com.solsanor.quabetra.model.user.BreakfastPreference
import com.solsanor.quabetra.model.user.Optin
import com.solsanor.quabetra.model.user.RoomPreferences
import com.solsanor.quabetra.viewmodel.PreferencesViewModel
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.LBCheckItem
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.lbSelectableItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem

class PreferencesSelectionFragment : LBSectionedListFragment() {

    override val sectionType = LBSectionType.LIST

    override val appBarLayout: AppBarLayout? = null

    override var showBackArrow = false

    override var shouldHaveInteractionButReadOnly = true

    /**
     * Lazy, so getString runs only on first access, once the fragment is attached to a context.
     */
    override val toolbarTitle: String by lazy { getString(R.string.preferences_toolbar_title) }
    /**
     * Scoped to the activity, so the screens reached through navigation can share this same room
     * and breakfast state.
     */
    private val viewModel: PreferencesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        // Builds the list right away; the observers can rebuild it again when the view lifecycle
        // starts and they receive the current values.
        refreshScreen()
    }

    /**
     * Each call rebuilds all three sections; the !! means a null value in any of the three
     * LiveData throws NullPointerException.
     */
    override fun refreshScreen() {
        val list = listOf(
            getRoomsSection(viewModel.rooms.value!!),
            getBreakfastSection(viewModel.breakfastPreference.value!!),
            getCommunicationSection(viewModel.communicationPreference.value!!)
        )
        fillAdapter(list)
    }

    private fun setupObserver() {
        // Each observer ignores the emitted value and rereads all three sources, so any single
        // change redraws the whole list.
        viewModel.rooms.observe(viewLifecycleOwner, Observer { refreshScreen() })
        viewModel.breakfastPreference.observe(viewLifecycleOwner, Observer {
            refreshScreen()
        })
        viewModel.communicationPreference.observe(
            viewLifecycleOwner,
            Observer { refreshScreen() })
    }

    private fun getRoomsSection(rooms: List<RoomPreferences>): Section {
        val list = mutableListOf<IItem<*>>()
        // With no attached context, the section has no rows and an empty title.
        context?.let { context ->
            rooms.forEachIndexed { roomIndex, room ->
                list.add(
                    simpleFlashingItem {
                        // Rows are numbered from one, so roomIndex 0 is shown as room 1.
                        label =
                            getString(
                                R.string.booking_room_row_title,
                                roomIndex + 1,
                                room.getDescription(context)
                            )
                        onClick = getSelectRoomListener(roomIndex)
                        imageRes = R.drawable.ic_bottom_nav_my_stays
                        // The delete icon appears only when there are two or more rooms, so a sole
                        // room cannot be removed from this row.
                        if (rooms.size > 1) {
                            rightIconRes = R.drawable.ic_delete_gray
                            rightIconClickListener = getRemoveRoomListener(roomIndex)
                        }
                        contentDescription = "Who"
                        // A room without an id falls back to roomIndex times ten; for example, the
                        // third room gets 20.
                        identifier = room.id?.toLong() ?: roomIndex * 10L
                    })
            }
            // The add row is offered only while there are fewer than nine rooms.
            if (rooms.size < 9) {
                list.add(
                    LBSelectableItem().apply {
                        imageRes = R.drawable.ic_add
                        label = getString(R.string.booking_add_room_row_title)
                        onClick = getAddRoomListener()
                        contentDescription = "Add a room"
                        // The drawable's resource id doubles as the row's stable identifier.
                        identifier = R.drawable.ic_add.toLong()

                    }
                )
            }
        }
        return Section(
            context?.getString(R.string.preferences_items_preferred_search_title) ?: "",
            list
        )
    }

    private fun getBreakfastSection(breakfastPreference: BreakfastPreference): Section {
        val list = mutableListOf<LBSelectableItem>()
        list.add(
            lbSelectableItem {
                label = getString(breakfastPreference.resString)
                onClick = getBreakFastListener()
                rightIconRes = R.drawable.ic_arrow_forward
                // requireContext throws if the fragment is detached; the arrow is tinted with the
                // theme's colorPrimary.
                rightIconColor = IntUtils.fetchSystemColor(R.attr.colorPrimary, requireContext())
                // This single row is always shown as selected.
                isCurrentlySelected = true
                contentDescription = "Breakfast preference"
                // The title's string resource id serves as the row identifier.
                identifier = R.string.preferences_items_breakfast_title.toLong()
            }
        )
        return Section(
            context?.getString(
                R.string.preferences_items_breakfast_title
            ) ?: "", list
        )
    }

    private fun getCommunicationSection(map: Map<Optin.ContactType, Boolean>): Section {
        val list = mutableListOf<LBCheckItem>()
        list.add(
            getCommunicationCheckItem(
                ITEM_SMS_ID,
                R.string.account_optin_sms,
                map,
                Optin.ContactType.SMS
            ),
        )

        list.add(
            getCommunicationCheckItem(
                ITEM_EMAIL_ID,
                R.string.account_optin_email,
                map,
                Optin.ContactType.EMAIL
            ),
        )

        return Section(
            getString(R.string.preferences_items_communication_title),
            list
        )
    }

    private fun getCommunicationCheckItem(
        id: Long,
        resLabel: Int,
        map: Map<Optin.ContactType, Boolean>,
        contactType: Optin.ContactType
    ): LBCheckItem {
        return LBCheckItem().apply {
            label = getString(resLabel)
            // A contact type missing from the map is shown unchecked.
            isChecked = if (map[contactType] == null) false else map[contactType]!!
            // Passes the item's new checked state to the view model; the row redraws only when the
            // view model's communicationPreference emits.
            onCheck = { viewModel.onCheckCommunication(contactType, it) }
            identifier = id
        }
    }

    internal fun getSelectRoomListener(roomIndex: Int): View.OnClickListener {
        return View.OnClickListener {
            // The view model learns which room is being edited before the who-stay screen opens.
            viewModel.startEditRoom(roomIndex)
            findNavController().navigate(
                PreferencesSelectionFragmentDirections.actionPreferencesSelectionFragmentToPreferenceWhoStayFragment(),
            )
        }
    }

    internal fun getRemoveRoomListener(roomIndex: Int): View.OnClickListener {
        return View.OnClickListener {
            // Nothing is redrawn here; the list updates when rooms emits.
            viewModel.removeRoomFromConfiguration(roomIndex)
        }
    }

    private fun getAddRoomListener(): View.OnClickListener {
        return View.OnClickListener {
            viewModel.addRoom()
        }
    }

    private fun getBreakFastListener(): View.OnClickListener {
        return View.OnClickListener {
            findNavController().navigate(
                PreferencesSelectionFragmentDirections.actionPreferencesSelectionFragmentToPreferenceBreakfastFragment(),
            )
        }
    }

    companion object {
        /**
         * Fixed identifiers for the two opt-in rows, kept distinct from each other.
         */
        const val ITEM_EMAIL_ID = 101L
        const val ITEM_SMS_ID = 201L
    }
}
