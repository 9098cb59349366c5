/*
 * Shows the travelers that can be placed in one booking room, each with a checkbox, or, in
 * guest-edition mode, plain rows that open each traveler's profile. A view model, built from the
 * room index and edit flag in the intent, publishes the selected room. Each emission caches that
 * room and rebuilds the list, and onResume rebuilds it again. The list holds a traveler section,
 * present only once a room is known and at least one valid traveler exists, then an add-guest
 * button section. Going back saves the booking flow state and returns RESULT_OK unless the edit
 * extra is present.
 */
package com.solsanor.quabetra.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.solsanor.quabetra.R
import com.solsanor.quabetra.fastitem.guestItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.manager.selectedHotelAddressIsMandatory
import com.solsanor.quabetra.manager.selectedHotelNationalityIsMandatory
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.viewmodel.GuestPickerViewModel
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.activity.LBSectionedListActivity
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBFooterItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import io.realm.RealmObject

class GuestPickerActivity : LBSectionedListActivity() {

    override val sectionType: LBSectionType = LBSectionType.LIST
    /**
     * Lazy because the view model and intent are only usable once the activity exists; the room
     * name is used only outside guest edition, and a missing name or edition mode both fall back
     * to the traveler profiles string.
     */
    override val toolbarTitle: String by lazy {
        (if (!viewModel.isGuestEdition) {
            intent.getStringExtra(EXTRA_ROOM_NAME)
        } else {
            null
        }) ?: getString(R.string.account_item_traveler_profiles)
    }
    /**
     * The factory reads the room index (default 0) and the edit flag (default false) from the
     * intent; viewModels keeps one instance for this activity across configuration changes.
     */
    val viewModel: GuestPickerViewModel by viewModels {
        viewModelFactory {
            initializer {
                GuestPickerViewModel(
                    intent.getIntExtra(EXTRA_SELECTED_ROOM_INDEX, 0),
                    intent.getBooleanExtra(EXTRA_EDIT_GUEST, false)
                )
            }
        }
    }
    /**
     * Stays null until selectedRoom first emits; while null, getGuestsSection returns null, so
     * only the add-guest button is listed.
     */
    private var roomSelected: RoomReservation? = null
    override var showBackArrow: Boolean = true
    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Whether EXTRA_ROOM_NAME is present decides the analytics tag in onResume and the
     * isFromBooking flag for the edit form. The mere presence of EXTRA_EDIT_GUEST skips the save
     * on back.
     */
    companion object {
        const val EXTRA_SELECTED_ROOM_INDEX: String = "Extra.Selected.Room.Index"
        const val EXTRA_ROOM_NAME: String = "Extra.room.name"
        const val EXTRA_NEW_TRAVELER_ID: String = "Extra.New.Traveler.Id"
        const val EXTRA_EDIT_GUEST: String = "Extra.mode.edit"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted so the lift-on-scroll change runs after the current setup work queued on the
        // view.
        appBarLayout?.post {
            appBarLayout?.disableLiftOnScroll(true)
        }
        setupObservers()
    }

