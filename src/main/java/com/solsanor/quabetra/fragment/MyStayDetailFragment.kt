/*
 * Shows one stay's booking details as a sectioned list, with a bottom sheet from which the user
 * can start check-in. The view model is built from the master booking id argument. onViewCreated
 * wires the observers and asks it to load. Each emitted master booking is wrapped in a
 * UIMyStayDetail held in myStayDetail; then refreshScreen rebuilds every section and
 * initBottomSheet reconfigures the sheet from that detail's check-in state. Rows are built through
 * binder objects that receive this fragment and the list they belong to, and the map row relies on
 * onMapReady and the mapView lifecycle forwarding below.
 */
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
import kotlin.jvm.internal.Ref
import com.solsanor.quabetra.viewmodel.MyStayDetailViewModel
import com.solsanor.quabetra.viewmodel.MyStayDetailViewModelFactory
import com.solsanor.lbextensions.StringUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.lbextensions.view.disableLiftOnScroll
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.mikepenz.fastadapter.IItem

/**
 * Used to display booking detail AND/OR to check in a booking.
 */
class MyStayDetailFragment : LBSectionedListFragment(), OnMapReadyCallback {

    companion object {
        /**
         * Key of the argument holding the master booking id; when it is absent, orEmpty hands the
         * factory an empty string instead of null.
         */
        const val ARG_MASTER_BOOKING_ID = "arg.master.booking.id"
    }

    /**
     * Inflated once, on first access from onCreateView, and then kept for the fragment's lifetime,
     * so every later use reads the same views.
     */
    internal val binding by lazy { FragmentMyStayDetailBinding.inflate(layoutInflater) }

    override val appBarLayout: AppBarLayout? = null

    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes and the
     * factory runs only when no instance exists yet.
     */
    internal val viewModel: MyStayDetailViewModel by viewModels {
        MyStayDetailViewModelFactory(arguments?.getString(ARG_MASTER_BOOKING_ID).orEmpty())
    }

    /**
     * Evaluated once, on first read; if the master booking has not loaded by then, the reservation
     * id passed to the format is null, and a later load does not change the title.
     */
    override val toolbarTitle: String by lazy {
        getString(R.string.my_stay_detail_booking_number, viewModel.masterBooking.value?.hotelReservationId)
    }

    override val sectionType: LBSectionType
        get() = LBSectionType.LIST

    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Receives the fragment lifecycle calls below; each forwarding call is skipped while it is
     * null.
     */
    internal var mapView: MapView? = null
    /**
     * Kept so onMapReady can remove the previous marker before adding one, leaving at most one
     * marker on the map.
     */
    private var marker: Marker? = null
    /**
     * Stays null until the first master booking is emitted; while it is null, refreshScreen shows
     * the failure state and initBottomSheet falls back to NO_CHECKIN.
     */
    internal var myStayDetail: UIMyStayDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView needs its lifecycle forwarded by the host, starting with onCreate and the saved
        // state.
        mapView?.onCreate(savedInstanceState)

        appBarLayout?.post {
            appBarLayout.disableLiftOnScroll(true)
        }
        setupObservers()
        // Runs before any data arrives, so the sheet first reflects NO_CHECKIN; the masterBooking
        // observer calls it again once the detail exists.
        initBottomSheet()

