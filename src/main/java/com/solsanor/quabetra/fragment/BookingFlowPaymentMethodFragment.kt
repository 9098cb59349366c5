/*
 * Renders the payment step of the booking flow from the shared `BookingFlowManager.instance.cart`:
 * a section of applied promo codes and vouchers with an add button, then a payment-method section.
 * Rendering always goes through `refreshScreen` and then `fillAdapter`. That path runs on resume,
 * when the fragment is unhidden, and whenever the local broadcast
 * "notification.booking.flow.manager.changed" arrives. The delete and radio actions send that same
 * broadcast, so every change funnels back into one rebuild path. The receiver is registered in
 * `onViewCreated` and removed in `onDestroyView`.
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
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startAddVoucherPromoCodeActivity
import com.solsanor.quabetra.extensions.purposeOfStayBusiness
import com.solsanor.quabetra.fastitem.bookingFlowPayAtTheHotelItem
import com.solsanor.quabetra.fastitem.bookingFlowPaymentMethodItem
import com.solsanor.quabetra.fastitem.voucherPromoCodeItem
import com.solsanor.quabetra.kereval.KerevalContentDesc
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.manager.priceToPayCurrency
import com.solsanor.quabetra.manager.totalPriceAfterTaxString
import com.solsanor.quabetra.manager.getVoucherDiscountFor
import com.solsanor.quabetra.manager.getVouchersApplied
import com.solsanor.quabetra.manager.removePromoCode
import com.solsanor.quabetra.manager.removeVoucher
import com.solsanor.quabetra.model.dam.DAMPaymentMethod
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.types.Section
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.solsanor.quabetra.analytics.ecommerce.TagManagerEcommerce
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.usecase.AndroidGetHotelReservationVoucherLabelUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.usecase.legacy.paymentmethod.GetDAMPaymentMethodUseCase
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BookingFlowPaymentMethodFragment : BaseFragment() {
    @Inject
    lateinit var androidGetHotelReservationVoucherLabelUseCase: AndroidGetHotelReservationVoucherLabelUseCase
    @Inject
    lateinit var androidGetVouchersAppliedFromCartUseCase: AndroidGetVouchersAppliedFromCartUseCase
    @Inject
    @ApplicationContext
    lateinit var appContext: Context
    @Inject
    lateinit var bookingFlowRepository: BookingFlowRepository
    @Inject
    lateinit var getDAMPaymentMethodUseCase: GetDAMPaymentMethodUseCase
    @Inject
    lateinit var getDAMRateCodeCategoryUseCase: GetDAMRateCodeCategoryUseCase
    @Inject
    lateinit var getUserUseCase: GetUserUseCase
    @Inject
    lateinit var tagManagerEcommerce: TagManagerEcommerce
    @Inject
    lateinit var tagManagerScreen: TagManagerScreen


    /**
     * Created in `onViewCreated`; until then `fillAdapter` calls on a null adapter and does
     * nothing.
     */
    var adapter: FastItemAdapter<IItem<*>>? = null
    /**
     * Name of the selected guarantee. The radio list compares it against each accepted guarantee's
     * name to decide which row is checked.
     */
    internal var paymentMethodId: String? = null
    /**
     * Assigned only inside the non-null-context block of `onViewCreated`, and read back in
     * `onDestroyView` for unregistering.
     */
    private lateinit var dataChangedListener: BroadcastReceiver
    override fun getScreenTitle(): String = getString(R.string.prepayment_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_booking_flow_payment_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            adapter = FastItemAdapter()
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)

            // Any broadcast with the booking-flow action rebuilds the list, including ones this
            // fragment sends itself.
            dataChangedListener = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    refreshScreen()
                }
            }
            // `LocalBroadcastManager` delivers only within this process, so only in-app senders
            // trigger a refresh.
            LocalBroadcastManager.getInstance(context).registerReceiver(dataChangedListener, IntentFilter("notification.booking.flow.manager.changed"))
        }
    }

    /**
     * Called when a fragment transaction shows or hides this fragment. Becoming visible refreshes
     * the list, records the guarantee screen for the selected hotel, and sends the step-3
     * e-commerce event.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshScreen()

            val selectedHotel = BookingFlowManager.instance.selectedAvailabilityHotel
            TagManager.Screens.Book.tagBookingGuarantee(selectedHotel?.hotel)

            context?.let {
                // With no selected hotel, or no country code, the event gets an empty country id.
                val countryId = selectedHotel?.hotel?.countryCode ?: ""
                val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                // The business-purpose flag is read from the default shared preferences and passed
                // along with the cart's room reservations.
                TagManager.ECommerceEvents.BookingFlow.tagStep3(BookingFlowManager.instance.cart.roomReservations,
                    countryId, preferences.purposeOfStayBusiness)
            }
        }
    }

    /**
     * Refreshing here picks up cart changes made while another activity, such as the add-voucher
     * screen, was in front.
     */
    override fun onResume() {
        super.onResume()
        refreshScreen()
    }

    /**
     * Unregistering is paired with the registration in onViewCreated; both depend on a non-null
     * context, so a receiver registered there is removed when its view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(dataChangedListener)
        }
    }

    /**
     * Keeps the cart's `chosenGuarantee` when its name still appears among `acceptedGuarantees`;
     * otherwise it resets it to the first accepted guarantee. For example, chosen "X" with
     * accepted [A, B] becomes A, and with no accepted list it becomes null. The early return stops
     * the reset from overwriting a valid choice.
     */
    private fun refreshScreen() {
        BookingFlowManager.instance.cart.let { carter ->
            carter.chosenGuarantee?.let { paymentMethod ->
                if (carter.globalInfo?.acceptedGuarantees?.any { guarantee -> guarantee.name == paymentMethod.name } == true) {
                    paymentMethodId = paymentMethod.name
                    fillAdapter()

                    return
                }
            }

            // This writes into the shared cart, so the corrected choice is visible to every other
            // reader of `BookingFlowManager`.
            carter.chosenGuarantee = carter.globalInfo?.acceptedGuarantees?.firstOrNull()
            paymentMethodId = carter.chosenGuarantee?.name
            fillAdapter()
        }
    }

    /**
     * The voucher section is left out when the fragment has no context. `fillSectioned` with LIST
     * replaces the adapter's items with these sections in order.
     */
    internal fun fillAdapter() {
        val sectionList = mutableListOf<Section>()
        getVoucherPromoSection()?.let {
            sectionList.add(it)
        }
        sectionList.add(getPaymentMethodSection())
        adapter?.fillSectioned(sectionList, LBSectionType.LIST)
    }

    /**
     * Returns null when detached, because the delete and add handlers capture `currentContext`.
     */
    private fun getVoucherPromoSection(): Section? {
        val currentContext = context ?: return null
        val items = mutableListOf<IItem<*>>()

        // Promos
        var index = 0L
        // Promo codes are the total's taxes flagged `isPromo`. They get sequential identifiers 0,
        // 1, ... and are priced in the total's currency.
        BookingFlowManager.instance.cart.globalInfo?.total?.taxes?.asSequence()?.filter { it.isPromo }?.forEach { promo ->
            items.add(voucherPromoCodeItem {
                label = promo.name
                description = promo.code
                price = promo.amount?.formatPrice(currency = BookingFlowManager.instance.cart.globalInfo?.total?.currencyCode)
                onDeleteClicked = View.OnClickListener {
                    showLoading(true)
                    // Once removal finishes, the loader is hidden and the broadcast makes every
                    // registered receiver, including this fragment, rebuild.
                    BookingFlowManager.instance.removePromoCode(currentContext) {
                        showLoading(false)
                        LocalBroadcastManager.getInstance(QuabeTra.appContext).sendBroadcast(Intent("notification.booking.flow.manager.changed"))
                    }
                }
                identifier = index
                index++
            })
        }

        // Vouchers
        BookingFlowManager.instance.getVouchersApplied().forEach { voucher ->
            items.add(voucherPromoCodeItem {
                label = voucher.label
                description = voucher.seriesCode
                // The discount is looked up by series code, and an empty code is used when the
                // voucher has none.
                price = BookingFlowManager.instance.getVoucherDiscountFor(voucher.seriesCode ?: "")
                onDeleteClicked = View.OnClickListener {
                    showLoading(true)
                    BookingFlowManager.instance.removeVoucher(currentContext, voucher.seriesCode) {
                        showLoading(false)
                        LocalBroadcastManager.getInstance(QuabeTra.appContext).sendBroadcast(Intent("notification.booking.flow.manager.changed"))
                    }
                }
                // Uses the hash of the voucher id. Only a voucher without an id takes, and
                // advances, the running index.
                identifier = voucher.id?.hashCode()?.toLong() ?: index++
            })
        }

        // Add button
        items.add(lbSimpleItem {
            // The theme's primary color tints both the label and the ticket icon.
            val primaryColor = IntUtils.fetchSystemColor(R.attr.colorPrimary, currentContext)

            label = getString(R.string.payment_add_vouchers_promo)
            labelColor = primaryColor
            imageRes = R.drawable.ic_ticket
            imageColor = primaryColor
            onClick = View.OnClickListener {
                currentContext.startAddVoucherPromoCodeActivity()
            }
            // Takes the next free index. With two promos (0, 1) and vouchers that all have ids,
            // the button gets 2.
            identifier = index
            index++
        })

        return Section("", items)
    }

    private fun getPaymentMethodSection(): Section {
        // `!= false` is true when the flag is true or when `globalInfo` or the flag is null, so
        // missing data also shows the fixed breakdown. Only an explicit false shows the radio
        // list.
        if (BookingFlowManager.instance.cart.globalInfo?.isMultipleGuarantee != false) {
            return Section("",
                mutableListOf<IItem<*>>().apply {
                    add(bookingFlowPayAtTheHotelItem {
                        label = getString(R.string.payment_method_total_price_cell_title)
                        price = BookingFlowManager.instance.totalPriceAfterTaxString
                        // Ids are derived from the displayed text, so a changed price produces a
                        // new item id.
                        identifier = "$label$price".hashCode().toLong()
                    }
                    )
                    // The first accepted guarantee's row is priced by the deposit payment whose
                    // type name equals that guarantee's name. With no match, the price is null.
                    BookingFlowManager.instance.cart.globalInfo?.acceptedGuarantees?.firstOrNull()?.let { acceptedPaymentMethod ->
                        this.add(bookingFlowPayAtTheHotelItem {
                            label = acceptedPaymentMethod.title
                            description = acceptedPaymentMethod.description
                            val payment = BookingFlowManager.instance.cart.globalInfo?.depositPayments?.firstOrNull {
                                it.type.name == acceptedPaymentMethod.name
                            }
                            price = payment?.amount?.amount?.formatPrice(currency = payment.amount.currencyCode)
                            identifier = "$label$description$price".hashCode().toLong()
                        }
                        )
                    }
                    this.add(bookingFlowPayAtTheHotelItem {
                        // The pay-at-the-hotel row sums every deposit payment whose type differs
                        // from the first accepted guarantee. For example, deposits [A: 30, HOTEL:
                        // 70] with guarantee A give 70. With no `globalInfo` or no deposits, the
                        // price stays null.
                        val paymentMethod = DAMPaymentMethod.getDAMPaymentMethod("PayAtTheHotel")
                        label = paymentMethod?.label
                        val otherPayments = BookingFlowManager.instance.cart.globalInfo?.let {
                            val acceptedPaymentMethodGuarantee = BookingFlowManager.instance.cart.globalInfo?.let {
                                BookingFlowManager.instance.cart.globalInfo?.acceptedGuarantees?.firstOrNull()?.name
                            }
                            it.depositPayments?.filter { payment ->
                                payment.type.name != acceptedPaymentMethodGuarantee
                            }
                        }?.sumByDouble { payment ->
                            payment.amount.amount
                        }
                        description = paymentMethod?.desc
                        // Formatted in `priceToPayCurrency`, not in each deposit's own currency
                        // code.
                        price = otherPayments?.formatPrice(currency = BookingFlowManager.instance.priceToPayCurrency)
                        identifier = "$label$description$price".hashCode().toLong()
                    }
                    )
                })
        } else {
            // Lists one radio row per accepted guarantee, or nothing when that list is null.
            return Section("",
                BookingFlowManager.instance.cart.globalInfo?.acceptedGuarantees?.map { paymentMethod ->
                    bookingFlowPaymentMethodItem {
                        title = paymentMethod.title
                        description = paymentMethod.description
                        isRadioSelected = paymentMethod.name == paymentMethodId
                        // The click updates the cart and `paymentMethodId`, and rebuilds
                        // immediately so the radio moves at once. The broadcast then tells other
                        // screens, and also this fragment's receiver, which rebuilds again.
                        onRadioButtonClicked = {
                            BookingFlowManager.instance.cart.chosenGuarantee = paymentMethod
                            paymentMethodId = paymentMethod.name
                            fillAdapter()
                            LocalBroadcastManager.getInstance(QuabeTra.appContext).sendBroadcast(Intent("notification.booking.flow.manager.changed"))
                        }
                        // The name-based id stays the same across rebuilds, so a row keeps its
                        // identity while its selected state changes.
                        identifier = paymentMethod.name.hashCode().toLong()
                        // Sets the row's content description from the payment method.
                        contentDescription = KerevalContentDesc.BookingFlow.paymentCellFor(paymentMethod)
                    }
                } ?: emptyList()
            )
        }
    }
}
