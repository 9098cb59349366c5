/*
 * Builds the booking search screen as a sectioned RecyclerView list whose content comes from
 * BookViewModel. Each emission of the view model's bookingSearch is stored locally and triggers
 * refreshScreen, which rebuilds every section from that snapshot. Row clicks open picker
 * activities for a result, and onActivityResult passes the picked values back through
 * updateBookingSearch, which starts the next rebuild. The find button runs searchRoom on a
 * progress button, and every other row interaction sends a local broadcast that cancels that run.
 * afterPermissionRequestCode records which action permissionChange should resume once the location
 * permission flow returns.
 */
package com.solsanor.quabetra.fragment

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startCalendarSuggestionActivityForResult
import com.solsanor.quabetra.activity.startClubFormActivity
import com.solsanor.quabetra.activity.startClubSliderActivity
import com.solsanor.quabetra.activity.startEnterCredentialsActivity
import com.solsanor.quabetra.activity.startPeriodPickerActivityForResult
import com.solsanor.quabetra.activity.startRecentStaySuggestionActivityForResult
import com.solsanor.quabetra.activity.startSearchLocationActivityForResult
import com.solsanor.quabetra.activity.startWhoStaysActivityForResult
import com.solsanor.quabetra.custom.BBProgressButton
import com.solsanor.quabetra.extensions.getPurposeOfStayBusiness
import com.solsanor.quabetra.extensions.setPurposeOfStayBusiness
import com.solsanor.quabetra.extensions.showCalendarPermissionDialog
import com.solsanor.quabetra.fastitem.joinClubItem
import com.solsanor.quabetra.fastitem.selectableBackgroundItem
import com.solsanor.quabetra.fastitem.simpleFlashingItem
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.dam.DAMBanner
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.viewmodel.BookViewModel
import com.solsanor.quabetra.viewmodel.BookViewModelFactory
import com.solsanor.lbextensions.closeKeyboardOnScroll
import com.solsanor.lbextensions.content.colorFromAttribute
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.LBSelectableItem
import com.solsanor.lbrecyclerview.fastitem.lbFooterItem
import com.solsanor.lbrecyclerview.fastitem.lbSwitchItem
import com.solsanor.lbrecyclerview.fastitem.lbform.lbSimpleFormItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.util.Date
import java.util.Locale
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetNearbyHotelUseCase
import com.solsanor.quabetra.domain.usecase.hotel.GetOrFetchDAMHotelUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.domain.usecase.user.UpdateUserUseCase
import javax.inject.Inject

class BookFragment : BaseFragment() {
    @Inject
    lateinit var fetchUserUseCase: FetchUserUseCase
    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    @Inject
    lateinit var getNearbyHotelUseCase: GetNearbyHotelUseCase
    @Inject
    lateinit var updateUserUseCase: UpdateUserUseCase
    @Inject
    lateinit var alertDialogManager: AlertDialogManager
    @Inject
    lateinit var getOrFetchDAMHotelUseCase: GetOrFetchDAMHotelUseCase
    @Inject
    lateinit var tagManagerInteraction: TagManagerInteraction
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen
    @Inject
    lateinit var androidGetUIHotelUseCase: AndroidGetUIHotelUseCase

    override fun getScreenTitle(): String? {
        // getString needs an attached context and would throw without one, so a detached fragment
        // returns null instead.
        return if (context == null) null else getString(R.string.booking_section1_title)
    }

    /**
     * The request codes route results in onActivityResult and onRequestPermissionsResult.
     * REQUEST_CODE_SUGGESTIONS is shared by the calendar permission request and both suggestion
     * activities, and also marks the find button in afterPermissionRequestCode. MAX_ROOM_COUNT
     * hides the add-room row once there are 9 rooms.
     */
    companion object {
        const val REQUEST_CODE_PLACE_PICKER = 1
        const val REQUEST_CODE_PERIOD_PICKER = 2
        const val REQUEST_CODE_BOOKING_CONFIGURATION = 3
        const val REQUEST_CODE_SUGGESTIONS = 4
        const val SAVED_BOOKING_SEARCH = "saved.bookingSearch"
        const val MAX_ROOM_COUNT = 9
    }

