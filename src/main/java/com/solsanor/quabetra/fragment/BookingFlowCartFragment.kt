/*
 * Builds the bottom-sheet cart of the booking flow as a RecyclerView list whose content is read
 * from the shared BookingFlowManager singleton and from the host activity's current step tag. The
 * list is rebuilt whenever a local broadcast reports a manager change or a step change, or when
 * the host calls updateCart. Each rebuild lays out, in order, an indicator, a total, the action
 * button, a hotel summary, then room, service and city-tax lines for each room, and finally promo
 * and voucher lines. Once the list is replaced, the height down to the action button can be
 * measured and handed back to a callback so the host can size the sheet.
 */
package com.solsanor.quabetra.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.BookingFlowActivity
import com.solsanor.quabetra.extensions.isCityTax
import com.solsanor.quabetra.fastitem.bookingFlowCartSummaryItem
import com.solsanor.quabetra.fastitem.bookingFlowHotelSummaryItem
import com.solsanor.quabetra.fastitem.bottomSheetIndicatorItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.fastitem.myStayDetailBookingOptionItem
import com.solsanor.quabetra.fastitem.voucherPromoCodeItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.bookingRooms
import com.solsanor.quabetra.manager.hotelAddress
import com.solsanor.quabetra.manager.hotelName
import com.solsanor.quabetra.manager.totalPriceAfterTaxString
import com.solsanor.quabetra.manager.totalPriceBeforeTaxString
import com.solsanor.quabetra.manager.getVoucherDiscountFor
import com.solsanor.quabetra.manager.getVouchersApplied
import com.solsanor.quabetra.manager.guestIsValid
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.lbextensions.formatPrice
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.util.Date
import com.quabetra.kmp.profile.GetGuestUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetHotelReservationVoucherLabelUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase
import com.solsanor.quabetra.domain.usecase.common.GetUIRateCodeUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import javax.inject.Inject

/**
 * Shows the booking cart summary in the bottom sheet of the booking flow.
 */
class BookingFlowCartFragment : BaseFragment() {
    @Inject
    lateinit var getGuestUseCase: GetGuestUseCase
    @Inject
    lateinit var getUIRateCodeUseCase: GetUIRateCodeUseCase
    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    @Inject
    lateinit var androidGetVouchersAppliedFromCartUseCase: AndroidGetVouchersAppliedFromCartUseCase
    @Inject
    lateinit var androidGetHotelReservationVoucherLabelUseCase: AndroidGetHotelReservationVoucherLabelUseCase


    /**
     * Created in onViewCreated; fillAdapter returns early while it is still null.
     */
    private var adapter: FastItemAdapter<IItem<*>>? = null
    /**
     * Stores the list index of the action button, which is 2 after each rebuild because it follows
     * the indicator (0) and the total (1).
     */
    private var buttonItemPosition = 0
    /**
     * One receiver registered for two actions, so the single unregister in onDestroyView removes
     * both.
     */
    private lateinit var dataChangedListener: BroadcastReceiver
    /**
     * Set by the host; used for the hotel summary and for choosing the singular or plural night
     * string, where 0 and 1 both take the singular form.
     */
    var nightCount = 0
    /**
     * Invoked by the action button; if the host never sets it, a tap does nothing.
     */
    var onButtonClicked: (() -> Unit)? = null
    /**
     * Must be assigned by the host before any rebuild; until then fillAdapter builds nothing and
     * the button keeps its default title and enabled state.
     */
    lateinit var parentActivity: BookingFlowActivity
    var startDate: Date = Date()