    private fun setupObservers() {
        // Bound to this activity's lifecycle; every new room value replaces the cache and triggers
        // a full rebuild.
        viewModel.selectedRoom.observe(this) {
            roomSelected = it
            refreshScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshScreen()
        // The room name extra marks entry from the booking flow, so the booking screen is tagged
        // with the selected hotel; otherwise the account screen is tagged.
        if (intent.hasExtra(EXTRA_ROOM_NAME)) {
            TagManager.Screens.Book.tagManageGuests(BookingFlowManager.instance.selectedAvailabilityHotel?.hotel)
        } else {
            TagManager.Screens.MyAccount.tagTravelerProfiles()
        }
    }

    /**
     * The order is fixed: the optional traveler section first, then the add-guest button, and
     * fillAdapter receives the whole list each time.
     */
    override fun refreshScreen() {
        val sections = arrayListOf<Section>()
        getGuestsSection()?.let { sections.add(it) }
        sections.add(getAddGuestSection())
        fillAdapter(sections)
    }

    private fun getGuestsSection(): Section? {
        val items = arrayListOf<IItem<*>>()
        var section: Section? = null
        if (roomSelected != null) {
            // Travelers whose Realm object is no longer valid, for example deleted or with a
            // closed realm, are skipped and produce no row.
            viewModel.allTravelers.map { traveler ->
                if (RealmObject.isValid(traveler)) {
                    if (!viewModel.isGuestEdition) {
                        items.add(guestItem {
                            // Checks every room in the booking, not just the selected one, so a
                            // club room elsewhere also locks the "me" traveler below.
                            val hasClubRoom = BookingFlowManager.instance.bookingRooms.any { it.roomStay.isClubRoom() }
                            label = traveler.getDescription(this@GuestPickerActivity)
                            val otherRoomName =
                                viewModel.otherRoomTitleWithTraveler(this@GuestPickerActivity, traveler.id)
                            description = when {
                                !otherRoomName.isNullOrBlank() ->
                                    getString(R.string.traveler_selection_already_selected, otherRoomName)
                                !traveler.isValidForBooking() -> getString(R.string.lb_common_validation_error)
                                else -> null
                            }
                            iconWarningVisible = !traveler.isValidForBooking()
                            showCheckBox = true
                            // Ticked when the selected room's traveler ids include this traveler.
                            isChecked = roomSelected!!.travelerIds.contains(traveler.id)
                            // Toggling hands the traveler and the club flag to the view model; the
                            // row itself changes no selection.
                            onCheck = {
                                viewModel.setTravelers(hasClubRoom, traveler)
                            }
                            // The "me" traveler opens the edit form with the hotel's nationality
                            // and address requirements. Anyone else opens the profiles screen with
                            // fromBooking always true.
                            onClick = {
                                if (traveler.isMe) {
                                    startEditTravelerFormActivity(
                                        travelerId = traveler.id,
                                        isFromBooking = intent.hasExtra(EXTRA_ROOM_NAME),
                                        isNationalityRequired = BookingFlowManager.instance.selectedHotelNationalityIsMandatory(),
                                        isAddressRequired = BookingFlowManager.instance.selectedHotelAddressIsMandatory(),
                                    )
                                } else {
                                    startTravelerProfilesActivity(
                                        fromBooking = true,
                                        travelerId = traveler.id,
                                        requireNationality = BookingFlowManager.instance.selectedHotelNationalityIsMandatory()
                                    )
                                }
                            }
                            // A full club room with a single traveler locks every other traveler
                            state = if (roomSelected?.travelers?.size == 1 && roomSelected!!.roomStay.isClubRoom() &&
                                roomSelected!!.travelers.size >= roomSelected!!.roomStay.totalGuestCount()
                            ) {
                                // In the locked case, anyone not already in the room is read-only.
                                // The occupant stays writable so they can be unticked, unless they
                                // are "me" while a club room exists. Example: a club room for 1
                                // guest holding traveler A gives A WRITE and B FORCE_READ_ONLY.
                                when {
                                    roomSelected!!.travelers.none { it.id == traveler.id } -> {
                                        ItemState.FORCE_READ_ONLY
                                    }
                                    traveler.isMe && hasClubRoom -> {
                                        ItemState.FORCE_READ_ONLY
                                    }
                                    else -> {
                                        ItemState.WRITE
                                    }
                                }
                            } else {
                                // Outside the locked case, only the "me" traveler is locked, and
                                // only when some booking room is a club room.
                                if (traveler.isMe && hasClubRoom) {
                                    ItemState.FORCE_READ_ONLY
                                } else {
                                    ItemState.WRITE
                                }
                            }
                        })
                    } else {
                        // Edition mode has no checkbox, description or item state, but the tap
                        // navigation is the same as in the booking rows.
                        items.add(lbSimpleItem {
                            label = traveler.getDescription(this@GuestPickerActivity)
                            onClick = View.OnClickListener {
                                if (traveler.isMe) {
                                    startEditTravelerFormActivity(
                                        travelerId = traveler.id,
                                        isFromBooking = intent.hasExtra(EXTRA_ROOM_NAME),
                                        isNationalityRequired = BookingFlowManager.instance.selectedHotelNationalityIsMandatory(),
                                        isAddressRequired = BookingFlowManager.instance.selectedHotelAddressIsMandatory(),
                                    )
                                } else {
                                    startTravelerProfilesActivity(
                                        fromBooking = true,
                                        travelerId = traveler.id,
                                        requireNationality = BookingFlowManager.instance.selectedHotelNationalityIsMandatory(),
                                    )
                                }
                            }
                            // Gives each row an accessibility description built from its traveler.
                            contentDescription = KerevalContentDesc.TravelerPicker.travelerCellFor(traveler)
                        })
                    }
                }
            }

            // With no valid travelers the section stays null, and refreshScreen leaves it out.
            if (items.size > 0) {
                section = Section(
                    title = "",
                    items = items,
                    footer = if (!viewModel.isGuestEdition) {
                        LBFooterItem().apply {
                            // The room's total guest count both chooses the plural form and fills
                            // the first placeholder; the room name fills the second, or an empty
                            // string when the extra is missing.
                            label = ContextUtils.getQuantityString(
                                this@GuestPickerActivity,
                                R.plurals.guest_picker_footer,
                                roomSelected!!.roomStay.totalGuestCount(),
                                roomSelected!!.roomStay.totalGuestCount(),
                                intent.getStringExtra(EXTRA_ROOM_NAME) ?: "",
                            )
                        }
                    } else {
                        null
                    }
                )
            }
        }
        return section
    }

    /**
     * Always built, even with no room selected. The button opens the profiles screen with a null
     * traveler id, meaning a new traveler.
     */
    private fun getAddGuestSection(): Section {
        val items = listOf<IItem<*>>(
            LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
                label = getString(R.string.traveler_list_add_traveler_row_title)
                width = LBButtonItem.Width.MATCH_PARENT
                backgroundColor = IntUtils.fetchSystemColor(R.attr.colorSurface, this@GuestPickerActivity)
                onClick = View.OnClickListener {
                    startTravelerProfilesActivity(
                        fromBooking = true,
                        travelerId = null,
                        requireNationality = BookingFlowManager.instance.selectedHotelNationalityIsMandatory()
                    )
                }
                verticalPadding = LBButtonItem.Padding.ZERO
                verticalMargin = LBButtonItem.Margin.ZERO
                // A fixed string rather than a resource, so it is not translated.
                contentDescription = "Add guest"
            }
        )
        return Section("", items)
    }

    /**
     * Only without the edit extra are the booking flow changes written to shared preferences and
     * RESULT_OK set; both happen before super, which finishes the activity.
     */
    override fun onBackPressed() {
        if (!intent.hasExtra(EXTRA_EDIT_GUEST)) {
            BookingFlowManager.instance.saveToJSONSharedPrefs()
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }
}