    /**
     * Reassigned each time a search starts, from onResume or the find button. The cancellation
     * receiver and permissionChange act on whichever button was assigned last; while it is null,
     * both do nothing.
     */
    private var progressButton: BBProgressButton? = null
    private lateinit var progressButtonCancellationListener: BroadcastReceiver
    /**
     * Created in onViewCreated; refreshScreen reads it, so no rebuild may happen before the view
     * exists.
     */
    private lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
    /**
     * Written only by the bookingSearch observer. onResume, onSaveInstanceState and every section
     * builder read it, so the view model must already hold a search when these run.
     */
    private lateinit var bookingSearch: UIBookingSearch
    internal val bookViewModel: BookViewModel by viewModels { BookViewModelFactory(this, null) }
    /**
     * Defaults to the place picker, so permissionChange opens location search unless the find
     * button asked for the permission.
     */
    private var afterPermissionRequestCode = REQUEST_CODE_PLACE_PICKER
    /**
     * Created on first access, which needs an attached context because requireContext throws
     * otherwise.
     */
    internal val sharedPreferences: SharedPreferences by lazyFast {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // init runs on every view creation, so it runs again after a configuration change.
        bookViewModel.init(requireContext())
        val view = inflater.inflate(R.layout.fragment_book, container, false)
        // A fresh start resets the room configuration to its stored preferences. A restore instead
        // replaces the whole search with the copy saved in onSaveInstanceState; if that copy is
        // missing, the current value stays.
        if (savedInstanceState == null) {
            bookViewModel.bookingSearch.value?.configuration?.resetToPrefs()
        } else {
            savedInstanceState.getParcelable<UIBookingSearch>(SAVED_BOOKING_SEARCH)?.let {
                bookViewModel.bookingSearch.value = it
            }
        }
        return view
    }

    /**
     * Screen visibility changes
     */