    override fun setActivityTitle() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_booking_flow_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created each time the view is created, so items from a previous view
        // are never reused.
        adapter = FastItemAdapter()
        // Nested scrolling is turned off only when the view is being restored from saved state.
        if (savedInstanceState != null) {
            val recyclerViewNoScroll = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            recyclerViewNoScroll.isNestedScrollingEnabled = false
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        // Any broadcast triggers a rebuild with no completion, so sheet height is not re-measured
        // on these updates.
        dataChangedListener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                fillAdapter(null)
            }
        }
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                dataChangedListener,
                IntentFilter("notification.booking.flow.manager.changed")
            )
            LocalBroadcastManager.getInstance(it).registerReceiver(
                dataChangedListener,
                IntentFilter("notification.current.fragment.changed")
            )
        }
    }

    /**
     * Rebuilds the whole item list from the manager's current state and replaces the adapter
     * content in one step. Identifiers rise from 0 in display order, so the same cart yields the
     * same identifiers on each rebuild. If the context is null, the list is replaced with an empty
     * one.
     */
    private fun fillAdapter(completion: ((Int) -> Unit)?) {
        if (!this::parentActivity.isInitialized) {
            return
        }

        if (adapter == null) {
            return
        }
        val items = mutableListOf<IItem<*>>()
        // Running identifier: post-increment after the indicator, pre-increment for every later
        // item, so each item gets the next number.
        var index = 0L
        context?.let {
            items.add(
                bottomSheetIndicatorItem {
                    identifier = index
                }
            )
            index++
            items.add(
                bookingFlowCartSummaryItem {
                    label = getString(R.string.booking_basket_total_label_Total)
                    val selectedAvailableHotel = BookingFlowManager.instance.selectedAvailabilityHotel
                    // The total includes tax only for the three "included" city-tax types; any
                    // other type, or no selected hotel, shows the before-tax total.
                    price = if (selectedAvailableHotel?.hotel?.cityTaxType in listOf(
                            UICityTaxType.IncludedRate,
                            UICityTaxType.IncludedTotalPrice,
                            UICityTaxType.IncludedTotalPriceDisplayHotelPage
                        )
                    ) {
                        BookingFlowManager.instance.totalPriceAfterTaxString
                    } else {
                        BookingFlowManager.instance.totalPriceBeforeTaxString
                    }

                    cityTaxTitle =
                        selectedAvailableHotel?.hotel?.getCityTaxTitle(it)
                    // The pop-in text is set only when the hotel asks for the cart pop-in,
                    // otherwise it is cleared to null.
                    cityTaxPopInText =
                        if (selectedAvailableHotel?.hotel?.shouldShowCityTaxCartPopIn(it) == true) {
                            selectedAvailableHotel.hotel?.cityTaxPopInText
                        } else {
                            null
                        }
                    identifier = index
                }
            )
            items.add(
                colorButtonItem {
                    label = getButtonTitle()
                    onClickListener = View.OnClickListener { onButtonClicked?.invoke() }
                    isEnable = isButtonEnable()
                    // With the indicator at 0 and the total at 1, this pre-increment gives the
                    // button identifier 2.
                    identifier = ++index
                    contentDescription = "Continue"
                }
            )
            buttonItemPosition = index.toInt()

            items.add(
                bookingFlowHotelSummaryItem {
                    startDate = BookingFlowManager.instance.search.period.startDate
                    endDate = BookingFlowManager.instance.search.period.endDate
                    nightCount = this@BookingFlowCartFragment.nightCount
                    hotelName = BookingFlowManager.instance.hotelName
                    hotelAddress = BookingFlowManager.instance.hotelAddress
                    identifier = ++index
                }
            )
            val bookingRooms = BookingFlowManager.instance.bookingRooms
            // Each room reservation adds one room line, then its picked services, then an optional
            // city-tax line.
            for (roomReservation in bookingRooms) {
                val roomStay = roomReservation.roomStay
                val room = roomStay.getRoom(it)
                items.add(
                    myStayDetailBookingOptionItem {
                        iconResId = R.drawable.ic_bottom_nav_my_stays
                        label = room?.title
                        description = getString(
                            if (nightCount > 1) {
                                R.string.booking_flow_night_plural
                            } else {
                                R.string.booking_flow_night_singular
                            },
                            nightCount.toString()
                        )
                        val hot = roomReservation.roomStay.hotel
                        // When city tax is part of the room price, its info is appended to the
                        // nights text on a new line.
                        if (hot?.cityTaxIsIncludedInRoomPrice() == true) {
                            val cityTaxInfo = roomReservation.roomStay
                                .getCityTaxInfo(requireContext())
                            if (cityTaxInfo != null) {
                                description += "\n$cityTaxInfo"
                            }
                        }
                        val ratePlan = roomStay.ratePlan
                        breakfastDescription = ratePlan
                            ?.getBreakfastLongDescription(it, roomStay.totalGuestCount())
                        highlightDescription = ratePlan
                            ?.breakfastIncludedLabel
                        fullPrice = room?.priceInMainCurrencyString()
                        detailPrice = room?.detailPriceInMainCurrencyString(it)
                        identifier = ++index
                    }
                )

                // The services offered for this room are looked up so each picked id can be
                // matched to its full service data.
                val bookingServicesList =
                    BookingFlowManager.instance.selectedAvailabilityHotel!!
                        .getAvailableServices(roomReservation.roomId)

                val services = roomReservation.pickedServiceIds
                // Each picked entry pairs a service id with a count; an id missing from the
                // offered list, or a count of 0 or less, adds no line.
                for ((serviceId, serviceCount) in services) {
                    // City tax services are not listed on the other-rooms step
                    val service = bookingServicesList.firstOrNull { it.id == serviceId }
                    if (service != null && serviceCount > 0) {
                        if (parentActivity.getCurrentFragmentTag() == "book.other.rooms.tag" &&
                            service.bbusCode.isCityTax()
                        ) {
                            continue
                        } else {
                            items.add(
                                myStayDetailBookingOptionItem {
                                    label = service.getCartTitleStringFor(it, serviceCount)
                                    description =
                                        if (service.isPerUse) {
                                            null
                                        } else {
                                            getString(
                                                if (nightCount > 1) {
                                                    R.string.booking_flow_night_plural
                                                } else {
                                                    R.string.booking_flow_night_singular
                                                },
                                                nightCount.toString()
                                            )
                                        }
                                    fullPrice = service.getTotalPriceString(serviceCount)
                                    detailPrice = if (service.isPerUse) {
                                        null
                                    } else {
                                        service.getUnitPriceString()
                                    }
                                    identifier = ++index
                                }
                            )
                        }
                    }
                }
                val hotel = roomReservation.roomStay.hotel
                // A separate city-tax line is added only when tax is included, the hotel does not
                // show the "included" notice, and the step is not the other-rooms step.
                if (hotel?.isCityTaxIncluded == true) {
                    if (hotel.shouldShowCityTaxIsIncluded() == false) {
                        if (parentActivity.getCurrentFragmentTag() != "book.other.rooms.tag") {
                            items.add(
                                myStayDetailBookingOptionItem {
                                    val cityTaxAmount = roomReservation.roomStay.amount?.cityTax
                                    label =
                                        roomReservation.roomStay.hotel?.getCityTaxStringInCart(
                                            requireContext()
                                        )
                                    description = null
                                    // The amount is formatted in the city tax's own currency; with
                                    // no amount the price stays null.
                                    fullPrice =
                                        cityTaxAmount?.amount?.let { amount ->
                                            amount.formatPrice(currency = cityTaxAmount.currencyCode)
                                        }
                                    identifier = ++index
                                }
                            )
                        }
                    }
                }
            }

            // Promo codes arrive as cart taxes flagged isPromo; a missing global total leaves this
            // null and adds no lines.
            val promoCodes = BookingFlowManager.instance.cart.globalInfo?.total?.taxes?.filter { it.isPromo }
            promoCodes?.forEach { tax ->
                items.add(
                    voucherPromoCodeItem {
                        label = tax.name
                        description = tax.code
                        price = tax.amount?.let {
                            // Promo amounts are formatted in the cart total's currency, not a
                            // per-tax currency.
                            it.formatPrice(currency = BookingFlowManager.instance.cart.globalInfo?.total?.currencyCode)
                        }
                        identifier = ++index
                    }
                )
            }

            val appliedVouchers = BookingFlowManager.instance.getVouchersApplied()
            appliedVouchers.forEach { voucher ->
                items.add(
                    voucherPromoCodeItem {
                        label = voucher.label
                        description = voucher.seriesCode
                        price = BookingFlowManager.instance.getVoucherDiscountFor(voucher.seriesCode.orEmpty())
                        // A voucher with an id takes the hash of that id as its identifier; only a
                        // voucher without an id consumes the next running number.
                        identifier = voucher.id?.hashCode()?.toLong() ?: ++index
                    }
                )
            }
        }

        // Replacing the list before measuring lets the posted measurement see the new rows.
        adapter?.setNewList(items)
        adaptBottomSheetSize(completion)
    }

    /**
     * Measures the sheet height up to and including the action button and passes it to the
     * completion. The work is posted so it runs after the RecyclerView has laid out the new list,
     * and it does nothing when the completion is null.
     */
    private fun adaptBottomSheetSize(completion: ((Int) -> Unit)?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).post {
            completion?.let {
                val adaptedRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
                // Example: top padding 16, indicator 24, total 80 and button 56 give 16 + 24 + 80
                // + 56 = 176 reported.
                var height = adaptedRecyclerView.paddingTop
                for (i in 0 until adaptedRecyclerView.childCount) {
                    val view = adaptedRecyclerView.getChildAt(i)
                    height += view.height
                    // Stops at the first child with the button's id; if that row is not among the
                    // laid-out children, the completion is never called.
                    if (view.id == R.id.item_color_button) {
                        completion.invoke(height)
                        return@post
                    }
                }
            }
        }
    }

    /**
     * Public entry point for the host to rebuild the cart and, optionally, get the measured height
     * back.
     */
    fun updateCart(completion: ((Int) -> Unit)? = null) {
        fillAdapter(completion)
    }

    /**
     * Enabled by default; only the tags below can disable the button, and nothing is checked while
     * parentActivity is unset.
     */
    private fun isButtonEnable(): Boolean {
        var enable = true
        if (this::parentActivity.isInitialized) {
            when (parentActivity.getCurrentFragmentTag()) {
                "book.other.rooms.tag" -> {
                    // On the other-rooms step the button stays off until every requested room has
                    // a reservation, e.g. 2 reservations for a 3-room search gives false.
                    if (BookingFlowManager.instance.cart.roomReservations.size != BookingFlowManager.instance.updatedSearch.configuration.roomsCount) {
                        enable = false
                    }
                }

                "booking.basket.tag",
                "who.travels.tag" -> {
                    // On the basket and traveller steps the button follows the guest's validity.
                    enable = BookingFlowManager.instance.guestIsValid()
                }
            }
        }
        return enable
    }

    /**
     * Picks the label for the step that comes next; any other tag, or an unset activity, falls
     * back to the default title.
     */
    private fun getButtonTitle(): String {
        if (this::parentActivity.isInitialized) {
            when (parentActivity.getCurrentFragmentTag()) {
                "booking.basket.tag" -> {
                    // From the basket, the next step is options when the manager says options
                    // should be offered, otherwise the payment type choice.
                    if (BookingFlowManager.instance.shouldShowOptionToTraveler()) {
                        return getString(R.string.booking_flow_choose_option_button_title)
                    } else return getString(R.string.booking_flow_choose_payment_type_button_title)
                }
                "options.tag" -> return getString(R.string.booking_flow_choose_payment_type_button_title)
                "payment.method.tag" -> return getString(R.string.booking_flow_button_confirm)
            }
        }
        return getString(R.string.booking_flow_button_title)
    }

    /**
     * Unregistering before the super call stops broadcasts from rebuilding a list whose view is
     * being torn down.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(dataChangedListener)
        }
        super.onDestroyView()
    }

    override fun getScreenTitle(): String? {
        return null
    }
}
