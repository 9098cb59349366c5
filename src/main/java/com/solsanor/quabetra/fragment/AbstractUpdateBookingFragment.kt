/*
 * Shows a cart summary in a bottom sheet while a booking is being updated. Subclasses supply the
 * options view model, the root view, the confirm-button listener, the enablement rule and
 * refreshBottomSheet. Once the view exists, a FastItemAdapter is attached to the sheet's list. The
 * view model's UI state is then collected for the view's lifetime: it toggles the progress bar,
 * stores each changed cart state before calling refreshBottomSheet, and shows each new error once
 * in a dialog. recapRoomBottomSheetItems turns the stored cart state into rows, and
 * showCartBottomSheet and hideCartBottomSheet switch the sheet between collapsed and hidden while
 * padding the nested navigation host to match.
 */
package com.solsanor.quabetra.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updatePaddingRelative
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.extensions.error.handleWithActionDialog
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.app.extensions.model.state.getBreakfastDescription
import com.solsanor.quabetra.app.extensions.model.state.getNightDescription
import com.solsanor.quabetra.app.extensions.model.uimodel.detailPrice
import com.solsanor.quabetra.app.extensions.model.uimodel.getDescription
import com.solsanor.quabetra.app.extensions.model.uimodel.getLegalNameLabel
import com.solsanor.quabetra.app.extensions.model.uimodel.label
import com.solsanor.quabetra.app.extensions.model.uimodel.getMentionLabel
import com.solsanor.quabetra.app.screens.updatebookingoption.UpdateBookingOptionsViewModel
import com.solsanor.quabetra.databinding.FragmentUpdateBookingBinding
import com.solsanor.quabetra.domain.extension.model.nightCount
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingCartState
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.fastitem.bookingFlowCartSummaryItem
import com.solsanor.quabetra.fastitem.bookingFlowHotelSummaryItem
import com.solsanor.quabetra.fastitem.bookingOptionItem
import com.solsanor.quabetra.fastitem.bookingRoomItem
import com.solsanor.quabetra.fastitem.bottomSheetIndicatorItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.lbextensions.IntUtils
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.launch

abstract class AbstractUpdateBookingFragment : BaseFragment() {

    override fun getScreenTitle(): String? = null

    /**
     * Last cart state taken from the view model and read by recapRoomBottomSheetItems. It stays
     * null until the first emission, and while it is null the recap holds only the indicator and
     * the confirm button.
     */
    internal var uiCartState: UpdateBookingCartState? = null
    /**
     * Error whose dialog is currently shown. It stops the same error from opening a second dialog
     * on later emissions and is cleared when the dialog is dismissed.
     */
    internal var alertDialogError: BBError? = null

    abstract val optionViewModel: UpdateBookingOptionsViewModel
    abstract val onClickColorButton: View.OnClickListener
    abstract val rootView: View

    /**
     * Bound only once per fragment instance because of lazy, so every call to onCreateView returns
     * the same root view.
     */
    private val binding: FragmentUpdateBookingBinding by lazy { FragmentUpdateBookingBinding.bind(rootView) }

