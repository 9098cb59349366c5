/*
 * Lets the user choose which saved guests sleep in one room of the booking in progress. The room
 * index from the intent goes to the view model, whose selected-room LiveData drives refreshScreen.
 * refreshScreen rebuilds the list as a guest section followed by an add-guest button. Booking
 * state lives in the BookingFlowManager singleton: it is reloaded from shared preferences when the
 * activity is recreated or the manager is uninitialized, and saved again on instance-state saving
 * and on back.
 */
package com.solsanor.quabetra.activity

import android.view.View
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.preference.PreferenceManager
import com.quabetra.kmp.profile.GetAllGuestsUseCase
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookHotelManageOccupants
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.extensions.getPurposeOfStay
import com.solsanor.quabetra.extensions.model.user.getDescription
import com.solsanor.quabetra.extensions.model.user.isValidForBooking
import com.solsanor.quabetra.fastitem.GuestItem
import com.solsanor.quabetra.fastitem.guestItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.manager.selectedHotelAddressIsMandatory
import com.solsanor.quabetra.manager.selectedHotelNationalityIsMandatory
import com.solsanor.quabetra.manager.analytics.helper.buildSearchHotelParameters
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.viewmodel.SleeperPickerViewModel
import com.solsanor.quabetra.viewmodel.SleeperPickerViewModelFactory
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.fastitem.LBButtonItem
import com.solsanor.lbrecyclerview.fastitem.LBFooterItem
import com.solsanor.lbrecyclerview.types.Section
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SleeperPickerActivity : Hilt_SleeperPickerActivity() {

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var getAllGuestsUseCase: GetAllGuestsUseCase

    @Inject
    lateinit var tagManagerScreen: TagManagerScreen

    companion object {
        const val EXTRA_ROOM_NAME = "Extra.room.name"
        const val EXTRA_SELECTED_ROOM_INDEX = "Extra.Selected.Room.Index"
        const val EXTRA_NEW_TRAVELER_ID = "Extra.New.Traveler.Id"
    }

    /**
     * Stays null until the view model first emits; while it is null, no guest section is built.
     */
    private var roomSelected: RoomReservation? = null

    override val sectionType: LBSectionType = LBSectionType.LIST
    /**
     * Lazy, so the intent is read on first use; falls back to the traveler profiles string when no
     * room name extra is present.
     */
    override val toolbarTitle: String by lazy {
        intent.getStringExtra(EXTRA_ROOM_NAME) ?: getString(R.string.account_item_traveler_profiles)
    }
    override var showBackArrow: Boolean = true
    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Created lazily on first access, in setupObservers, after super.onCreate has injected the use
     * cases the factory needs; a missing room index extra means room 0.
     */
    val viewModel: SleeperPickerViewModel by viewModels {
        SleeperPickerViewModelFactory(
            intent.getIntExtra(EXTRA_SELECTED_ROOM_INDEX, 0),
            getAllGuestsUseCase,
            getUserUseCase,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posted so it runs after the current setup work, once the app bar can be looked up.
        this.appBarLayout?.post {
            this.appBarLayout?.run { disableLiftOnScroll(true) }
        }

        // Booking state is reloaded only on recreation or when the singleton was never
        // initialized; otherwise the in-memory state is kept as is.
        if (savedInstanceState != null || !BookingFlowManager.getInstance().isInitialized()) {
            BookingFlowManager.getInstance().loadFromJSONSharedPrefs()
        }

        setupObservers()
        setupOnBackPressed()
    }

    private fun setupObservers() {
        // Each emission replaces the cached room and rebuilds the whole list.
        viewModel.selectedRoom.observe(this) {
            roomSelected = it
            refreshScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds on every return to the foreground, so the list is rebuilt after an edit or
        // add-guest screen closes.
        refreshScreen()

        // The selected hotel may be null; the safe call still hands null to the extension, which
        // builds parameters from the current search, cart rooms and stored purpose of stay.
        tagManagerScreen.tagBookHotelManageOccupants(
            buildSearchHotelParameters(
                    BookingFlowManager.getInstance()
                        .selectedAvailabilityHotel
                        ?.hotel,
                    BookingFlowManager.getInstance().updatedSearch,
                    BookingFlowManager.getInstance().cart.roomReservations,
                    PreferenceManager.getDefaultSharedPreferences(this).getPurposeOfStay(),
                ),
        )
    }

    /**
     * The guest section comes first and is skipped when null; the add-guest button is always the
     * last section.
     */
    override fun refreshScreen() {
        val sections = arrayListOf<Section>()
        getGuestsSection()?.let { sections.add(it) }
        sections.add(getAddGuestSection())

        fillAdapter(sections)
    }

    /**
     * Returns null when no room is selected or the view model has no sleepers.
     */
    private fun getGuestsSection(): Section? {
        val guestItems = arrayListOf<GuestItem>()
        roomSelected?.let { room ->
            viewModel.getAllSleepers().forEach { sleeper ->
                val validForBooking = sleeper.isValidForBooking()
                guestItems.add(
                    @Suppress("ktlint:standard:chain-method-continuation")
                    guestItem {
                        // True when any room in the booking is a club room, not only the current
                        // one; evaluated once per guest row.
                        val isReservationInClubRoom = BookingFlowManager.getInstance().bookingRooms.any { it.roomStay.isClubRoom() }
                        label = sleeper.getDescription(this@SleeperPickerActivity)
                        val otherRoomName = viewModel.otherRoomTitleWithSleeper(
                            context = this@SleeperPickerActivity,
                            sleeperId = sleeper.id,
                        )
                        // A non-blank other-room name wins over the validation error; a blank or
                        // null name falls through to the next case.
                        description = when {
                            otherRoomName?.takeIf { it.isNotBlank() } != null -> getString(
                                R.string.traveler_selection_already_selected,
                                otherRoomName,
                            )
                            !validForBooking -> getString(R.string.lb_common_validation_error)
                            else -> null
                        }
                        iconWarningVisible = !validForBooking
                        showCheckBox = true
                        // The check box reflects membership in this room only.
                        isChecked = room.isSleeperInRoom(sleeper.id)
                        // The club-room flag is passed along so the view model can apply its
                        // club-room handling when toggling.
                        onCheck = {
                            viewModel.setSleeper(isReservationInClubRoom, sleeper)
                        }
                        // The booker opens the user form with both mandatory flags; other guests
                        // open the guest profile screen, which gets only the nationality flag.
                        onClick = {
                            if (sleeper.isBooker) {
                                startEditUserFormActivity(
                                    this@SleeperPickerActivity,
                                    sleeper.id,
                                    BookingFlowManager.getInstance().selectedHotelNationalityIsMandatory(),
                                    BookingFlowManager.getInstance().selectedHotelAddressIsMandatory(),
                                )
                            } else {
                                this@SleeperPickerActivity.startGuestProfilesActivity(
                                    true,
                                    sleeper.id,
                                    BookingFlowManager.getInstance().selectedHotelNationalityIsMandatory(),
                                )
                            }
                        }
                        // A full club room locks the guests not already in it; the booker is locked when any room is a club room
                        state = when {
                            // Example: a club room for 1 guest that already holds one sleeper
                            // gives count 1 and total 1, so every other guest is read-only while
                            // the one inside stays writable and can be unchecked. For a room of 2
                            // holding one sleeper, 1 >= 2 fails and everyone stays writable.
                            room.sleepersCount() == 1 &&
                                room.roomStay.isClubRoom() &&
                                room.sleepersCount() >= room.roomStay.totalGuestCount() &&
                                !room.isSleeperInRoom(sleeper.id) -> ItemState.FORCE_READ_ONLY
                            // The booker is locked even when already in this room.
                            sleeper.isBooker && isReservationInClubRoom -> ItemState.FORCE_READ_ONLY
                            else -> ItemState.WRITE
                        }
                    },
                )
            }
        }

        // The non-null assertions hold because rows are only added when roomSelected is non-null;
        // the footer plural uses the room's total guest count and the room name, or an empty
        // string.
        return when {
            guestItems.size > 0 -> Section(
                title = "",
                items = guestItems,
                footer = LBFooterItem().apply {
                    label = ContextUtils.getQuantityString(
                        this@SleeperPickerActivity,
                        R.plurals.guest_picker_footer,
                        roomSelected!!.roomStay.totalGuestCount(),
                        roomSelected!!.roomStay.totalGuestCount(),
                        intent.getStringExtra(EXTRA_ROOM_NAME) ?: "",
                    )
                },
            )
            else -> null
        }
    }

    /**
     * Built on every refresh, whether or not a room is selected.
     */
    private fun getAddGuestSection(): Section {
        val addGuestItem = LBButtonItem(LBButtonItem.LBButtonItemTextStyle()).apply {
            label = getString(R.string.traveler_list_add_traveler_row_title)
            width = LBButtonItem.Width.MATCH_PARENT
            backgroundColor = IntUtils.fetchSystemColor(R.attr.colorSurface, this@SleeperPickerActivity)
            // A null id opens the guest profile screen to create a new guest rather than edit one.
            onClick = View.OnClickListener {
                this@SleeperPickerActivity.startGuestProfilesActivity(
                    true,
                    null,
                    BookingFlowManager.getInstance().selectedHotelNationalityIsMandatory(),
                )
            }
            verticalPadding = LBButtonItem.Padding.ZERO
            verticalMargin = LBButtonItem.Margin.ZERO
            contentDescription = "Add guest"
        }

        return Section(
            title = "",
            items = listOf(addGuestItem),
        )
    }

    /**
     * Booking state is written before super so it is persisted before the instance state is saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        BookingFlowManager.getInstance().saveToJSONSharedPrefs()
        super.onSaveInstanceState(outState)
    }

    /**
     * Replaces the default back behavior: it persists booking state and returns RESULT_OK to the
     * caller before finishing.
     */
    private fun setupOnBackPressed() {
        onBackPressedDispatcher.addCallback(this) {
            BookingFlowManager.getInstance().saveToJSONSharedPrefs()
            setResult(RESULT_OK)
            finish()
        }
    }
}
