/*
 * Hosts a nested navigation graph for updating an existing booking, and drives a cart bottom sheet
 * whose content depends on the nested graph's current destination. A destination-change listener
 * on the nested NavController and the view model's availability and cart LiveData each call
 * refreshBottomSheet, which builds FastAdapter items for the current step and then shows or hides
 * the sheet. Each item list holds one color button whose click handler switches on the destination
 * again: options go to the summary, the summary asks the view model to finish the booking, and the
 * confirmation stores a preference and starts the main activity. The view model gets its ids from
 * navigation args through an overridden default factory.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startMainActivity
import com.solsanor.quabetra.databinding.FragmentUpdateBookingBinding
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.bookingFlowCartSummaryItem
import com.solsanor.quabetra.fastitem.bookingFlowHotelSummaryItem
import com.solsanor.quabetra.fastitem.bookingOptionItem
import com.solsanor.quabetra.fastitem.bookingRoomItem
import com.solsanor.quabetra.fastitem.bottomSheetIndicatorItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.viewmodel.UpdateBookingViewModel
import com.solsanor.quabetra.viewmodel.UpdateBookingViewModelFactory
import com.solsanor.lbextensions.daysSince
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbextensions.toDimensPixelSize
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class UpdateBookingFragment : BaseFragment() {

    /**
     * Created on first access from the fragment's layoutInflater and kept for the fragment
     * instance, so onCreateView returns the same root every time it runs.
     */
    val binding by lazy { FragmentUpdateBookingBinding.inflate(layoutInflater) }

    /**
     * Finds the child NavHostFragment in childFragmentManager; the result is null if that fragment
     * is missing or of another type. Being lazy, the lookup runs once, so a null first result
     * stays null.
     */
    private val nestedNavController: NavController? by lazy {
        childFragmentManager.findFragmentById(R.id.navHostUpdateBooking).let { navHostFragment ->
            (navHostFragment as? NavHostFragment)?.findNavController()
        }
    }

    private val args: UpdateBookingFragmentArgs by navArgs()

    private val viewModel: UpdateBookingViewModel by viewModels()
    /**
     * Overriding the default factory makes `by viewModels()` build UpdateBookingViewModel from the
     * master booking id, booking id and period in the navigation args, with this fragment as the
     * last argument.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = UpdateBookingViewModelFactory(args.masterBookingId, args.bookingId, args.period, this)

    /**
     * Latest availability and cart from the view model, cached so refreshBottomSheet can rebuild
     * items when either value or the destination changes.
     */
    private var availabilityHotel: AvailabilityHotel? = null
    private var cart: Cart? = null

    /**
     * Set in setupBottomSheetRecyclerView; until then the safe calls on it do nothing.
     */
    private var bottomSheetAdapter: FastItemAdapter<IItem<*>>? = null

    /**
     * Kept as one instance so the same listener object can be removed in setupNavigation and
     * onDestroyView.
     */
    private var onDestinationChangeListener = NavController.OnDestinationChangedListener { _, _, _ -> refreshBottomSheet() }

    override fun getScreenTitle(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        setupBottomSheetRecyclerView(context)
        setupNavigation()
        setupObservers()

        // Only on first creation; after a configuration change the view model instance survives
        // and the booking is not loaded again. The callback navigates this fragment's own
        // controller up.
        if (savedInstanceState == null) {
            viewModel.initBooking(requireContext()) { findNavControllerOrNull()?.navigateUp() }
        }
    }

    override fun onDestroyView() {
        // Stops destination changes after the view is destroyed from triggering
        // refreshBottomSheet.
        nestedNavController?.removeOnDestinationChangedListener(onDestinationChangeListener)
        super.onDestroyView()
    }

    private fun setupBottomSheetRecyclerView(context: Context) {
        bottomSheetAdapter = FastItemAdapter()
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.bottomSheetRecyclerView.adapter = bottomSheetAdapter
    }

    private fun setupNavigation() {
        // Removing before adding keeps the listener registered once even when the view is
        // recreated.
        nestedNavController?.removeOnDestinationChangedListener(onDestinationChangeListener)
        nestedNavController?.addOnDestinationChangedListener(onDestinationChangeListener)
    }

    private fun setupObservers() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.availability.observe(viewLifecycleOwner, Observer { newAvailability ->
            availabilityHotel = newAvailability
            refreshBottomSheet()
        })
        viewModel.cart.observe(viewLifecycleOwner, Observer { newCart ->
            cart = newCart
            refreshBottomSheet()
        })
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.bbContentLoadingProgressBar.show()
            } else {
                binding.bbContentLoadingProgressBar.hide()
            }
        })
    }

    private fun refreshBottomSheet() {
        // An unknown destination or a null nested controller gives null, which hides the sheet.
        val listItem = when (nestedNavController?.currentDestination?.id) {
            R.id.updateBookingOptionsFragment -> getRecapRoomBottomSheetItems()
            R.id.optionsSummaryFragment -> getConfirmBottomSheetItems()
            R.id.updateBookingConfirmationFragment -> getSeeUpdateBookingBottomSheetItems()
            else -> null
        }
        if (listItem.isNullOrEmpty()) {
            bottomSheetAdapter?.clear()
            hideCartBottomSheet()
        } else {
            bottomSheetAdapter?.setNewList(listItem)
            showCartBottomSheet()
        }
    }

    private fun getRecapRoomBottomSheetItems(): List<IItem<*>> =
        mutableListOf<IItem<*>>().apply {
            add(
                bottomSheetIndicatorItem {
                    identifier = size.toLong()
                },
            )
            add(
                colorButtonItem {
                    label = getString(R.string.update_booking_your_options_confirm)
                    // The confirm button is disabled while viewModel.isInitialOptions() returns
                    // true.
                    isEnable = !viewModel.isInitialOptions()
                    identifier = size.toLong()
                    onClickListener = onClickColorButton
                },
            )
            // Without a context or a cart, only the indicator and button are returned; the list is
            // not empty, so the sheet still shows.
            val context = context ?: return@apply
            val cart = cart ?: return@apply
            // Only the first room reservation is summarized; with none, or with no roomStay, just
            // the indicator and button remain.
            cart.roomReservations
                ?.firstOrNull()
                ?.let { singleRoomReservation ->
                    val roomStay = singleRoomReservation.roomStay ?: return@let
                    // Dates missing from the cart fall back to the first room stay of the
                    // availability.
                    val startDate = roomStay.startDate ?: availabilityHotel?.roomStays?.firstOrNull()?.startDate
                    val endDate = roomStay.endDate ?: availabilityHotel?.roomStays?.firstOrNull()?.endDate
                    // nightsCount stays null unless both dates are known; the room and option
                    // items then get no night description.
                    val nightsCount = if (startDate != null && endDate != null) {
                        endDate.daysSince(startDate)
                    } else {
                        null
                    }
                    val hotel = roomStay.hotel
                    // The after-tax total is used for the three included city-tax types; any other
                    // type, or a null hotel, uses the before-tax total.
                    val totalPrice = when (hotel?.cityTaxType) {
                        UICityTaxType.IncludedRate, UICityTaxType.IncludedTotalPriceDisplayHotelPage, UICityTaxType.IncludedTotalPrice -> {
                            cart.globalInfo?.total?.amountAfterTaxString
                        }
                        else -> {
                            cart.globalInfo?.total?.amountBeforeTaxString
                        }
                    }
                    add(
                        1, // Put the cart summary between the bottom indicator and the continue button
                        bookingFlowCartSummaryItem {
                            label = getString(R.string.booking_basket_total_label_Total)
                            price = totalPrice
                            cityTaxTitle = hotel?.getCityTaxTitle(context)
                            cityTaxPopInText = if (hotel?.shouldShowCityTaxCartPopIn(context) == true) {
                                hotel.cityTaxPopInText
                            } else {
                                null
                            }
                            identifier = size.toLong()
                        },
                    )

                    add(
                        bookingFlowHotelSummaryItem {
                            this.startDate = startDate
                            this.endDate = endDate
                            this.nightCount = nightsCount
                            this.hotelName = hotel?.name
                            this.hotelAddress = hotel?.fullAddressTwoLines()
                            identifier = size.toLong()
                        },
                    )

                    // Room title, prices and breakfast texts below all come from this room and the
                    // stay's rate plan.
                    val room = roomStay.getRoom(context)
                    add(
                        bookingRoomItem {
                            iconResId = R.drawable.ic_bottom_nav_my_stays
                            label = room?.title
                            // Example: 3 nights selects the plural string formatted with "3"; 1
                            // night, or any value up to 1, selects the singular string.
                            nightsCount?.let { nights ->
                                description = getString(
                                    if (nights > 1) {
                                        R.string.booking_flow_night_plural
                                    } else {
                                        R.string.booking_flow_night_singular
                                    },
                                    nights.toString(),
                                )
                            }
                            // When the city tax is included in the room price, its info is
                            // appended to the description on a new line.
                            if (hotel?.cityTaxIsIncludedInRoomPrice() == true) {
                                roomStay
                                    .getCityTaxInfo(context)
                                    ?.let { cityTaxInfo ->
                                        description += "\n$cityTaxInfo"
                                    }
                            }
                            breakfastDescription = roomStay.ratePlan
                                ?.getBreakfastLongDescription(context, roomStay.totalGuestCount())
                            highlightDescription = roomStay.ratePlan?.breakfastIncludedLabel
                            fullPrice = room?.priceInMainCurrencyString()
                            detailPrice = room?.detailPriceInMainCurrencyString(context)
                            identifier = size.toLong()
                        },
                    )

                    // Null until availability arrives; then no picked service can match, and no
                    // option items are added.
                    val availableServices = availabilityHotel?.getAvailableServices(singleRoomReservation.roomId)
                    // Each picked service becomes an item only if the room's available services
                    // contain its id and the requested quantity is above 0; other entries are
                    // skipped.
                    singleRoomReservation.pickedServiceIds.forEach { (serviceId, requestQuantityString) ->
                        val requestedQuantity = requestQuantityString

                        availableServices?.firstOrNull { it.id == serviceId && requestedQuantity > 0 }?.let { service ->
                            add(
                                bookingOptionItem {
                                    label = service.getCartTitleStringFor(context, requestedQuantity)
                                    nightsCount?.let { nights ->
                                        description = if (service.isPerUse) {
                                            null
                                        } else {
                                            getString(
                                                if (nights > 1) {
                                                    R.string.booking_flow_night_plural
                                                } else {
                                                    R.string.booking_flow_night_singular
                                                },
                                                nights.toString(),
                                            )
                                        }
                                    }
                                    fullPrice = service.getTotalPriceString(requestedQuantity)
                                    detailPrice = if (service.isPerUse) {
                                        null
                                    } else {
                                        service.getUnitPriceString()
                                    }
                                    identifier = size.toLong()
                                },
                            )
                        }
                    }
                    // A separate city-tax line is added when the tax is included but
                    // shouldShowCityTaxIsIncluded() returns false; its price is formatted in the
                    // city tax's own currency.
                    if (hotel?.isCityTaxIncluded == true && !hotel.shouldShowCityTaxIsIncluded()) {
                        add(
                            bookingOptionItem {
                                val cityTax = roomStay.amount?.cityTax
                                label = hotel.getCityTaxStringInCart(context)
                                description = null
                                fullPrice = cityTax?.amount?.formatPrice(currency = cityTax.currencyCode)
                                identifier = size.toLong()
                            },
                        )
                    }
                }
        }

    /**
     * Summary step: only the indicator and a confirm button, whose click finishes the booking.
     */
    private fun getConfirmBottomSheetItems(): List<IItem<*>> =
        mutableListOf<IItem<*>>().apply {
            add(
                bottomSheetIndicatorItem {
                    identifier = size.toLong()
                },
            )
            add(
                colorButtonItem {
                    label = getString(R.string.update_booking_options_summary_confirm)
                    onClickListener = onClickColorButton
                    identifier = size.toLong()
                },
            )
        }

    /**
     * Confirmation step: the same two-item shape, with the button built from the outline layout.
     */
    private fun getSeeUpdateBookingBottomSheetItems(): List<IItem<*>> =
        mutableListOf<IItem<*>>().apply {
            add(
                bottomSheetIndicatorItem {
                    identifier = size.toLong()
                },
            )
            add(
                colorButtonItem(R.layout.item_button_outline) {
                    label = getString(R.string.update_booking_confirmation_button)
                    onClickListener = onClickColorButton
                    identifier = size.toLong()
                },
            )
        }

    /**
     * A new listener is built on each access; it reads the destination at click time, not when the
     * items were built.
     */
    private val onClickColorButton: View.OnClickListener
        get() =
            View.OnClickListener { _ ->
                when (nestedNavController?.currentDestination?.id) {
                    R.id.updateBookingOptionsFragment -> {
                        // Passes the current destination id together with the action that leads
                        // from options to the summary.
                        nestedNavController?.safeNavigate(
                            R.id.updateBookingOptionsFragment,
                            UpdateBookingOptionsFragmentDirections.actionUpdateBookingOptionsFragmentToOptionsSummaryFragment(),
                        )
                    }
                    R.id.optionsSummaryFragment -> {
                        context?.let { context ->
                            viewModel.finishBooking(context)
                        }
                    }
                    R.id.updateBookingConfirmationFragment -> {
                        context?.let { context ->
                            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                            sharedPreferences.edit {
                                putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
                            }
                            context.startMainActivity(true)
                        }
                    }
                }
            }

    private fun hideCartBottomSheet() {
        // Without a context the method returns early, leaving the sheet's state and the padding
        // unchanged.
        val context = context ?: return
        // Hiding must be allowed first, because BottomSheetBehavior does not enter STATE_HIDDEN
        // while it is not hideable.
        BottomSheetBehavior
            .from(binding.cartBottomSheet)
            .isHideable = true
        BottomSheetBehavior
            .from(binding.cartBottomSheet)
            .state = BottomSheetBehavior.STATE_HIDDEN
        // Adds padding to avoid having the content blocked by the bottom sheet
        binding.navHostUpdateBooking.setPaddingRelative(
            binding.navHostUpdateBooking.paddingStart,
            binding.navHostUpdateBooking.paddingTop,
            binding.navHostUpdateBooking.paddingEnd,
            R.dimen.spacing_large.toDimensPixelSize(context),
        )
    }

    private fun showCartBottomSheet() {
        // Collapsing shows the sheet at its peek height, which adaptBottomSheetSize then
        // recomputes for the new items.
        BottomSheetBehavior
            .from(binding.cartBottomSheet)
            .state = BottomSheetBehavior.STATE_COLLAPSED
        // Runs on a later pass of the main loop, after the collapse request; from then on the user
        // cannot swipe the sheet away.
        binding.cartBottomSheet.post {
            BottomSheetBehavior
                .from(binding.cartBottomSheet)
                .isHideable = false
            adaptBottomSheetSize()
        }
    }

    private fun adaptBottomSheetSize() {
        // Posted so the RecyclerView has laid out the new items before their heights are read.
        binding.bottomSheetRecyclerView.post {
            // Sums the top padding and child heights up to and including the first color button.
            // Example: padding 8, indicator 24, cart summary 120, button 56 gives 208, so hotel,
            // room and option items show only when the sheet is expanded.
            var totalHeight: Int = binding.bottomSheetRecyclerView.paddingTop
            var buttonFound = false
            for (index in 0 until binding.bottomSheetRecyclerView.childCount) {
                val child = binding.bottomSheetRecyclerView.getChildAt(index)
                totalHeight += child.height

                // The loop stops at the button; children after it are not counted.
                if (child.id == R.id.item_color_button) {
                    buttonFound = true
                    break
                }
            }
            // The peek height is only known once the button has been laid out
            if (!buttonFound) return@post

            // The peek height fits the sheet to the content up to the button, and the same value
            // pads the nav host so that content is not covered.
            BottomSheetBehavior
                .from(binding.cartBottomSheet)
                .peekHeight = totalHeight

            // Adds padding to avoid having the content blocked by the bottom sheet
            binding.navHostUpdateBooking.setPaddingRelative(
                binding.navHostUpdateBooking.paddingStart,
                binding.navHostUpdateBooking.paddingTop,
                binding.navHostUpdateBooking.paddingEnd,
                totalHeight,
            )
        }
    }
}