        // Loading starts only while a context is attached; the result arrives through the
        // masterBooking observer set up just above.
        context?.let { viewModel.loadMasterBookingFromId(it) }
    }

    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed. Each emission
        // rebuilds the UI model, the whole list and the sheet, in that order, so the sheet reads
        // the new check-in state.
        viewModel.masterBooking.observe(viewLifecycleOwner) {
            myStayDetail = UIMyStayDetail(requireContext(), it)
            refreshScreen()
            initBottomSheet()
        }
        // Shows the progress bar while loading is true and hides it otherwise.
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
        // Without a detail the sheet is configured as if no check-in applied.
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
        // The listener is set even when the button is hidden or disabled; a tap asks the view
        // model to start check-in.
        includeBottomSheet.checkinButton.setOnClickListener {
            viewModel.startCheckIn(requireContext())
        }
        // Null when no context is attached or when the state supplies no explanation; in both
        // cases the row is hidden.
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
            // Mirrors the bottom layout's visibility, so it has to run after that visibility is
            // set above.
            this.visibility = if (includeBottomSheet.bottomSheetBottomLayout.visibility == View.VISIBLE) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = StringUtils.bbCodeToSpanned(getString(R.string.payment_success_what_checkin))
            // OR-ing keeps the existing paint flags and adds underlining.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                // Records the interaction for the hotel looked up by the detail's hotel id, then
                // expands the sheet so its bottom layout comes into view.
                TagManager.Interactions.tagWhatIsCheckin(UIHotel.findById(myStayDetail?.hotelId))
                val bottomSheetBehaviour = BottomSheetBehavior.from(binding.cardBottomSheet)
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Runs on every call, so each new emission collapses a sheet the user had expanded.
        val bottomSheetBehaviour = BottomSheetBehavior.from(binding.cardBottomSheet)
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

        includeBottomSheet.apply {
            // Once laid out, the collapsed bottom sheet shows only its top part
            // Posted so the top layout has been measured. The collapsed sheet then peeks exactly
            // the height of that top part, and the list is padded by the same amount.
            bottomSheetTopLayout.post(MyStayDetailBottomSheetRunnable(this, this@MyStayDetailFragment, checkInState))
        }

        // The card is shown only when the check-in button or the bottom layout is visible. For
        // example, a state that hides both leaves the card GONE even if it has an explanation
        // text.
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
        // With no detail the stateful view shows failure and the sheet is hidden; otherwise the
        // adapter is refilled with a fresh set of sections.
        if (myStayDetail == null) {
            binding.statefulView.failure()
            binding.cardBottomSheet.visibility = View.GONE
        } else {
            fillAdapter(getItems())
        }
    }

    private fun getItems(): List<Section> {
        val sectionList = mutableListOf<Section>()

        // Built first but appended last. The final order is hotel info, payments, room sections,
        // vouchers, then the total, which is left out when it has no items.
        val totalSection = getTotalSection()
        sectionList.add(getHotelInfo())
        sectionList.add(getPaymentsSection())
        sectionList.addAll(getBookingInfoSections())
        if (totalSection.items.isNotEmpty()) {
            sectionList.add(totalSection)
        }
        return sectionList
    }

    private fun getHotelInfo(): Section {
        val itemList = arrayListOf<IItem<*>>()
        // Hotel rows come in a fixed order: name, subtitle, map (only with a location), then
        // address.
        myStayDetail?.let { stayDetail ->
            stayDetail.hotelName?.let { hotelName ->
                itemList.add(myStayDetailHotelNameItem(MyStayDetailFragmentHotelInfoNameLambda(hotelName)))
            }
            itemList.add(myStayDetailBookingDetailSubtitleItem(MyStayDetailFragmentHotelInfoSubtitleLambda(stayDetail, this, itemList)))
            if (stayDetail.hotelLocation != null) {
                itemList.add(myStayDetailMapItem(MyStayDetailFragmentHotelInfoMapLambda(this, itemList)))
            }
            stayDetail.hotelAddress?.let { hotelAddress ->
                itemList.add(myStayDetailAddressItem(MyStayDetailFragmentHotelInfoAddressLambda(hotelAddress, this, itemList)))
            }
        }
        val contactItemList = arrayListOf<IItem<*>>()
        // A FR_LOCAL phone gets the purple phone row and any other type a schedule row; both rows
        // take the same click listener.
        myStayDetail?.hotelPhone?.let { phone ->
            val onPhoneNumberClickListener = MyStayDetailFragmentHotelInfoPhoneClickListener(phone, this, contactItemList)
            contactItemList.add(
                if (phone.type == PhoneNumberType.FR_LOCAL) {
                    myStayDetailPurplePhoneNumberItem(MyStayDetailFragmentHotelInfoPurplePhoneLambda(phone, onPhoneNumberClickListener, this, contactItemList))
                } else {
                    myStayDetailScheduleItem(MyStayDetailFragmentHotelInfoPhoneScheduleLambda(phone, onPhoneNumberClickListener))
                },
            )
        }
        myStayDetail?.hotelEmail?.let { hotelEmail ->
            contactItemList.add(myStayDetailScheduleItem(MyStayDetailFragmentHotelInfoEmailLambda(hotelEmail, this, contactItemList)))
        }
        // Contact rows follow the hotel rows and come before the opening schedules.
        itemList.addAll(contactItemList)
        // Each schedule becomes a row whose tap shows its full description.
        myStayDetail?.schedules?.forEach { schedule ->
            itemList.add(myStayDetailScheduleItem(MyStayDetailFragmentHotelInfoScheduleLambda(schedule, this, itemList)))
        }

        return Section(getString(R.string.best_stay_details_hotel_section_title), itemList)
    }

    private fun getPaymentsSection(): Section {
        val paymentSectionItems = mutableListOf<IItem<*>>()
        paymentSectionItems.add(
            myStayDetailPaymentsItem {
                title = getString(R.string.my_stay_details_payments_section_title)
                // Picks the label from which totals exist. Both paid and to-pay set gives mixed,
                // only paid gives prepaid, and only to-pay or neither gives guarantee. With no
                // detail, the fallback after ?: applies and, with totalPricePaid reading as null,
                // yields guarantee.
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
        // The payments section has no title.
        return Section(null, items = paymentSectionItems)
    }

    private fun getBookingInfoSections(): List<Section> {
        // Room headers count from 1; the header binder advances the shared counter once per
        // booking.
        val roomIndex = Ref.IntRef().apply { element = 1 }
        // Passed to the binders as the shared list of room sections.
        val sectionList = arrayListOf<Section>()
        myStayDetail?.let { detail ->
            detail.bookings?.forEach { booking ->
                val roomSectionItems = arrayListOf<IItem<*>>()
                // Each booking becomes its own untitled section: a header, an option summary, one
                // row per booking option, then any action rows and a closing margin.
                roomSectionItems.add(myStayDetailHeaderItem(RoomSectionHeaderBinder(booking, detail, this, roomIndex, sectionList)))
                roomSectionItems.add(myStayDetailBookingOptionItem(MyStayDetailBookingOptionBinder(booking)))
                booking.bookingOptions?.forEach { option ->
                    roomSectionItems.add(bookingOptionItem(BookingOptionItemBinder(option, booking)))
                }
                // Action buttons appear only for future stays; a cancelled booking shows nothing
                // extra.
                if (detail.isFuture && booking.previewStatus != UIMyStayDetailBooking.PreviewStatus.CANCELLED) {
                    // A modifiable booking gets a manage-options button.
                    if (booking.isModifiable) {
                        roomSectionItems.add(colorButtonItem(block = ManageOptionsButtonBinder(booking, detail, this, roomIndex, sectionList)))
                    }
                    // A cancellable booking gets a cancel button; otherwise a centred text row is
                    // added in its place.
                    if (booking.isCancellable) {
                        roomSectionItems.add(colorButtonItem(block = CancelRoomButtonBinder(booking, detail, this, roomIndex, sectionList)))
                    } else {
                        roomSectionItems.add(centredTextItem(NotCancellableTextBinder(detail, this, roomIndex, sectionList)))
                    }
                }
                // The margin row ends every room section, whatever the booking's status.
                roomSectionItems.add(marginItem(MyStayDetailFragmentBookingInfoSectionsLambda()))
                sectionList.add(Section("", roomSectionItems))
            }

            // A null discount list counts as empty, and the voucher section is added only when at
            // least one discount exists.
            val voucherSectionItems = detail.discounts.orEmpty().map { discount ->
                myStayDetailBookingOptionItem(DiscountOptionBinder(discount))
            }
            if (voucherSectionItems.isNotEmpty()) {
                sectionList.add(Section(getString(R.string.my_stay_detail_voucher_section_title), voucherSectionItems))
            }
        }
        // Empty when no detail is loaded.
        return sectionList
    }

    // region Other actions
    /**
     * Asks for confirmation, then cancels the booking through the view model.
     */
    internal fun getOnClickCancelRoomListener(booking: UIMyStayDetailBooking): View.OnClickListener =
        MyStayDetailFragmentCancelRoomListener(this, booking)

    /**
     * Holds a single total row when totalPrice is set.
     */
    private fun getTotalSection(): Section {
        val totalSectionItems = arrayListOf<IItem<*>>()
        // With no `totalPrice` the section stays empty and is left out.
        myStayDetail?.let { myStayDetailValue ->
            myStayDetailValue.totalPrice?.let { totalPrice ->
                totalSectionItems.add(myStayDetailTotalItem(MyStayDetailTotalSectionLambda(totalPrice, myStayDetailValue, totalSectionItems)))
            }
        }

        return Section("", totalSectionItems)
    }
    // endregion

    // region Map setup
    // [START maps_android_sdk_on_map_ready]
    override fun onMapReady(googleMap: GoogleMap) {
        // Nothing happens without a hotel location. Otherwise the old marker is removed, a new one
        // is placed at the location, and the camera moves there at zoom 14.
        myStayDetail?.hotelLocation?.let {
            marker?.remove()
            marker = googleMap?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker))
                    .position(it),
            )
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 14f))
            // Every gesture is disabled, so the map cannot be panned or zoomed.
            googleMap?.uiSettings?.setAllGesturesEnabled(false)
            // The raw map style is applied only when a context is attached and the night theme is
            // on.
            if (context?.let { context -> ContextUtils.isNightThemeEnabled(context) } == true && googleMap != null) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style))
            }
        }
    }
    // [END maps_android_sdk_on_map_ready]

    // endregion

    // region Toolbar
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        // Adds the share action to the options menu before the base class adds its own items.
        menuInflater.inflate(R.menu.share, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Shares the booking detail when one is loaded; the selection is reported as handled
            // either way.
            R.id.action_share -> {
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
        // The map is resumed after the fragment, paused before it and destroyed before it,
        // matching the order MapView expects.
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }
    // endregion
}
