/*
 * Shows the contactless payment summary for one stay and takes payment for it with an Adyen
 * Drop-in. On view creation the fragment prepares the list and the bottom sheet, subscribes to the
 * view model and then asks it to load the stay. Each stay detail the view model emits is cached
 * here and rebuilds both the main section list and the bottom sheet. The pay button hands the
 * Drop-in launcher to the view model. Results come back through the launcher callback or
 * handleDropInResult, and both go to viewModel.onDropInResult, which on success verifies the
 * purchase starting from a count of 0. Loading, error, retry and navigation events from the view
 * model drive the stateful view, the dialogs and the move to the confirmation screen.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.BaseActivity
import com.solsanor.quabetra.analytics.screen.events.tagContactlessPaymentSummary
import com.solsanor.quabetra.app.extensions.error.handleWithDialog
import com.solsanor.quabetra.databinding.FragmentContactlessPaymentBinding
import com.solsanor.quabetra.extensions.findNavControllerOrNull
import com.solsanor.quabetra.extensions.handleWithDialog
import com.solsanor.quabetra.extensions.safeNavigate
import com.solsanor.quabetra.extensions.showCheckInError
import com.solsanor.quabetra.extensions.showRetryDialog
import com.solsanor.quabetra.fastitem.bookingFlowCartSummaryItem
import com.solsanor.quabetra.fastitem.bookingOptionItem
import com.solsanor.quabetra.fastitem.bottomSheetIndicatorItem
import com.solsanor.quabetra.fastitem.colorButtonItem
import com.solsanor.quabetra.fastitem.doubleLabelItem
import com.solsanor.quabetra.fastitem.marginItem
import com.solsanor.quabetra.fastitem.myStayDetailBookingOptionItem
import com.solsanor.quabetra.fastitem.myStayDetailHeaderItem
import com.solsanor.quabetra.manager.analytics.helper.buildContactlessParameters
import com.solsanor.quabetra.manager.isPMSError
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailBooking
import com.solsanor.quabetra.model.ui.uimystay.UIMyStayDetailLegacy
import com.solsanor.quabetra.remote.ServerError
import org.json.JSONObject
import com.solsanor.quabetra.viewmodel.ContactlessPaymentViewModel
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactlessPaymentFragment : Hilt_ContactlessPaymentFragment() {

    /**
     * Supplies masterBookingId for navigation, and responsePrice with currency for the total shown
     * in the bottom sheet.
     */
    private val args: ContactlessPaymentFragmentArgs by navArgs()
    override val sectionType: LBSectionType = LBSectionType.LIST

    override val toolbarTitle: String by lazy { getString(R.string.contactless_payment_title) }
    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Inflated once, on first access, from the fragment's own layoutInflater, so every later use
     * of binding refers to that same view tree.
     */
    private val binding by lazy { FragmentContactlessPaymentBinding.inflate(layoutInflater) }
    private val viewModel: ContactlessPaymentViewModel by viewModels()

    /**
     * Last stay detail emitted by the view model and null until then. While it is null, the
     * section list is empty and the bottom sheet holds only the indicator and the pay button.
     */
    private var uiMyStayDetail: UIMyStayDetailLegacy? = null

    /**
     * Created in setupScreen only when a context exists; while it is null, refreshBottomSheet does
     * nothing.
     */
    private var bottomSheetAdapter: FastItemAdapter<IItem<*>>? = null
    /**
     * Read in onResume to decide whether the summary screen tag is sent.
     */
    private var paymentInProgress = false

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it starts, as the activity result API requires. Results that arrive
     * while the fragment has no context are dropped.
     */
    private val dropInLauncher: ActivityResultLauncher<DropInResultContractParams> = DropIn.registerForDropInResult(this) { dropInResult ->
        context?.let {
            viewModel.onDropInResult(
                dropInResult = dropInResult,
                onError = { dropInResult?.handleWithDialog(it) },
                onSuccess = { viewModel.verifyBuyableStuffIsBought(it, 0) },
            )
        }
    }
    /**
     * Returns the lazily inflated binding and ignores the supplied inflater and container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupScreen must run first so that bottomSheetAdapter exists when the first stay detail
        // calls refreshBottomSheet. The observers are attached before initMyStay starts loading.
        setupScreen()
        setupObservers()
        viewModel.initMyStay(requireContext())
    }

    override fun onResume() {
        super.onResume()
        if (!paymentInProgress) {
            // Parameters are built from the cached uiMyStayDetail, which can still be null on the
            // first resume if loading has not finished.
            viewModel.tagManagerScreen.tagContactlessPaymentSummary(uiMyStayDetail.buildContactlessParameters())
        }
        paymentInProgress = false
    }

    private fun setupScreen() {
        // Assumes the host is a BaseActivity; any other host makes this cast throw.
        val baseActivity = activity as BaseActivity
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        context?.let { ctx ->
            bottomSheetAdapter = FastItemAdapter()
            binding.bottomSheetRecyclerView.apply {
                layoutManager = LinearLayoutManager(ctx)
                adapter = bottomSheetAdapter
            }
        }
    }

    private fun setupObservers() {
        viewModel.uiMyStayDetail.observe(viewLifecycleOwner) {
            // Each emission replaces the cached detail before both lists are rebuilt from it.
            uiMyStayDetail = it
            refreshScreen()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                // The same stateful view is switched back to its data state by errorEvent.
                binding.statefulView.loading()
            } else {
                binding.statefulView.data()
            }
        }

        viewModel.retryEvent.observe(viewLifecycleOwner) {
            // Retry runs the purchase verification again, starting from a count of 0; cancel only
            // closes the dialog.
            context?.let { context ->
                context.showRetryDialog(
                    title = getString(R.string.payment_error),
                    content = getString(R.string.payment_validation_error_description),
                    onPositive = {},
                    onRetry = { viewModel.verifyBuyableStuffIsBought(context, 0) },
                )
            }
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            binding.statefulView.data()
            context?.let { context ->
                MaterialAlertDialogBuilder(context).showCheckInError(isPMSError = (error as? ServerError<JSONObject>)?.isPMSError() == true)
            }
        }

        // Null events are ignored.
        viewModel.errorPaymentEvent.observe(viewLifecycleOwner) { it?.handleWithDialog(context) }

        viewModel.navigationScreenEvent.observe(viewLifecycleOwner) { navigationScreen ->
            when (navigationScreen) {
                ContactlessPaymentViewModel.NavigationScreen.CONFIRMATION -> {
                    // If no NavController can be found, the navigation is skipped. safeNavigate is
                    // given this fragment's destination id.
                    findNavControllerOrNull()
                        ?.safeNavigate(
                            R.id.contactlessPaymentFragment,
                            ContactlessPaymentFragmentDirections.actionContactlessPaymentFragmentToContactlessConfirmationFragment(
                                masterBookingId = args.masterBookingId,
                            ),
                        )
                }
            }
        }
    }

    /**
     * The main list always holds exactly one section.
     */
    override fun refreshScreen() {
        fillAdapter(
            listOf(
                getStayDetailSection(),
            ),
        )

        refreshBottomSheet()
    }

    /**
     * Built from the first booking only. Its header title always uses room number 1, for example 1
     * with the booking title "Double".
     */
    private fun getStayDetailSection(): Section {
        val items = mutableListOf<IItem<*>>()

        uiMyStayDetail?.bookings?.firstOrNull()?.let { booking ->
            items.add(
                myStayDetailHeaderItem {
                    titleLabel = getString(R.string.stayDetail_room_sectionTitle, 1, booking.title)
                    cancelledLabel = getString(R.string.myStayDetail_cancelRoom_cancelled)
                    guestsLabel = booking.guestsFullName.joinToString()
                    isCancelled = booking.previewStatus == UIMyStayDetailBooking.PreviewStatus.CANCELLED
                    identifier = R.id.header_myStayDetailHeaderItem.toLong()
                },
            )

            items.add(
                myStayDetailBookingOptionItem {
                    iconResId = booking.iconResId
                    label = booking.title
                    // The description is shown only when the booking has a detail price.
                    description = if (booking.detailPrice != null) booking.description else null
                    highlightDescription = booking.highlightDescription
                    fullPrice = booking.fullPrice
                    // When detailPrice equals fullPrice it is left unset, so only one price is
                    // displayed.
                    if (booking.fullPrice != booking.detailPrice) {
                        detailPrice = booking.detailPrice
                    }

                    categoryGroupNameAndPromo = Pair(booking.categoryGroupName, booking.categoryPromo)

                    categoryColorCode = booking.categoryColorCode

                    cancellationString = booking.cancellationString
                    // The long cancellation text becomes alert info only when it differs from the
                    // short text.
                    if (booking.cancellationString != booking.cancellationLongString) {
                        cancellationAlertInfo = booking.cancellationLongString
                    }
                    breakfastDescription = booking.breakfastDescription
                    // The identifier is the icon resource id, or -1 when the booking has no icon.
                    identifier = booking.iconResId?.toLong() ?: -1
                },
            )

            val bookingOptions = booking.bookingOptions.orEmpty()
            // With no options, a margin item takes their place in the list.
            if (bookingOptions.isNotEmpty()) {
                bookingOptions.forEach { bookingOption ->
                    items.add(
                        bookingOptionItem {
                            label = bookingOption.title
                            description = if (bookingOption.detailPrice != null) bookingOption.description else null
                            fullPrice = bookingOption.fullPrice
                            if (bookingOption.fullPrice != bookingOption.detailPrice) {
                                detailPrice = bookingOption.detailPrice
                            }
                            // The identifier is the label's hash, or -1 without a label, so two
                            // options with the same title share an identifier.
                            identifier = label?.hashCode()?.toLong() ?: -1
                        },
                    )
                }
            } else {
                items.add(marginItem { })
            }

            // The city tax is listed after the options, with a fixed explanatory description
            // instead of the option's own.
            booking.cityTaxExcludedOption?.let { cityTaxOption ->
                items.add(
                    bookingOptionItem {
                        label = cityTaxOption.title
                        description = getString(R.string.contactless_payment_city_tax_message)
                        fullPrice = cityTaxOption.fullPrice
                        if (cityTaxOption.fullPrice != cityTaxOption.detailPrice) {
                            detailPrice = cityTaxOption.detailPrice
                        }
                        identifier = label?.hashCode()?.toLong() ?: -1
                    },
                )
            }
        }

        // The section has an empty title.
        return Section("", items)
    }

    private fun refreshBottomSheet() {
        // setNewList replaces the whole bottom sheet list on every refresh.
        bottomSheetAdapter?.setNewList(getBottomSheetItems())
    }

    private fun getBottomSheetItems(): List<IItem<*>> {
        val items = mutableListOf<IItem<*>>()

        items.add(
            bottomSheetIndicatorItem {
                // Gets identifier 0, because the list is empty at this point.
                identifier = items.size.toLong()
            },
        )

        // The totals appear only once a stay detail is loaded. The "paid" line appears only when
        // totalPricePaid is non-null.
        uiMyStayDetail?.let { uiMyStayDetail ->
            uiMyStayDetail.totalPricePaid?.let {
                items.add(
                    doubleLabelItem {
                        startLabel = getString(R.string.contactless_payment_total_paid)
                        endLabel = uiMyStayDetail.totalPricePaid
                    },
                )
            }

            items.add(
                bookingFlowCartSummaryItem {
                    label = getString(R.string.contactless_payment_total_to_pay)
                    // The amount to pay comes from the navigation arguments, not from the loaded
                    // stay, and is formatted in the argument currency.
                    price = args.responsePrice.toDouble().formatPrice(currency = args.currency)
                    identifier = R.id.bookingFlowCartSummary_total_bookingFlowCartSummaryItem.toLong()
                },
            )
        }

        items.add(
            colorButtonItem {
                label = getString(R.string.payButton_formatted)
                onClickListener = View.OnClickListener {
                    // Payment starts only while the fragment is attached.
                    context?.let { context ->
                        paymentInProgress = true
                        viewModel.startPayment(context = context, dropInLauncher = dropInLauncher)
                    }
                }
                // The identifier is the list size at this point: 1 with no stay detail, 2 with the
                // total only, and 3 with both the paid and total lines.
                identifier = items.size.toLong()
            },
        )

        return items
    }

    /**
     * Takes a Drop-in result delivered outside the registered launcher. It is routed the same way
     * as the launcher callback, and the result is non-null here.
     */
    fun handleDropInResult(dropInResult: DropInResult) {
        context?.let { ctx ->
            viewModel.onDropInResult(
                dropInResult = dropInResult,
                onError = { dropInResult.handleWithDialog(ctx) },
                onSuccess = { viewModel.verifyBuyableStuffIsBought(ctx, 0) },
            )
        }
    }
}
