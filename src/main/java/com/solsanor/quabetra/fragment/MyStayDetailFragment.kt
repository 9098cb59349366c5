package com.solsanor.quabetra.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solsanor.quabetra.R
import com.solsanor.quabetra.databinding.FragmentMyStayDetailBinding
import com.solsanor.quabetra.extensions.shareBookingDetail
import com.solsanor.quabetra.fastitem.bookingOptionItem
import com.solsanor.quabetra.fastitem.centredTextItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.fastitem.myStayDetailAddressItem
import com.solsanor.quabetra.fastitem.myStayDetailBookingDetailSubtitleItem
import com.solsanor.quabetra.fastitem.myStayDetailBookingOptionItem
import com.solsanor.quabetra.fastitem.myStayDetailHeaderItem
import com.solsanor.quabetra.fastitem.myStayDetailHotelNameItem
import com.solsanor.quabetra.fastitem.myStayDetailMapItem
import com.solsanor.quabetra.fastitem.myStayDetailPaymentsItem
import com.solsanor.quabetra.fastitem.myStayDetailPurplePhoneNumberItem
import com.solsanor.quabetra.fastitem.myStayDetailScheduleItem
import com.solsanor.quabetra.fastitem.myStayDetailTotalItem
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.PhoneNumberType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.uimystay.UICheckInState
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetail
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking
import com.solsanor.quabetra.viewmodel.MyStayDetailViewModel
import com.solsanor.quabetra.viewmodel.MyStayDetailViewModelFactory
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.fastitem.LBSectionHeaderItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.mikepenz.fastadapter.IItem

/**
 * Used to display booking detail AND/OR to check in a booking.
 */
class MyStayDetailFragment : LBSectionedListFragment(), OnMapReadyCallback {

    companion object {
        const val ARG_MASTER_BOOKING_ID = "arg.master.booking.id"
    }

    internal val binding by lazy { FragmentMyStayDetailBinding.inflate(layoutInflater) }

    override val appBarLayout: AppBarLayout? = null

    internal val viewModel: MyStayDetailViewModel by viewModels {
        // A missing argument falls back to an empty id rather than throwing.
        MyStayDetailViewModelFactory(arguments?.getString(ARG_MASTER_BOOKING_ID).orEmpty())
    }

    override val toolbarTitle: String by lazy {
        // Resolved once, on first access. A reservation id that arrives or changes later does not
        // update the title, and a null id is passed to the format as it is.
        getString(R.string.my_stay_detail_booking_number, viewModel.masterBooking.value?.hotelReservationId)
    }

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override var shouldHaveInteractionButReadOnly: Boolean = true

    internal var mapView: MapView? = null
    private var marker: Marker? = null
    internal var myStayDetail: UIMyStayDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView?.onCreate(savedInstanceState)

        appBarLayout?.post {
            appBarLayout.disableLiftOnScroll(true)
        }
        setupObservers()
        // This runs before any booking is loaded, so `myStayDetail` is null and the sheet is set
        // up for `NO_CHECKIN`. The `masterBooking` observer calls it again once real data arrives.
        initBottomSheet()