    protected var bottomSheetAdapter: FastItemAdapter<IItem<*>>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        // The adapter is created before collection starts, so bottomSheetAdapter is already
        // non-null when the first emitted state triggers refreshBottomSheet.
        setupBottomSheetRecyclerView(context)
        setupObservers()
    }

    private fun setupBottomSheetRecyclerView(context: Context) {
        bottomSheetAdapter = FastItemAdapter()
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.bottomSheetRecyclerView.adapter = bottomSheetAdapter
    }

    private fun setupObservers() {

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted by the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            optionViewModel.uiState.collect { updateBookingState ->
                if (updateBookingState.isLoading) {
                    binding.bbContentLoadingProgressBar.show()
                } else {
                    binding.bbContentLoadingProgressBar.hide()
                }
                // Compared with equals, so an emission whose cart state is unchanged, such as a
                // loading toggle, does not rebuild the sheet.
                if (updateBookingState.cartState != uiCartState) {
                    uiCartState = updateBookingState.cartState
                    refreshBottomSheet()
                }
                // An error equal to the one already displayed is skipped. For example, two
                // emissions carrying the same error open only one dialog until it is dismissed and
                // consumeError is called.
                updateBookingState.error?.takeIf { it != alertDialogError }?.let {
                    alertDialogError = it
                    it.handleWithActionDialog(
                        context = context,
                        onDismissListener = {
                            alertDialogError = null
                            optionViewModel.consumeError()
                        },
                        onConfirm = {
                            if (updateBookingState.isCriticalError) {
                                // Uses the state captured at the emission that opened the dialog,
                                // and navigates up only for a critical error. If no navigation
                                // controller is found, nothing happens.
                                findNavControllerOrNull()?.navigateUp()
                            }
                        },
                    )
                }
            }
        }
    }

    abstract fun refreshBottomSheet()

    /**
     * Builds a fresh list on every read. Identifiers come from the list size at build time:
     * indicator 0, cart summary 2 (built while the list holds two rows), hotel 3, room 4, then
     * services 5, 6 and so on. The exceptions are the button, which uses an action id, and
     * vouchers, which use their hash code.
     */
    val recapRoomBottomSheetItems: List<IItem<*>>
        get() {
            val items = mutableListOf<IItem<*>>()

            items += bottomSheetIndicatorItem { identifier = items.size.toLong() }

            items += colorButtonItem {
                label = getString(R.string.update_booking_your_options_confirm)
                isEnable = isButtonEnabled(uiCartState)
                // A resource id is used as the identifier so the button cannot collide with the
                // small size-based identifiers of the other rows.
                identifier = R.id.action_update_bookingFragment_to_payment_graph.toLong()
                onClickListener = this@AbstractUpdateBookingFragment.onClickColorButton
            }

            // If there is no cart state or the fragment is detached, only the indicator and button
            // rows are returned.
            uiCartState?.let { recapState ->
                context?.let { context ->
                    items.add(
                        1,
                        bookingFlowCartSummaryItem {
                            label = context.getString(R.string.booking_basket_total_label_Total)
                            price = recapState.totalPrice.formatPrice()
                            cityTaxTitle = recapState.uiCityTax.getMentionLabel()?.string(context)
                            cityTaxPopInText =
                                cityTaxTitle?.let { recapState.uiCityTax.cityTaxDescription }
                            identifier = items.size.toLong()
                        },
                    )

                    items += bookingFlowHotelSummaryItem {
                        startDate = recapState.period.startDate
                        endDate = recapState.period.endDate
                        nightCount = recapState.period.nightCount()
                        hotelName = recapState.hotelName
                        hotelAddress = recapState.hotelAddress
                        identifier = items.size.toLong()
                    }

                    items += bookingRoomItem {
                        iconResId = R.drawable.ic_bottom_nav_my_stays
                        label = recapState.roomTitle
                        description = recapState.getNightDescription(context)
                        // The city tax description, when it resolves to a string, is appended on
                        // its own line below the night description.
                        recapState.uiCityTax.getDescription()?.let { cityTaxDesc ->
                            cityTaxDesc.string(context)
                                ?.let { desc -> description += "\n$desc" }
                        }
                        breakfastDescription = recapState.getBreakfastDescription(context)
                        highlightDescription = recapState.breakfastIncludedLabel
                        fullPrice = recapState.uiRoomDetailPrice.totalPrice.formatPrice()
                        detailPrice = recapState.uiRoomDetailPrice.detailPrice?.formatPrice()
                        identifier = items.size.toLong()
                    }

                    recapState.uiServices.forEach { service ->
                        items += bookingOptionItem {
                            label = service.label.string(context)
                            description = service.getDescription(context)
                            fullPrice = service.fullPrice.formatPrice()
                            detailPrice = service.detailPrice
                            identifier = items.size.toLong()
                        }
                    }

                    // A separate tax row appears only when the tax counts toward the total price
                    // alone.
                    if (recapState.uiCityTax.isIncludedInTotalPriceOnly) {
                        items += bookingOptionItem {
                            label = recapState.uiCityTax.getLegalNameLabel(context)
                            description = null
                            fullPrice = recapState.uiCityTax.taxPrice?.formatPrice()
                            identifier = items.size.toLong()
                        }
                    }

                    recapState.uiVouchers.forEach { voucher ->
                        items += bookingOptionItem {
                            label = voucher.name
                            description = voucher.description
                            fullPrice = voucher.fullPrice.formatPrice()
                            fullPriceColor = ContextCompat.getColor(context, R.color.orange)
                            // The hash code keeps a voucher's identifier independent of how many
                            // rows come before it.
                            identifier = voucher.hashCode().toLong()
                        }
                    }
                }
            }

            return items
        }

    abstract fun isButtonEnabled(uiCartState: UpdateBookingCartState?): Boolean

    fun hideCartBottomSheet() {
        context?.let {
            // Hiding must be allowed before the hidden state is requested, because the behaviour
            // does not accept the hidden state for a sheet that cannot hide.
            BottomSheetBehavior.from(binding.cartBottomSheet).isHideable = true
            BottomSheetBehavior.from(binding.cartBottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
            // With the sheet gone, the host's bottom padding falls back to the large spacing
            // instead of the sheet height.
            binding.navHostUpdateBooking.updatePaddingRelative(
                bottom = IntUtils.toDimensPixelSize(R.dimen.spacing_large, it),
            )
        }
    }

    fun showCartBottomSheet() {
        BottomSheetBehavior.from(binding.cartBottomSheet).apply {
            // The sheet is collapsed first. The rest waits for a posted frame so the sheet has
            // been laid out before the peek height is measured.
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.cartBottomSheet.post {
            BottomSheetBehavior.from(binding.cartBottomSheet).apply {
                // Turned off so the user cannot swipe the collapsed sheet away.
                isHideable = false
            }
            adaptBottomSheetSize()
        }
    }

    private fun adaptBottomSheetSize() {
        // Posted so the list children have their measured heights.
        binding.bottomSheetRecyclerView.post {
            var bottomSheetHeight = binding.bottomSheetRecyclerView.paddingTop
            // Heights are summed in child order up to and including the confirm button. For
            // example, a top padding of 8, an indicator of 24, a summary of 80 and a button of 56
            // give a peek height and host padding of 168. If no child has the button id, neither
            // value changes.
            for (i in 0..<binding.bottomSheetRecyclerView.childCount) {
                val child = binding.bottomSheetRecyclerView.getChildAt(i)
                bottomSheetHeight += child.height

                if (child.id == R.id.item_color_button) {
                    BottomSheetBehavior.from(binding.cartBottomSheet).apply {
                        peekHeight = bottomSheetHeight
                    }
                    binding.navHostUpdateBooking.updatePaddingRelative(bottom = bottomSheetHeight)
                    break
                }
            }
        }
    }
}
