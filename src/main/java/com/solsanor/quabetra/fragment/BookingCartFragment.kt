/*
 * Shows the booking basket as a sectioned list built from two view-model values: the availability
 * hotel and the room reservations. Each LiveData observer stores its value in a field and calls
 * refreshScreen. That method rebuilds the whole list only once a hotel is known: a hotel section,
 * then either the stay section for a connected user or a login prompt. A local broadcast asks the
 * view model to reload. One-shot navigation and warning events are consumed by resetting them to
 * null. The carousel page lives in picturePosition so that rebuilding the list keeps the picture
 * the user was viewing.
 */
package com.solsanor.quabetra.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.BaseActivity
import com.solsanor.quabetra.activity.startEnterCredentialsActivity
import com.solsanor.quabetra.activity.startHotelDetailActivity
import com.solsanor.quabetra.databinding.FragmentBookingCartBinding
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.extensions.showConfirmDialog
import com.solsanor.quabetra.fastitem.bookingCartBestOfferItem
import com.solsanor.quabetra.fastitem.bookingCartBodyItem
import com.solsanor.quabetra.fastitem.bookingCartHotelItem
import com.solsanor.quabetra.fastitem.bookingCartHotelPicturesItem
import com.solsanor.quabetra.fastitem.bookingCartPeriodItem
import com.solsanor.quabetra.fastitem.bookingCartRoomItem
import com.solsanor.quabetra.fastitem.bookingCartSubtitleItem
import com.solsanor.quabetra.fastitem.centredTextItem
import com.solsanor.quabetra.fastitem.colorBodyItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.fastitem.compositionWarningItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.guestIsValid
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.room.TrustYouScore
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.viewmodel.BookingCartViewModel
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.ListUtils
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.quabetra.kmp.profile.GetGuestUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import javax.inject.Inject

/**
 * Builds its rows as Section objects handed to fillAdapter, with a plain list layout rather than a
 * grid.
 */
class BookingCartFragment : LBSectionedListFragment() {
    @Inject
    lateinit var getGuestUseCase: GetGuestUseCase
    @Inject
    lateinit var getUIRateCodeUseCase: GetUIRateCodeUseCase
    @Inject
    lateinit var getUserUseCase: GetUserUseCase


    /**
     * Scoped to this fragment, so the loaded hotel and reservations are lost when the fragment is
     * destroyed.
     */
    private val viewModel: BookingCartViewModel by viewModels()

    /**
     * Assigned in onCreateView and read by the loading observer, so it must not be touched before
     * the view exists.
     */
    private lateinit var binding: FragmentBookingCartBinding
    override val sectionType: LBSectionType = LBSectionType.LIST
    override val layoutResId: Int = R.layout.fragment_booking_cart

    /**
     * Resolved on first access, when the fragment is attached and getString can work.
     */
    override val toolbarTitle: String by lazyFast {
        getString(R.string.booking_basket_title_Book)
    }

    override var appBarLayout: AppBarLayout? = null

    /**
     * Latest hotel from the view model; while it is null, refreshScreen shows nothing.
     */
    private var currentAvailabilityHotel: AvailabilityHotel? = null
    /**
     * Latest reservations; null means none have arrived yet, which hides the room rows and the
     * other-rooms row.
     */
    private var roomsList: List<RoomReservation>? = null
    /**
     * Current carousel page, written by the pictures item's page callback and read back whenever
     * the list is rebuilt.
     */
    var picturePosition: Int = 0

    /**
     * Reloads the view-model data when the refresh-booking action arrives; other actions are
     * ignored.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "notification.refresh.master.booking" -> viewModel.refreshData()
            }
        }
    }

    /**
     * Only inflates the binding; all setup waits for onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookingCartBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedInstanceState?.let { state ->
            picturePosition = state.getInt(SAVED_INSTANCE_PICTURE_POSITION, picturePosition)
        }

        // Starts loading before the observers are attached; LiveData still delivers the latest
        // value once observed.
        viewModel.refreshData()

        setupActionBar()
        setupListener()
        setupObservers()

        // Runs after setup, independent of the list data.
        BookingFlowManager.getInstance().checkChildAge(requireContext())
    }

    /**
     * Called by both data observers, so it runs again each time either value changes and redraws
     * the whole list from the stored fields.
     */
    override fun refreshScreen() {
        // Nothing is drawn until a hotel has arrived, even if reservations came first.
        currentAvailabilityHotel?.let { availabilityHotel ->
            val sectionList: MutableList<Section> = mutableListOf(
                getHotelSection(availabilityHotel),
                if (ConnectionManager.isUserConnected()) {
                    getRoomSection(availabilityHotel)
                } else {
                    getLoginSection(availabilityHotel)
                },
            )
            fillAdapter(sectionList)
        }
    }