        context?.let { viewModel.loadMasterBookingFromId(it) }
    }

    private fun setupObservers() {
        viewModel.masterBooking.observe(viewLifecycleOwner) {
            // Every emission rebuilds the whole UI model, so the list and the bottom sheet always
            // reflect the latest booking.
            myStayDetail = UIMyStayDetail(requireContext(), it)
            refreshScreen()
            // The sheet is re-initialised after every refresh because its visibility and texts
            // depend on the new check-in state.
            initBottomSheet()
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.lbProgressBar.show()
            } else {
                binding.lbProgressBar.hide()
            }
        }
    }

    // region Bottom sheet
    private fun initBottomSheet() {
        // Before any data exists, the state defaults to `NO_CHECKIN` so the sheet can still be
        // configured.
        val checkInState = myStayDetail?.checkInState ?: UICheckInState.NO_CHECKIN
        val includeBottomSheet = binding.includeBottomSheet
        with(includeBottomSheet.checkinButton) {
            this.isEnabled = checkInState.detailCheckInButtonEnable
            this.visibility = if (checkInState.detailShowCheckInButton) {
                View.VISIBLE
            } else {
                View.GONE
            }
            this.text = getString(R.string.payment_success_do_checkin)
        }
        // A new listener replaces the previous one each time this method runs, so repeated calls
        // never stack click handlers.
        includeBottomSheet.checkinButton.setOnClickListener {
            viewModel.startCheckIn(requireContext())
        }
        // With no context the text is null, which also hides the view below.
        val explanationText = context?.let { checkInState.getCheckInExplanationText(it) }
        includeBottomSheet.checkinLaterTextView.apply {
            this.text = explanationText
            this.visibility = if (explanationText != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        with(includeBottomSheet.bottomSheetBottomLayout) {
            this.visibility = if (checkInState.detailShowWhatIsCheckIn) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        with(includeBottomSheet.whatCheckIn) {
            // This copies the visibility of `bottomSheetBottomLayout`, so it must run after that
            // visibility is set above.
            this.visibility = if (includeBottomSheet.bottomSheetBottomLayout.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = StringUtils.bbCodeToSpanned(getString(R.string.payment_success_what_checkin))
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                TagManager.Interactions.tagWhatIsCheckin(UIHotel.findById(myStayDetail?.hotelId))
                // Tapping the link opens the sheet fully to show the explanation part.
                val bottomSheetBehaviour = BottomSheetBehavior.from(binding.cardBottomSheet)
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val bottomSheetBehaviour = BottomSheetBehavior.from(binding.cardBottomSheet)
        // The sheet is forced back to collapsed on every call, including each new data emission.
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

        includeBottomSheet.apply {
            // Once laid out, the collapsed bottom sheet shows only its top part
            bottomSheetTopLayout.post {
                // Posted so the top layout has been measured. The collapsed sheet then peeks
                // exactly the height of that top part.
                BottomSheetBehavior.from(binding.cardBottomSheet).peekHeight = bottomSheetTopLayout.height
            }
        }

        // This depends on the two visibilities set above, so it must stay after them. The card
        // shows when either the button or the explanation part is visible.
        binding.cardBottomSheet.visibility = if (includeBottomSheet.checkinButton.visibility == View.VISIBLE ||
            includeBottomSheet.bottomSheetBottomLayout.visibility == View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // endregion

    override fun refreshScreen() {
        // A null detail shows the failure state and hides the check-in sheet together with it.
        if (myStayDetail == null) {
            binding.statefulView.failure()
            binding.cardBottomSheet.visibility = View.GONE
        } else {
            fillAdapter(getItems())
        }
    }

    private fun getItems(): List<Section> {
        val sectionList = mutableListOf<Section>()

        // The total is built first but appended last, and only when it has items. With no
        // `totalPrice` the section is left out entirely.
        val totalSection = getTotalSection()
        // Section order on screen: hotel info, payments, one section per booking, vouchers, then
        // the total.
        sectionList.add(getHotelInfo())
        sectionList.add(getPaymentsSection())
        sectionList.addAll(getBookingInfoSections())
        if (totalSection.items.isNotEmpty()) {
            sectionList.add(totalSection)
        }
        return sectionList
    }

    private fun getHotelInfo(): Section {
        val hotelSectionItems = mutableListOf<IItem<*>>()
        myStayDetail?.let {
            // The name row is added only when a hotel name exists.
            it.hotelName?.let { hotelName ->
                hotelSectionItems.add(
                    myStayDetailHotelNameItem {
                        title = hotelName
                    },
                )
            }
            hotelSectionItems.add(
                myStayDetailBookingDetailSubtitleItem {
                    hotelId = it.hotelId
                    reservationNumber = it.reservationNumber
                    subtitle = it.formattedWorkflowStateLabel
                    shareAction = { it.shareBookingDetail(requireContext()) }
                },
            )
            // The map row exists only when the hotel has a location, which `onMapReady` also
            // requires.
            if (it.hotelLocation != null) {
                hotelSectionItems.add(
                    myStayDetailMapItem {
                        // The map view is kept so the fragment's `onResume`, `onPause` and
                        // `onDestroy` can forward lifecycle calls to it.
                        layoutListener = { itemMapView ->
                            mapView = itemMapView
                            itemMapView.getMapAsync(this@MyStayDetailFragment)
                        }
                        addActionListener = { address ->
                            requireContext().openMapsAt(address)
                            scroll(hotelSectionItems.indexOfFirst { it is MyStayDetailMapSolsanorItem })
                            TagManager.Interactions.tagSeeOnMaps(UIHotel.findById(myStayDetail?.hotelId))
                        }
                    },
                )
            }

            it.hotelAddress?.let { myStayDetailAddress ->
                hotelSectionItems.add(
                    myStayDetailAddressItem {
                        address = myStayDetailAddress
                        // The direction action is wired only when an address is set.
                        address?.let { formattedAddress ->
                            onDirectionClickListener = {
                                requireContext().openMapsAt(formattedAddress)
                                scroll(hotelSectionItems.indexOfFirst { it is MyStayDetailAddressSolsanorItem })
                                TagManager.Interactions.tagGoMaps(UIHotel.findById(myStayDetail?.hotelId))
                            }
                        }
                    },
                )
            }
        }
        val scheduleSectionItems = mutableListOf<IItem<*>>()
        // Contact rows are gathered in a separate list and appended after the map and address
        // rows.
        myStayDetail?.hotelPhone?.let { phone ->
            val onPhoneNumberClickListener = View.OnClickListener {
                context?.apply {
                    openPhoneNumber(this, phone.phoneNumber, UIHotel.findById(myStayDetail?.hotelId))
                    // The scroll target is the first schedule item in the contact list.
                    scroll(scheduleSectionItems.indexOfFirst { it is MyStayDetailScheduleSolsanorItem })
                }
            }
            scheduleSectionItems.add(
                if (phone.type == PhoneNumberType.FR_LOCAL) {
                    myStayDetailPurplePhoneNumberItem {
                        purplePhone = phone
                        onPhoneNumberClick = onPhoneNumberClickListener
                        onPhoneGuaranteeAlertClickListener = {
                            onPhoneGuarantyAlertAction(requireContext())
                            scroll(scheduleSectionItems.indexOfFirst { it is MyStayDetailScheduleSolsanorItem })
                        }
                    }
                } else {
                    myStayDetailScheduleItem {
                        val item = MyStayDetailSchedule.PhoneNumber(
                            phoneNumber = phone,
                            onPhoneNumberClickListener = onPhoneNumberClickListener,
                        )
                        this.schedule = item
                    }
                },
            )
        }
        myStayDetail?.hotelEmail?.let { hotelEmail ->
            scheduleSectionItems.add(
                myStayDetailScheduleItem {
                    schedule = MyStayDetailSchedule.Mail(email = hotelEmail, onMailClickListener = {
                        onEmailAction(requireContext(), hotelEmail)
                        scroll(scheduleSectionItems.indexOfFirst { it is MyStayDetailScheduleSolsanorItem })
                    })
                },
            )
        }
        // The contact rows come before the opening schedules.
        if (scheduleSectionItems.isNotEmpty()) {
            hotelSectionItems.addAll(scheduleSectionItems)
        }
        // Each schedule becomes a text row with its title and description.
        myStayDetail?.schedules?.let { schedules ->
            if (schedules.isNotEmpty()) {
                schedules.forEach { schedule ->
                    hotelSectionItems.add(
                        myStayDetailScheduleItem {
                            this.schedule = MyStayDetailSchedule.Text(title = schedule.title, description = schedule.description)
                        },
                    )
                }
            }
        }

        return Section(title = getString(R.string.best_stay_details_hotel_section_title), elements = hotelSectionItems)
    }

    private fun getPaymentsSection(): Section {
        val paymentSectionItems = mutableListOf<IItem<*>>()
        paymentSectionItems.add(
            myStayDetailPaymentsItem {
                title = getString(R.string.my_stay_details_payments_section_title)
                // Both to-pay and paid amounts give the mixed label. Only a paid amount gives
                // prepaid. Anything else gives the guarantee label.
                val mode = myStayDetail?.run {
                    when {
                        totalPriceToPay != null && totalPricePaid != null -> {
                            R.string.my_stay_details_payments_mixed
                        }
                        totalPricePaid != null -> {
                            R.string.my_stay_details_payments_prepaid
                        }
                        else -> {
                            R.string.my_stay_details_payments_guarantee
                        }
                    }
                } ?: when {
                    myStayDetail?.totalPricePaid != null -> {
                        R.string.my_stay_details_payments_prepaid
                    }
                    else -> {
                        R.string.my_stay_details_payments_guarantee
                    }
                }

                label = getString(mode)
                iconResId = R.drawable.ic_card_icon
            },
        )
        // The payments section has no header.
        return Section(null as LBSectionHeaderItem?, elements = paymentSectionItems)
    }

    private fun getBookingInfoSections(): List<Section> {
        // Booking titles count from 1, so the second booking is shown as number 2. The counter
        // advances once per booking header.
        var bookingNumber = 1
        val bookingSectionItems = mutableListOf<Section>()
        myStayDetail?.bookings?.let { bookings ->
            bookings.forEach { booking ->
                val roomSectionItems = mutableListOf<IItem<*>>()
                roomSectionItems.add(
                    myStayDetailHeaderItem {
                        cancellable = booking.isCancellable
                        title = getString(R.string.booking_title_number, bookingNumber++)
                        hotelName = booking.hotelName
                        roomName = booking.roomName
                        optionName = booking.optionName
                        status = booking.previewStatus?.label
                        image = booking.roomImageUrl
                        // The labels are joined with commas in the same order as
                        // `availableActions` below, since both come from the same `orderedActions`
                        // input.
                        availableActionsLabels = booking
                            .orderedActions(myStayDetail?.bookings.orEmpty())
                            .joinToString(separator = ",") { it.getMenuLabel(requireContext()) }
                        availableActions = booking.orderedActions(myStayDetail?.bookings.orEmpty())
                        availableActionsListener = { view, action ->
                            when (action) {
                                UIMyStayDetailBooking.Action.MODIFY -> {
                                    TagManager.Interactions.tagModify(UIHotel.findById(myStayDetail?.hotelId))
                                    findNavController().navigate(
                                        MyStayDetailFragmentDirections.actionMyStayDetailFragmentToMyStayDetailPreviewModificationGraph(
                                            detailBooking = booking,
                                            myStayDetail = myStayDetail,
                                            bookingNumberForTitle = 0,
                                        ),
                                    )
                                }
                                // Cancelling from the action menu goes through the same listener
                                // as the cancel button.
                                UIMyStayDetailBooking.Action.CANCEL -> getOnClickCancelRoomListener(booking).onClick(view)
                            }
                        }
                    },
                )
                roomSectionItems.add(
                    myStayDetailBookingOptionItem {
                        label = booking.optionName
                        description = booking.optionDateDescription?.displayText
                        labelTextColor = R.color.design_grey_title
                        labelFont = Font.MEDIUM
                        quantityTextColor = booking.optionQuantityColor
                        overbooking = booking.overbookingDisplayText
                        overbookingTextColor = booking.overbookedOptionWarningColor
                    },
                )
                // A booking without options gets a 20dp bottom margin instead of option rows.
                if (booking.bookingOptions.isNullOrEmpty()) {
                    roomSectionItems.add(
                        marginItem {
                            topDip = 0F
                            bottomDip = 20F
                        },
                    )
                } else {
                    booking.bookingOptions?.let { options ->
                        options.forEach { option ->
                            roomSectionItems.add(
                                bookingOptionItem {
                                    title = option.label
                                    details = option.bookingOptionDetail
                                },
                            )
                        }
                    }
                }
                // Status text and action buttons appear only for future stays. A checked-in
                // booking shows a label, and a cancelled booking shows nothing extra.
                if (myStayDetail?.isFuture == true) {
                    when (booking.previewStatus) {
                        UIMyStayDetailBooking.PreviewStatus.CHECKED_IN -> {
                            roomSectionItems.add(
                                centredTextItem {
                                    text = getString(R.string.booking_checkin_label)
                                },
                            )
                            roomSectionItems.add(
                                marginItem {
                                    topDip = 4F
                                    bottomDip = 12F
                                },
                            )
                        }
                        UIMyStayDetailBooking.PreviewStatus.CANCELLED -> {
                            // Do nothing: booking is cancelled
                        }
                        else -> {
                            // The modify button and its margin are added only for modifiable
                            // bookings.
                            if (booking.isModifiable) {
                                roomSectionItems.add(
                                    colorButtonItem(R.layout.item_button_color_medium) {
                                        buttonText = getString(R.string.booking_modify_label).uppercase()
                                        buttonListener = { _, _ ->
                                            TagManager.Interactions.tagModify(UIHotel.findById(myStayDetail?.hotelId))
                                            findNavController().navigate(
                                                MyStayDetailFragmentDirections.actionMyStayDetailFragmentToMyStayDetailPreviewModificationGraph(
                                                    detailBooking = booking,
                                                    myStayDetail = myStayDetail,
                                                    bookingNumberForTitle = 0,
                                                ),
                                            )
                                        }
                                    },
                                )
                                roomSectionItems.add(
                                    marginItem {
                                        topDip = 4F
                                        bottomDip = 8F
                                    },
                                )
                            }
                            if (booking.isCancellable) {
                                roomSectionItems.add(
                                    colorButtonItem(R.layout.item_button_outline_medium) {
                                        buttonText = getString(R.string.booking_cancel_label).uppercase()
                                        buttonListener = { view, _ -> getOnClickCancelRoomListener(booking).onClick(view) }
                                    },
                                )
                                roomSectionItems.add(
                                    marginItem {
                                        topDip = 4F
                                        bottomDip = 12F
                                    },
                                )
                            } else if (booking.isCancellableOffline) {
                                roomSectionItems.add(
                                    centredTextItem {
                                        text = getString(R.string.booking_cancel_old_label)
                                    },
                                )
                                roomSectionItems.add(
                                    marginItem {
                                        topDip = 4F
                                        bottomDip = 12F
                                    },
                                )
                            }
                        }
                    }
                }
                // Each booking gets its own section with an empty title.
                bookingSectionItems.add(Section(title = "", elements = roomSectionItems))
            }

            // The voucher section follows all booking sections. It is added only when at least one
            // discount exists.
            myStayDetail?.discounts?.let { discounts ->
                val voucherSectionItems = mutableListOf<IItem<*>>()
                discounts.forEach { discount ->
                    voucherSectionItems.add(
                        myStayDetailBookingOptionItem {
                            label = discount.label
                            price = discount.totalDiscountFormatted
                            priceTextColor = R.color.purple
                            // Each discount row draws a separator and shows its amount in purple.
                            hasSeparator = true
                        },
                    )
                }
                if (voucherSectionItems.isNotEmpty()) {
                    bookingSectionItems.add(
                        Section(
                            title = getString(R.string.my_stay_detail_voucher_section_title),
                            elements = voucherSectionItems,
                        ),
                    )
                }
            }
        }
        return bookingSectionItems
    }

    // region Other actions
    internal fun getOnClickCancelRoomListener(booking: UIMyStayDetailBooking): View.OnClickListener {
        return View.OnClickListener {
            // The state is read when the button is clicked, not when the listener is built.
            // Navigation to the after-cancel screen runs only through the callback passed to
            // `cancelBooking`.
            viewModel.cancelBooking(
                booking,
                myStayDetail?.checkInState,
                context,
            ) { findNavController().navigate(MyStayDetailFragmentDirections.actionMyStayDetailFragmentToMyStayAfterCancelFragment()) }
        }
    }

    private fun getTotalSection(): Section {
        val totalSectionItems = mutableListOf<IItem<*>>()

        myStayDetail?.let { myStayDetailValue ->
            // Prices
            myStayDetailValue.totalPrice?.let { totalPrice ->
                totalSectionItems.add(
                    myStayDetailTotalItem {
                        description = myStayDetailValue.totalPriceToPay?.toPriceFormatted()
                        price = totalPrice
                        // `== true` treats a missing check-in state as disabled.
                        enabledCheckInTac = myStayDetailValue.checkInState?.enableTimeLockInTac == true
                    },
                )
            }
        }

        return Section(title = "", elements = totalSectionItems)
    }
    // endregion

    // region Map setup
    // [START maps_android_sdk_on_map_ready]
    override fun onMapReady(googleMap: GoogleMap) {
        myStayDetail?.hotelLocation?.let {
            // Any earlier marker is removed first, so readying the map again never leaves two
            // markers.
            marker?.remove()
            marker = googleMap?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker))
                    .position(it),
            )
            // The camera is centred on the hotel at zoom level 14.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 14f))
            // All gestures are off, so the map acts as a static preview. Taps are handled by the
            // item's own actions.
            googleMap?.uiSettings?.setAllGesturesEnabled(false)
            // The custom raw style is applied only in night theme and only when a map instance
            // exists.
            if (context?.let { context -> ContextUtils.isNightThemeEnabled(context) } == true && googleMap != null) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style))
            }
        }
    }
    // [END maps_android_sdk_on_map_ready]

    // endregion

    // region Toolbar
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.share, menu)
        // The share menu is inflated before the parent adds its own items.
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                // Sharing does nothing until the detail has loaded.
                myStayDetail?.shareBookingDetail(requireContext())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    // endregion

    // region onResume/onPause/onDestroy
    override fun onResume() {
        super.onResume()
        // The map resumes after the fragment resumes.
        mapView?.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment's own pause.
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before the fragment.
        mapView?.onDestroy()
        super.onDestroy()
    }
    // endregion
}
