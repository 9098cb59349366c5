/*
 * Builds the options summary screen of the booking update flow as a sectioned list. It shows a
 * description section and, once a cart with a room reservation exists, a section with the room,
 * its picked options, an optional city tax row and the new total price. Data comes from an
 * UpdateBookingViewModel scoped to the grandparent fragment, so sibling screens under that
 * fragment share the same state. Each LiveData observer stores its latest value in a field and
 * rebuilds every section, so the list reflects whichever of availability and cart arrived last. A
 * confirmation event moves on to the confirmation screen, while back and the cancel action leave
 * the screen.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.google.android.material.appbar.AppBarLayout
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.fastitem.BookingOptionItem
import com.solsanor.quabetra.fastitem.bookingOptionItem
import com.solsanor.quabetra.fastitem.bookingRoomItem
import com.solsanor.quabetra.fastitem.separatorItem
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.viewmodel.UpdateBookingViewModel
import com.solsanor.lbextensions.daysSince
import com.solsanor.lbextensions.fetchSystemColor
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.mikepenz.fastadapter.IItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section

class OptionsSummaryFragment : LBSectionedListFragment() {

    override var appBarLayout: AppBarLayout? = null

    override val sectionType = LBSectionType.LIST

    /**
     * The owner is two fragment levels up, so this fragment must be nested inside a parent that
     * itself has a parent fragment; otherwise requireParentFragment throws IllegalStateException
     * on first access.
     */
    private val viewModel: UpdateBookingViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() },
    )

    override val toolbarTitle: String by lazy {
        getString(R.string.update_booking_options_summary_title)
    }

    /**
     * Both fields start null and are set only by the observers; while the cart has no room
     * reservation, the summary section is left out.
     */
    private var availabilityHotel: AvailabilityHotel? = null
    private var cart: Cart? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupNavigation()
    }

    private fun setupNavigation() {
        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and it is
        // enabled from the start so it takes back presses ahead of the activity's default
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If no NavController is found, the back press is still consumed and nothing
                // happens.
                findNavControllerOrNull()?.navigateUp()
            }
        })
    }

    private fun setupObservers() {
        viewModel.availability.observe(
            viewLifecycleOwner,
            { availability ->
                availabilityHotel = availability
                refreshScreen()
            },
        )
        viewModel.cart.observe(
            viewLifecycleOwner,
            {
                cart = it
                refreshScreen()
            },
        )
        viewModel.showConfirmationEvent.observe(viewLifecycleOwner, {
            findNavControllerOrNull()?.safeNavigate(
                R.id.optionsSummaryFragment,
                OptionsSummaryFragmentDirections.actionOptionsSummaryFragmentToUpdateBookingConfirmationFragment(),
            )
        })
    }

    /**
     * Rebuilds the full list on every call. The description section always comes first, and the
     * summary section is appended only when it can be built.
     */
    override fun refreshScreen() {
        val newSections = mutableListOf<Section>()
        newSections.add(getDescriptionSection())
        getOptionsSummarySection()?.let {
            newSections.add(it)
        }
        fillAdapter(newSections)
    }

    private fun getDescriptionSection(): Section {
        val items = listOf(
            lbSimpleItem {
                label = getString(R.string.update_booking_options_summary_description)
                // Using the string resource id as the identifier keeps this item stable across
                // rebuilds.
                identifier = R.string.update_booking_options_summary_description.toLong()
            },
        )
        return Section("", items)
    }

    /**
     * Returns null when the fragment has no context or the cart has no room reservation; only the
     * first reservation is summarized.
     */
    private fun getOptionsSummarySection(): Section? {
        val context = context ?: return null

        val roomReservation = cart?.roomReservations?.firstOrNull() ?: return null
        // Dates stored on the reservation win, and the first room stay of the availability is the
        // fallback; if either date stays null, days is null and option rows get no nights
        // description.
        val startDate = roomReservation.roomStay.startDate ?: availabilityHotel?.roomStays?.firstOrNull()?.startDate
        val endDate = roomReservation.roomStay.endDate ?: availabilityHotel?.roomStays?.firstOrNull()?.endDate
        val days = if (startDate != null && endDate != null) {
            endDate.daysSince(startDate)
        } else {
            null
        }

        val items = mutableListOf<IItem<*>>()
        val options = mutableListOf<BookingOptionItem>()
        val availableServices = availabilityHotel?.getAvailableServices(roomReservation.roomId)
        // Each entry maps a service id to a picked count. An entry is skipped when availability is
        // unknown, when the id is not among the room's available services, or when the count is
        // zero or less.
        for (roomRecommendationChoiceId in roomReservation.pickedServiceIds) {
            val recommendationChoiceId = roomRecommendationChoiceId.key
            val number = roomRecommendationChoiceId.value
            if (availableServices != null) {
                val recommendationChoice = availableServices.find {
                    it.id == recommendationChoiceId
                } ?: continue
                if (number.toInt() <= 0) continue
                options.add(
                    bookingOptionItem {
                        label = recommendationChoice.getCartTitleStringFor(context, number)
                        if (days != null) {
                            description = if (recommendationChoice.isPerUse) {
                                null
                            } else {
                                // For example, days = 2 selects the plural string filled with "2",
                                // while days = 1, 0 or a negative value all select the singular
                                // string.
                                val resId = if (days > 1) {
                                    R.string.booking_flow_night_plural
                                } else {
                                    R.string.booking_flow_night_singular
                                }
                                getString(resId, days.toString())
                            }
                        }
                        fullPrice = recommendationChoice.getTotalPriceString(number)
                        // Per-use services show only their total, with no unit price and no nights
                        // line.
                        detailPrice = if (recommendationChoice.isPerUse) {
                            null
                        } else {
                            recommendationChoice.getUnitPriceString()
                        }
                        // Option items are added to `items` after the room item, so each one takes
                        // the position it will have there, starting at 1.
                        identifier = (options.size + 1).toLong()
                    },
                )
            }
        }
        val roomStay = roomReservation.roomStay

        val room = roomStay.getRoom(context)
        items.add(
            bookingRoomItem {
                iconResId = R.drawable.ic_bottom_nav_my_stays
                label = room?.title
                breakfastDescription = roomStay.ratePlan?.getBreakfastLongDescription(
                    context,
                    roomStay.totalGuestCount(),
                )
                highlightDescription = roomStay.ratePlan?.breakfastIncludedLabel
                fullPrice = room?.priceInMainCurrencyString()
                // The room row draws its own separator only when option rows follow it.
                separatorVisible = options.isNotEmpty()
                // Nothing has been added to items yet, so the room row gets identifier 0, ahead of
                // the option rows numbered from 1.
                identifier = items.size.toLong()
            },
        )
        items.addAll(options)
        // This separator has no identifier and is added even when there are no option rows.
        items.add(separatorItem { marginTop = resources.getDimensionPixelSize(R.dimen.spacing_medium); marginBottom = resources.getDimensionPixelSize(R.dimen.spacing_medium) })
        val hotel = roomStay.hotel
        if (hotel?.isCityTaxIncluded == true) {
            // The city tax row appears only when the tax is included and the hotel does not show
            // it as included elsewhere.
            if (hotel.shouldShowCityTaxIsIncluded().not()) {
                items.add(
                    bookingOptionItem {
                        val cityTaxAmount = roomStay.amount?.cityTax
                        label = hotel.getCityTaxStringInCart(context)
                        description = null
                        fullPrice = cityTaxAmount?.let { cityTax ->
                            cityTax.amount?.formatPrice(
                                currency = cityTax.currencyCode,
                            )
                        }
                        hideIcon = true
                        // The identifier is the number of rows added so far; for example, room,
                        // two options and the separator give 4.
                        identifier = items.size.toLong()
                    },
                )
            }
        }
        val cityTaxType = hotel?.cityTaxType
        // A missing cart or global info leaves the new price row without a price.
        val totalPricePart = cart?.globalInfo?.total

        // When the city tax is part of the price, the new price includes taxes
        val newPrice = when (cityTaxType) {
            UICityTaxType.IncludedRate,
            UICityTaxType.IncludedTotalPriceDisplayHotelPage,
            UICityTaxType.IncludedTotalPrice,
            -> totalPricePart?.amountAfterTaxString
            else -> totalPricePart?.amountBeforeTaxString
        }
        items.add(
            bookingOptionItem {
                label = getString(R.string.update_booking_options_summary_new_price)
                fullPrice = newPrice
                // The colour is resolved from the theme attribute colorPrimary in the current
                // context.
                fullPriceColor = R.attr.colorPrimary.fetchSystemColor(context)
                hideIcon = true
            },
        )

        // The title number is fixed at 1 because only the first reservation is summarized.
        val itemTitleNumber = 1
        // If the room cannot be resolved, the title is formatted with an empty room label.
        val itemTitleLabel = roomReservation.roomStay.getRoom(context)?.title ?: ""
        val title = getString(R.string.booking_room_number, itemTitleNumber, itemTitleLabel)
        return Section(title, items)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.cancel, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_cancel -> {
                // Pops the back stack of the nav host with id navHostFragmentMyStayDetail in the
                // activity, not the nearest NavController that the back callback uses.
                Navigation.findNavController(requireActivity(), R.id.navHostFragmentMyStayDetail).popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs the screen tag again.
        TagManager.Screens.UpdateBooking.tagOptionsSummary(viewModel.getUIHotel())
    }
}