    /**
     * Clears any subtitle left by a previous screen; this cast requires the host activity to be a
     * BaseActivity.
     */
    private fun setupActionBar() {
        (activity as BaseActivity).supportActionBar?.subtitle = null
    }

    /**
     * Registered once per view creation against the fragment context, paired with the unregister
     * in onDestroyView.
     */
    private fun setupListener() {
        LocalBroadcastManager
            .getInstance(requireContext())
            .registerReceiver(broadcastReceiver, IntentFilter("notification.refresh.master.booking"))
    }

    private fun setupObservers() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment stays alive.
        viewModel.availabilityHotel.observe(viewLifecycleOwner) { availabilityHotel ->
            currentAvailabilityHotel = availabilityHotel
            refreshScreen()
        }

        viewModel.roomReservations.observe(viewLifecycleOwner) { roomList ->
            roomsList = roomList
            refreshScreen()
        }

        // Drives the progress bar shown over the list.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.lbProgressBar.show()
            } else {
                binding.lbProgressBar.hide()
            }
        }

        // Treated as a one-shot event: only true navigates, and the value is reset to null first
        // so that redelivery after a configuration change does not navigate twice.
        viewModel.navigateToOtherRooms.observe(viewLifecycleOwner) { navigateToOtherRooms ->
            if (navigateToOtherRooms == true) {
                viewModel.navigateToOtherRooms.value = null
                findNavControllerOrNull()?.safeNavigate(
                    R.id.bookingCartFragment,
                    BookingCartFragmentDirections.actionBookingCartFragmentToBookingFlowOtherRoomsFragment(),
                )
            }
        }

        // Same one-shot pattern as above: confirming the dialog hands the current context to
        // changeRoom.
        viewModel.warningLoosingOptionsEvent.observe(viewLifecycleOwner) { showWarning ->
            if (showWarning == true) {
                viewModel.warningLoosingOptionsEvent.value = null
                context?.also { context ->
                    context.showConfirmDialog(
                        context.getString(R.string.booking_basket_other_room_dialog_title),
                        context.getString(R.string.booking_basket_other_room_dialog_content),
                        onPositive = { viewModel.changeRoom(context) },
                    )
                }
            }
        }
    }

    /**
     * Picture carousel (only when the hotel has media URLs) followed by the hotel summary row,
     * which opens the hotel detail screen.
     */
    private fun getHotelSection(currentAvailabilityHotel: AvailabilityHotel): Section {
        val rowHotelList: MutableList<IItem<*>> = mutableListOf()

        currentAvailabilityHotel.hotel.mediaUrls.takeIf { it.isNotEmpty() }?.let { picturesUrlList ->
            rowHotelList += bookingCartHotelPicturesItem {
                availabilityHotel = currentAvailabilityHotel
                picturesUrls = picturesUrlList
                // Restores the page from the field and writes every page change back, so the
                // carousel stays in place across rebuilds.
                picturePosition = this@BookingCartFragment.picturePosition
                onPageChange = { position ->
                    this@BookingCartFragment.picturePosition = position
                }
            }
        }

        // Missing score becomes TrustYouScore(0f, 0), so the hotel row always receives a non-null
        // score.
        val trustYouScore = currentAvailabilityHotel.hotel.score ?: TrustYouScore(0f, 0)
        rowHotelList += bookingCartHotelItem {
            hotelName = currentAvailabilityHotel.hotel.commercialName ?: ""
            subtitle = getString(R.string.booking_basket_item_hotel_subtitle)
            score = trustYouScore
            hotelCountryCode = currentAvailabilityHotel.hotel.countryCode ?: ""
            onClickListener = View.OnClickListener {
                context?.startHotelDetailActivity()
            }
        }

        // An empty header string marks a section with no visible title.
        return Section("", rowHotelList)
    }

    /**
     * Rows in order: stay period, rooms subtitle, optional warnings, optional best-offer row, one
     * row per reservation, other-rooms row, guests row and options row. Every row after the
     * warnings needs a non-null context.
     */
    private fun getRoomSection(currentAvailabilityHotel: AvailabilityHotel): Section {
        val rowRoomList: MutableList<IItem<*>> = mutableListOf()
        // Dates come from the shared booking search, not from the hotel; a missing start or end
        // date passes null into the format arguments.
        val searchPeriod = BookingFlowManager.getInstance().search.period

        rowRoomList += bookingCartPeriodItem {
            subtitle = getString(R.string.booking_basket_item_period_title)
            periodLabel = getString(
                R.string.search_result_period_description,
                searchPeriod.startDate?.let { startDate -> DateUtils.shortFormat(startDate) },
                searchPeriod.endDate?.let { endDate -> DateUtils.shortFormat(endDate) },
            )
        }

        rowRoomList += bookingCartSubtitleItem {
            label = getString(R.string.booking_basket_item_room_subtitle)
        }

        // Collects up to two warning texts and adds one warning row only if at least one applies;
        // with both flags set, the row shows the two texts on separate lines.
        mutableListOf<String>().also { list -> // Display warning message
            if (currentAvailabilityHotel.invalidCorporateCode) {
                list.add(getString(R.string.corporate_code_search_result_invalid))
            }

            if (currentAvailabilityHotel.composition.hasEvolved) {
                list.add(getString(R.string.best_stay_warning_composition))
            }
        }.takeIf { it.isNotEmpty() }?.also { list ->
            rowRoomList.add(
                compositionWarningItem {
                    warningText = ListUtils.joinToStringNotNull(list, "\n")
                },
            )
        }

        // If the fragment is detached, the section keeps only the period, subtitle and warning
        // rows.
        context?.let { context ->
            val availableRoomStay = BookingFlowManager.getInstance().cart.roomReservations
                .map { it.roomStay }
            val bestStay = currentAvailabilityHotel.bestStay?.roomStays ?: emptyList()

            // Compares the cart's room stays with the best stay as sets in both directions. Cart
            // [A, B] against best [B, A] shows the row. Cart [A] against an empty best stay does
            // not, because the empty list cannot contain A. Counts are ignored, so [A, A] against
            // [A] also shows it.
            if (availableRoomStay.containsAll(bestStay) && bestStay.containsAll(availableRoomStay)) {
                rowRoomList += bookingCartBestOfferItem {
                    roomComposition = BookingFlowManager.getInstance()
                        .updatedSearch.configuration.getDescription(context)
                }
            }

            // Collects every reservation's travelers in the same pass as the room rows.
            val roomTravelerList: MutableList<Any> = mutableListOf()
            roomsList?.forEachIndexed { index, roomReservation ->
                roomTravelerList.addAll(roomReservation.travelers)
                roomReservation.roomStay.also { roomStay ->
                    val room = roomStay.getRoom(context)

                    rowRoomList += bookingCartRoomItem {
                        // Position is shown one-based, so the first reservation reads "1". Its
                        // occupancy text comes from the room composition at the same index as the
                        // reservation.
                        label = getString(
                            R.string.booking_room_row_title,
                            (index + 1).toString(),
                            currentAvailabilityHotel.composition.roomCompositions[index].roomOccupancyDescription(context),
                        )
                        groupName = roomStay.groupName
                        promo = roomStay.promo
                        categoryColorCode = roomStay.categoryColorCode
                        roomType = room?.title
                        breakfastOption = roomStay.ratePlan?.breakfastIncludedLabel
                        priceLabel = room?.priceInMainCurrencyString()
                        priceSubLabel = room?.detailPriceInMainCurrencyString(context)
                        otherOptions = room?.specificities
                        cancellationLabel = room?.cancelationString
                        cancellationAlertInfo = room?.cancellationFullString
                        cityTaxAlertInfo = roomStay.getCityTaxInfo(context)
                        cityTaxIncluded = roomStay.hotel?.shouldShowCityTaxIsIncluded() ?: false
                        cityTaxLabel = roomStay.hotel?.getCityTaxTitle(context)

                        // Club pricing is added only to the first room row. The tag call runs on
                        // each rebuild while that room has a club stay.
                        if (index == 0 && roomStay.clubRoomStay != null) {
                            TagManager.ECommerceEvents.BBHotelsClub.tagRoomPromotionShown()
                            roomStay.clubRoomStay?.also { clubRoomStay ->
                                val clubRoom = clubRoomStay.getRoom(context)
                                promoClubLabel = getString(R.string.room_item_promo_club_label)
                                priceLabelClub = clubRoom?.priceInMainCurrencyString()
                                promoStickerClub = clubRoomStay.promo
                                promoStickerClubColor = clubRoomStay.categoryColorCode
                                onClickClubPromo = { viewModel.onClickClub(context) }
                            }
                        }
                    }
                }
            }

            // Shown once reservations have been received, even if the list is empty.
            if (roomsList != null) {
                rowRoomList += colorBodyItem {
                    label = getString(R.string.best_stay_details_choose_other_rooms)
                    onClick = getOnClickOtherRoom()
                    iconRightVisible = true
                    contentDescription = "Choose other rooms"
                }
            }

            // The warning icon reflects the booking manager's guest validation at rebuild time;
            // tapping opens the travelers screen.
            rowRoomList += bookingCartBodyItem {
                subtitle = getString(R.string.booking_basket_item_guest_subtitle)
                label = viewModel.getGuestLabel(context)
                description = viewModel.getGuestWarningMessage(context)

                iconRightVisible = true
                iconWarningVisible = !BookingFlowManager.getInstance().guestIsValid()

                onClick = {
                    findNavControllerOrNull()?.safeNavigate(
                        R.id.bookingCartFragment,
                        BookingCartFragmentDirections.actionBookingCartFragmentToBookingFlowWhoTravelsFragment(),
                    )
                }
            }

            // Tapping opens the options screen; unlike the guests row, this row has no warning
            // state.
            rowRoomList += bookingCartBodyItem {
                subtitle = getString(R.string.booking_basket_item_option_subtitle)
                label = viewModel.getOptionLabel(context)

                iconRightVisible = true

                onClick = {
                    findNavControllerOrNull()?.safeNavigate(
                        R.id.bookingCartFragment,
                        BookingCartFragmentDirections.actionBookingCartFragmentToBookingFlowOptionsFragment(),
                    )
                }
            }
        }

        return Section("", rowRoomList)
    }

    /**
     * Shown to signed-out users: a margin, a prompt, the hotel name, the best-stay nightly price
     * when one exists, and a sign-in button.
     */
    private fun getLoginSection(currentAvailabilityHotel: AvailabilityHotel): Section {
        val rowLoginList: MutableList<IItem<*>> = mutableListOf()

        rowLoginList += marginItem { }

        rowLoginList += centredTextItem {
            label = getString(R.string.booking_cart_login)
            textAppearanceRes = R.style.TextAppearance_LB_Body_Grey
        }

        rowLoginList += centredTextItem {
            label = currentAvailabilityHotel.hotel.commercialName
            textAppearanceRes = R.style.TextAppearance_LB_Body_Bold
        }

        // No price row when there is no best stay or it has no nightly price.
        currentAvailabilityHotel.bestStay?.totalPriceByNight?.also { price ->
            val textPrice = getString(R.string.booking_cart_beststay_price_per_night, price)
            val bold = SpannableString(textPrice)
            // Enlarges and bolds only the price inside the sentence. For text "From 89 € / night"
            // with price "89 €", indexOf gives 5, so characters 5 to 8 get both spans. Only the
            // first occurrence of the price is styled.
            bold.setSpan(RelativeSizeSpan(2f), textPrice.indexOf(price), textPrice.indexOf(price) + price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            bold.setSpan(StyleSpan(Typeface.BOLD), textPrice.indexOf(price), textPrice.indexOf(price) + price.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            rowLoginList += centredTextItem {
                label = bold
            }
        }

        // Opens sign-in, not sign-up, as part of the booking flow.
        rowLoginList += colorButtonItem {
            label = getString(R.string.booking_cart_login_button)
            onClickListener = View.OnClickListener {
                context?.startEnterCredentialsActivity(
                    isSignIn = true,
                    isBookingProgress = true,
                )
            }
        }

        return Section("", rowLoginList)
    }

    /**
     * Returns a lambda so that requireContext is evaluated at click time, after the list has been
     * built.
     */
    private fun getOnClickOtherRoom(): () -> Unit = {
        cancelButtonProgress()
        viewModel.onClickOtherRoom(requireContext())
    }

    /**
     * Broadcasts a request to stop button progress indicators, then does nothing if the fragment
     * is already detached.
     */
    private fun cancelButtonProgress() {
        context?.also { context ->
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(Intent("notification.cancel.button.progress"))
        }
    }

    /**
     * Stores the carousel page under the companion key before the superclass writes its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(SAVED_INSTANCE_PICTURE_POSITION, picturePosition)
        super.onSaveInstanceState(outState)
    }

    /**
     * Unregisters on view destruction, so the receiver registered in onViewCreated does not
     * outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }

    companion object {
        /**
         * Bundle key for the carousel position written in onSaveInstanceState.
         */
        private const val SAVED_INSTANCE_PICTURE_POSITION = "Saved.Instance.Picture.Position"
    }
}