    override fun onResume() {
        super.onResume()
        // Corporate code and booking state are resumed before shouldRefreshSearch is checked, so
        // the check sees the resumed values.
        bookViewModel.resumeCorporateCode()
        bookViewModel.resumeBooking()
        if (bookViewModel.shouldRefreshSearch()) {
            progressButton = requireView().findViewById(R.id.button)
            // The block runs refreshSearch only while a context exists; if the fragment is
            // detached, the completion handler is never called.
            progressButton?.executionBlock = { completionHandler -> context?.let { bookViewModel.refreshSearch(it, completionHandler) } }
            progressButton?.startExecution()
        }
        // The list is rebuilt on every resume, whether or not a refresh search started.
        refreshScreen()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The screen is tagged each time the fragment is shown again through a hide/show
        // transaction.
        if (!hidden) {
            TagManager.Screens.Book.tagBook()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same key that onCreateView reads back on restore.
        outState.putParcelable(SAVED_BOOKING_SEARCH, bookingSearch)
        super.onSaveInstanceState(outState)
    }

    /*** Init  */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the observers are set up, because their callbacks call
        // refreshScreen.
        adapter = FastItemAdapter()
        view.findViewById<RecyclerView>(R.id.recyclerView).let {
            it.layoutManager = LinearLayoutManager(context)
            it.closeKeyboardOnScroll(context)
            it.adapter = adapter
        }
        initFindButton()
        setupObservers()

        // Any cancelButtonProgress broadcast with this action stops the current progress button's
        // execution. The receiver is registered once per view and unregistered in onDestroyView,
        // so view recreations do not stack extra receivers.
        progressButtonCancellationListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                progressButton?.cancelExecution()
            }
        }
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(progressButtonCancellationListener, IntentFilter("notification.cancel.button.progress"))
        }
    }

    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(progressButtonCancellationListener)
        }
        super.onDestroyView()
    }

    /**
     * Init find button bottom
     */
    private fun initFindButton() {
        requireView().findViewById<BBProgressButton>(R.id.button).subtitleButton.apply {
            // The title is uppercased with the device's default locale.
            text = getString(R.string.booking_find_button_title).uppercase(Locale.getDefault())
            contentDescription = "Find"
            setOnClickListener {
                val address = bookingSearch.address
                progressButton = requireView().findViewById(R.id.button)
                progressButton?.executionBlock = ::searchRoom
                // The search starts at once if an address or display name is already known, or if
                // no location permission is needed; a null baseActivity also counts as not needed.
                // When both are null and the permission is needed, REQUEST_CODE_SUGGESTIONS is
                // stored, so a later permissionChange starts this same button with searchRoom as
                // its block.
                if (address.address != null || address.displayName != null || baseActivity?.needToRequestLocationPermission() != true) {
                    progressButton?.startExecution()
                } else {
                    afterPermissionRequestCode = REQUEST_CODE_SUGGESTIONS
                    baseActivity?.requestFineLocationPermission()
                }
            }
        }
    }

    /*** Observers  */

    private fun setupObservers() {
        // Each emitted string resource is shown in an error dialog, but only while attached; the
        // OK button only dismisses it.
        bookViewModel.alertDialogMessage.observe(viewLifecycleOwner) { messageResId ->
            context?.let {
                MaterialAlertDialogBuilder(it).setTitle(R.string.lb_common_error_title)
                    .setMessage(messageResId)
                    .setPositiveButton(R.string.common_actions_ok) { _, _ -> }
                    .show()
            }
        }
        bookViewModel.loading.observe(viewLifecycleOwner) { showLoading(it) }
        bookViewModel.bookingSearch.observe(viewLifecycleOwner) { bookingSearch = it; refreshScreen() }
        bookViewModel.refreshScreenEvent.observe(viewLifecycleOwner) { refreshScreen() }
    }

    /**
     * Utils
     */
    private fun refreshScreen() {
        // flashingCells holds row indices: 0 for the place row, 1 for the period row and 2 for
        // every room row. They are cleared right after one build, so each flash plays once. The
        // options menu is then invalidated so the activity can redraw it for the new state.
        adapter.fillSectioned(getItems(bookViewModel.flashingCells), LBSectionType.LIST)
        bookViewModel.clearFlashingCell()
        baseActivity?.invalidateOptionsMenu()
    }

    internal fun searchRoom(completionHandler: (((Long) -> Unit) -> Unit) -> Unit) {
        // baseActivity!! throws if the button executes after the fragment has been detached. The
        // nested completion handler goes to the view model unchanged.
        bookViewModel.searchRoom(baseActivity!!, completionHandler)
    }

    /**
     * List Items
     */
    private fun getItems(flashingCells: List<Int>) = listOfNotNull(
        getSearchFields(flashingCells),
        getRoomConfigurationFields(flashingCells),
        getBusinessFields(),
        getClubFields(),
        getGuestField(),
        getBookingSuggestionsFields()
    )

    /**
     * Where and When cells
     */
    private fun getSearchFields(flashingCells: List<Int>): Section {
        // With no context, this returns a section with a blank title and no rows.
        val fields = mutableListOf<IItem<*>>()
        val address = bookingSearch.address
        val period = bookingSearch.period
        context?.let { context ->
            fields.add(
                simpleFlashingItem {
                    label = address.getDisplayLabel(context)
                    onClick = getSearchPlaceOnClick()
                    imageRes = R.drawable.ic_location_arrow
                    shouldFlash = flashingCells.contains(0)
                    contentDescription = "Where"
                    // The drawable resource id doubles as the row identifier, so the row keeps the
                    // same identifier across rebuilds.
                    identifier = R.drawable.ic_location_arrow.toLong()
                }
            )
            fields.add(
                simpleFlashingItem {
                    // A null description falls back to the "tonight" string.
                    label = period.getDescription(context) ?: getString(R.string.period_tonight)
                    onClick = getPeriodPickerOnClick(period)
                    imageRes = R.drawable.ic_calendar
                    shouldFlash = flashingCells.contains(1)
                    contentDescription = "When"
                    identifier = R.drawable.ic_calendar.toLong()
                }
            )
        }
        return Section("", fields)
    }

    /**
     * Rooms and Who cells
     */
    private fun getRoomConfigurationFields(flashingCells: List<Int>): Section {
        val fields = mutableListOf<IItem<*>>()
        val configuration: UIBookingConfiguration = bookingSearch.configuration
        context?.let { context ->
            configuration.rooms.forEachIndexed { index, roomConfiguration ->
                fields.add(
                    simpleFlashingItem {
                        // Rooms are labelled from 1, so index 0 is shown as room 1.
                        label = getString(R.string.booking_room_row_title, index + 1, roomConfiguration.getDescription(context))
                        onClick = getWhoStayOnClick(configuration, index)
                        imageRes = R.drawable.ic_bottom_nav_my_stays
                        // The delete icon appears only when there are at least two rooms, so one
                        // room always remains.
                        if (configuration.roomsCount > 1) {
                            rightIconRes = R.drawable.ic_delete_gray
                            rightIconClickListener = View.OnClickListener {
                                // The room is removed, then the remaining localIds are renumbered
                                // 1..n. For example, deleting index 0 from rooms 1,2,3 leaves
                                // rooms numbered 1,2. The update re-emits the search, and the
                                // rebuild recreates listeners with fresh indices.
                                configuration.rooms.removeAt(index)
                                configuration.rooms.forEachIndexed { idx, r -> r.localId = idx + 1 }
                                bookViewModel.updateBookingSearch(configuration = configuration)
                            }
                        }
                        shouldFlash = flashingCells.contains(2)
                        contentDescription = "Who"
                        // The identifier is the room's localId, which the renumbering keeps as
                        // 1..n.
                        identifier = roomConfiguration.localId.toLong()
                    }
                )
            }
            // The add row is shown only while roomsCount is below 9, so the user cannot add a
            // tenth room.
            if (configuration.roomsCount < MAX_ROOM_COUNT) {
                fields.add(LBSelectableItem().apply {
                    imageRes = R.drawable.ic_add
                    label = getString(R.string.booking_add_room_row_title)
                    onClick = getAddRoomOnClick(configuration)
                    contentDescription = "Calendar"
                    identifier = R.drawable.ic_add.toLong()
                })
            }
        }
        // The title is empty when detached.
        return Section(context?.getString(R.string.booking_section2_title).orEmpty(), fields)
    }

    /**
     * Club card cells
     */
    private fun getClubFields(): Section? {
        // A null Traveler.me also hides the section, because null is not equal to false.
        if (!ConnectionManager.isUserConnected() || Traveler.me?.isLoyaltyActive != false) { // Section is shown only if a user is signed but inactive
            return null
        }
        // The promotion-shown event fires on every rebuild while the section is visible, not just
        // once.
        TagManager.ECommerceEvents.BBHotelsClub.tagBannerPromotionShown()
        return Section(
            "",
            listOf(
                joinClubItem {
                    bannersDAM = DAMBanner.all
                    onClick = getClubOnClick()
                    identifier = R.id.item_join_club.toLong()
                    lifecycleOwner = viewLifecycleOwner
                }
            )
        )
    }

    /**
     * Guest item
     */
    private fun getGuestField(): Section? {
        // The sign-in row appears only to users who are not connected.
        if (ConnectionManager.isUserConnected()) {
            return null
        }
        return Section(
            "",
            listOf(
                selectableBackgroundItem {
                    isCurrentlySelected = true
                    onClick = View.OnClickListener {
                        cancelButtonProgress(context)
                        context?.startEnterCredentialsActivity(false)
                    }
                    label = getString(R.string.booking_login)
                    imageRes = R.drawable.ic_bottom_nav_my_account
                    rightIconRes = R.drawable.ic_arrow_forward
                    // All colours come from theme attributes and stay null when detached.
                    textSelectedColor = context?.colorFromAttribute(R.attr.colorOnPrimary)
                    imageColor = context?.colorFromAttribute(R.attr.colorOnPrimary)
                    rightIconColor = context?.colorFromAttribute(R.attr.colorOnPrimary)
                    backgroundColor = context?.colorFromAttribute(R.attr.colorPrimary)
                    identifier = R.drawable.ic_bottom_nav_my_account.toLong()
                }
            )
        )
    }

    /**
     * Booking suggestion
     */
    private fun getBookingSuggestionsFields(): Section? {
        // The calendar row is always added. The recent-stays row is added only for connected
        // users. Both open activities with REQUEST_CODE_SUGGESTIONS, so their results take the
        // same branch in onActivityResult.
        context ?: return null
        val fields = mutableListOf<IItem<*>>()
        fields.add(LBSelectableItem().apply {
            imageRes = R.drawable.ic_calendar
            label = getString(R.string.booking_suggestions_calendar)
            subtitle = getString(R.string.booking_suggestions_calendar_subtitle)
            onClick = getCalendarSuggestionClick()
            contentDescription = "Calendar"
            identifier = R.drawable.ic_calendar.toLong()
        })

        if (ConnectionManager.isUserConnected()) {
            fields.add(LBSelectableItem().apply {
                imageRes = R.drawable.ic_restore
                label = getString(R.string.booking_suggestions_recent_stays)
                subtitle = getString(R.string.booking_suggestions_recent_stays_subtitle)
                onClick = getRecentStaySuggestionOnClick()
                contentDescription = "Recent stays"
                identifier = R.drawable.ic_restore.toLong()
            })
        }
        return Section(getString(R.string.booking_section3_title), fields)
    }

    /**
     * Business fields
     */
    private fun getBusinessFields(): Section {
        val fields = mutableListOf<IItem<*>>()
        fields.add(lbSwitchItem {
            label = getString(R.string.booking_business_row_title)
            // The switch state is read from preferences on each build.
            isSwitch = sharedPreferences.getPurposeOfStayBusiness()
            // Toggling writes preferences without rebuilding the list. The tag fires only when the
            // switch is turned on.
            onSwitch = { checked ->
                cancelButtonProgress(context)
                sharedPreferences.setPurposeOfStayBusiness(checked)
                if (checked) TagManager.Interactions.tagSetPurposeOfStayAtBusiness()
            }
            identifier = R.string.booking_business_row_title.toLong()
        })

        // The corporate code description and field are shown only to connected users.
        if (ConnectionManager.isUserConnected()) {
            fields.add(lbFooterItem {
                label = getString(R.string.corporate_code_description)
                verticalPadding = R.dimen.spacing_none
                identifier = R.string.corporate_code_description.toLong()
            })

            fields.add(lbSimpleFormItem {
                hint = getString(R.string.corporate_code_hint)
                value = bookViewModel.corporateCode
                // Each edit writes straight to the view model, with no rebuild.
                onValueChanged = { bookViewModel.corporateCode = it }
                identifier = R.string.corporate_code_hint.toLong()
            })
        }

        return Section(getString(R.string.booking_business_header_title), fields)
    }

    /**
     *  On click listeners creation
     */

    internal fun getSearchPlaceOnClick(): View.OnClickListener = View.OnClickListener {
        cancelButtonProgress(context)
        // When the permission is needed, the place picker code is stored so that permissionChange
        // opens location search afterwards; otherwise search opens directly.
        if (baseActivity?.needToRequestLocationPermission() == true) {
            afterPermissionRequestCode = REQUEST_CODE_PLACE_PICKER
            baseActivity?.requestFineLocationPermission()
        } else {
            startSearchLocationActivity()
        }
    }

    internal fun getPeriodPickerOnClick(period: UIPeriod): View.OnClickListener = View.OnClickListener {
        cancelButtonProgress(context)
        // The current dates are passed in, and the result comes back under
        // REQUEST_CODE_PERIOD_PICKER.
        context?.startPeriodPickerActivityForResult(this, REQUEST_CODE_PERIOD_PICKER, period.startDate, period.endDate)
    }

    internal fun getWhoStayOnClick(bookingConfiguration: UIBookingConfiguration, index: Int): View.OnClickListener = View.OnClickListener {
        cancelButtonProgress(context)
        // The whole configuration and the index of the room being edited are passed. The result
        // replaces the entire configuration.
        context?.startWhoStaysActivityForResult(
            this,
            REQUEST_CODE_BOOKING_CONFIGURATION,
            bookingConfiguration,
            index
        )
    }

    private fun getAddRoomOnClick(bookingConfiguration: UIBookingConfiguration): View.OnClickListener = View.OnClickListener {
        cancelButtonProgress(context)
        // The new default room is numbered count + 1, then every room is renumbered. For example,
        // with 2 rooms getDefault(3) is added and the localIds become 1,2,3.
        bookingConfiguration.rooms.add(UIBookingRoomConfiguration.getDefault(bookingConfiguration.roomsCount + 1))
        bookingConfiguration.rooms.forEachIndexed { idx, room -> room.localId = idx + 1 }
        bookViewModel.updateBookingSearch(configuration = bookingConfiguration)
    }

    private fun getClubOnClick(): View.OnClickListener = View.OnClickListener {
        TagManager.ECommerceEvents.BBHotelsClub.tagBannerPromotionClicked()
        // During the loyalty renewal period, the club form opens directly. Otherwise, a loading
        // state is shown while the slider activity starts; its callback hides the loading, and
        // only a Failure result is shown as a dialog.
        if (Traveler.me?.isLoyaltyRenewalPeriod == true) {
            it.context.startClubFormActivity()
        } else {
            showLoading(true)
            it.context.startClubSliderActivity("prefs.key.show.book.now") { resource ->
                showLoading(false)
                (resource as? Failure)?.handleWithDialog(context)
            }
        }
    }

    /**
     * Calendar suggestion button on click
     */
    private fun getCalendarSuggestionClick(): View.OnClickListener = View.OnClickListener {
        // The listener does nothing when detached. Without READ_CALENDAR it requests the
        // permission under REQUEST_CODE_SUGGESTIONS, and onRequestPermissionsResult then opens the
        // calendar suggestions if the permission is granted.
        val context = context ?: return@OnClickListener
        cancelButtonProgress(context)
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            context.startCalendarSuggestionActivityForResult(this, REQUEST_CODE_SUGGESTIONS)
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_CALENDAR), REQUEST_CODE_SUGGESTIONS)
        }
    }

    private fun getRecentStaySuggestionOnClick(): View.OnClickListener = View.OnClickListener {
        cancelButtonProgress(context)
        context?.startRecentStaySuggestionActivityForResult(this, REQUEST_CODE_SUGGESTIONS)
    }

    private fun startSearchLocationActivity() {
        context?.startSearchLocationActivityForResult(this, REQUEST_CODE_PLACE_PICKER)
    }

    /*** Requests callbacks  */

    /**
     * Broadcasts a cancellation of the find button progress
     */
    internal fun cancelButtonProgress(context: Context?) {
        // The broadcast goes through LocalBroadcastManager to the receiver registered in
        // onViewCreated. Row interactions send it, so editing the search criteria stops a running
        // search; a null context makes this a no-op.
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("notification.cancel.button.progress"))
        }
    }

    /**
     * Resumes the action that was waiting for the location permission
     */
    fun permissionChange() {
        // Called from outside this class once the location permission flow returns. It opens
        // location search or starts the find button's search, depending on the stored code.
        when (afterPermissionRequestCode) {
            REQUEST_CODE_PLACE_PICKER -> startSearchLocationActivity()
            REQUEST_CODE_SUGGESTIONS -> progressButton?.startExecution()
        }
    }

    /**
     * Calendar request permission result
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Here REQUEST_CODE_SUGGESTIONS comes from the calendar permission request. If the
            // permission is granted, the calendar suggestions open. If it is denied and no
            // rationale should be shown, as after a permanent denial, the calendar permission
            // dialog appears. If it is denied and a rationale could still be shown, nothing
            // happens.
            REQUEST_CODE_SUGGESTIONS -> when {
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    context?.startCalendarSuggestionActivityForResult(this, REQUEST_CODE_SUGGESTIONS)
                }
                !shouldShowRequestPermissionRationale(Manifest.permission.READ_CALENDAR) -> {
                    context?.showCalendarPermissionDialog()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch acts only on RESULT_OK with non-null data. Each picker uses its own extra
        // keys, and !! throws if the expected extra is missing.
        when (requestCode) {
            REQUEST_CODE_PLACE_PICKER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val address = data.getParcelableExtra<UIAddress>("Result.UI.Address")
                    bookViewModel.updateBookingSearch(uiAddress = address!!)
                }
            }
            REQUEST_CODE_PERIOD_PICKER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Dates are read as epoch milliseconds; a missing extra defaults to 0, which
                    // is the epoch.
                    val period = UIPeriod(
                        Date(data.getLongExtra("result.arrival.date", 0L)),
                        Date(data.getLongExtra("result.departure.date", 0L))
                    )
                    bookViewModel.updateBookingSearch(uiPeriod = period)
                }
            }
            REQUEST_CODE_BOOKING_CONFIGURATION -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bookingConfiguration = data.getParcelableExtra<UIBookingConfiguration>("result.booking.configuration")
                    bookViewModel.updateBookingSearch(configuration = bookingConfiguration!!)
                }
            }
            REQUEST_CODE_SUGGESTIONS -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val address = data.getParcelableExtra<UIAddress>("result.ui.address")
                    val period = data.getParcelableExtra<UIPeriod>("result.ui.period")
                    val bookingConfiguration = data.getParcelableExtra<UIBookingConfiguration>("result.ui.configuration")
                    // All three picked values are applied together in one update, with the
                    // trailing flag set to true.
                    bookViewModel.updateBookingSearch(address!!, period!!, bookingConfiguration!!, true)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
