/*
 * Lets the user apply vouchers or a promo code to the booking cart held by BookingFlowManager.
 * loadVouchers gathers valid vouchers, drops those already in the cart and publishes them as rows
 * in uiState. Each row's checkbox, the add-voucher dialog and the promo-code dialog all end in a
 * BookingFlowManager call that runs behind a loading indicator. On success the booking state is
 * saved and Back is set on navigation, which stays set until the screen calls consumeNavigation.
 * promoCodeOnly is read once from saved state and picks the title and whether the add-voucher
 * action is offered.
 */
package com.solsanor.quabetra.app.screens.usevoucher

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagApplyCoupon
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookHotelPromoCodes
import com.solsanor.quabetra.app.screens.usevoucher.sections.UseVoucherSection
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.VoucherCodeAlertDialog
import com.solsanor.quabetra.app.ui.composable.alertdialog.showBasic
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfo
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.row.VoucherRowState
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.usecase.AndroidGetVouchersAppliedFromCartUseCase
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.extension.toAnnotatedString
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.voucher.GetAllValidVoucherUseCase
import com.solsanor.quabetra.extensions.htmlToSpanned
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.addPromoCode
import com.solsanor.quabetra.manager.addVoucher
import com.solsanor.quabetra.manager.analytics.helper.buildSearchHotelParameters
import com.solsanor.quabetra.manager.hasPromo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
class UseVoucherViewModel @Inject constructor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val loadingManager: LoadingManager,
    private val alertDialogManager: AlertDialogManager,
    private val snackbarManager: SnackbarManager,
    private val getAllValidVoucherUseCase: GetAllValidVoucherUseCase,
    private val androidGetVouchersAppliedFromCartUseCase: AndroidGetVouchersAppliedFromCartUseCase,
    private val tagManagerInteraction: TagManagerInteraction,
    private val tagManagerScreen: TagManagerScreen,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Defaults to false when the argument is absent, which gives the combined vouchers-and-promo
     * title and allows the add-voucher action.
     */
    private val promoCodeOnly: Boolean = savedStateHandle["extra.promo.code.only"] ?: false

    /**
     * The title is fixed at construction, while the add action and the section stay null until
     * loadVouchers gets its first result.
     */
    private val _uiState = MutableStateFlow(
        UseVoucherViewModelState(
            topBarTitle = TextSpec.fromResource(
                if (promoCodeOnly) {
                    R.string.addPromo_title
                } else {
                    R.string.addVouchersPromo_title
                },
            ),
        ),
    )
    val uiState: StateFlow<UseVoucherViewModelState>
        get() = _uiState.asStateFlow()

    /**
     * Null means nothing to do; Back stays here, and is replayed to any new collector, until
     * consumeNavigation clears it.
     */
    private val _navigation = MutableStateFlow<UseVoucherNavigation?>(null)
    val navigation: StateFlow<UseVoucherNavigation?>
        get() = _navigation.asStateFlow()

    fun loadVouchers(context: Context) {
        viewModelScope.launch {
            // The applied vouchers are read once, before collecting, so every emission of the
            // voucher flow is filtered against this one snapshot.
            val vouchersAlreadyUsed = androidGetVouchersAppliedFromCartUseCase
                .invoke(BookingFlowManager.instance.cart)
            val voucherCurrentlyUsedIds = vouchersAlreadyUsed.map { it.id }
            getAllValidVoucherUseCase(olderInFirst = true)
                .collect { resultFlow ->
                    val section = when (resultFlow) {
                        is BBResultFlow.Failure -> {
                            // A failure shows the error and replaces any rows shown earlier with
                            // the Empty section.
                            snackbarManager.showError(resultFlow.error)
                            UseVoucherSection.Empty
                        }
                        is BBResultFlow.Success -> {
                            when {
                                // Empty is chosen only when the use case returns nothing; if every
                                // returned voucher is already applied, for example two vouchers
                                // both in the cart, the filter leaves no rows and the result is
                                // Data with an empty list.
                                resultFlow.successData.isEmpty() -> UseVoucherSection.Empty
                                else -> {
                                    // Vouchers already applied to the cart are not offered again
                                    val rows = resultFlow.successData
                                        .filter { !voucherCurrentlyUsedIds.contains(it.id) }
                                        .map { uiVoucher ->
                                            VoucherRowState(
                                                uiVoucher = uiVoucher,
                                                onClick = { useVoucher(context, uiVoucher) },
                                                enabled = true,
                                                onClickInfo = { showInfoDialog(uiVoucher) },
                                            )
                                        }
                                    UseVoucherSection.Data(vouchers = rows)
                                }
                            }
                        }
                        else -> null
                    }
                    // Results that are neither Success nor Failure give null and leave the current
                    // state untouched.
                    if (section != null) {
                        // onClickAddVoucher is set only here, so the add-voucher action appears
                        // after the first result, and it stays null when promoCodeOnly is true.
                        _uiState.value = uiState.value.copy(
                            onClickAddVoucher = if (!promoCodeOnly) {
                                { onClickAddVoucher(context) }
                            } else {
                                null
                            },
                            vouchersSection = section,
                        )
                    }
                }
        }
    }

    private fun showInfoDialog(uiVoucher: UIMyVoucher) {
        val descriptionHtml = uiVoucher.descriptionHtml
        // A voucher without description HTML opens no dialog, so its terms link does nothing.
        if (descriptionHtml != null) {
            alertDialogManager.showInfo(
                message = TextSpec.fromAnnotatedString(descriptionHtml.htmlToSpanned().toAnnotatedString()),
            )
        }
    }

    /**
     * The code typed into the dialog goes straight to usePromoCode, which tags analytics only
     * after the code is confirmed.
     */
    fun onClickAddPromoCode(context: Context) {
        alertDialogManager.showDialog(
            VoucherCodeAlertDialog(
                onValidate = { code: String ->
                    usePromoCode(
                        context = context,
                        promoCode = code,
                    )
                },
                title = TextSpec.fromResource(R.string.voucher_promo_add_promo),
            ),
        )
    }

    /**
     * Typed voucher codes go through addVoucherCode, which tags analytics, while picking a listed
     * voucher goes through useVoucher, which does not.
     */
    private fun onClickAddVoucher(context: Context) {
        alertDialogManager.showDialog(
            VoucherCodeAlertDialog(
                onValidate = { addVoucherCode(it, context) },
                title = TextSpec.fromResource(R.string.voucher_promo_add_voucher),
            ),
        )
    }

    fun tagScreenEvent() {
        tagManagerScreen.tagBookHotelPromoCodes(
            searchParameters = buildSearchHotelParameters(
                uiHotel = BookingFlowManager.instance.selectedAvailabilityHotel?.hotel,
                bookingSearch = BookingFlowManager.instance.updatedSearch,
                roomReservations = BookingFlowManager.instance.cart.roomReservations,
                purposeOfStay = bookingFlowRepository.purposeOfStay,
            ),
        )
    }

    private fun useVoucher(
        context: Context,
        voucher: UIMyVoucher,
    ) {
        // A voucher whose generatedCode is null is submitted as an empty string.
        addVoucher(code = voucher.generatedCode.orEmpty(), context = context)
    }

    private fun addVoucherCode(
        code: String,
        context: Context,
    ) {
        // The coupon event is sent before the result is known, so it is recorded whether or not
        // the code is accepted.
        tagManagerInteraction.tagApplyCoupon(
            hotelParameters = BookingFlowManager.instance.hotelParameters,
            bookingParameters = BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
            baseScreenParameters = BaseScreenParameters.BookHotel.addVoucherCode,
        )
        addVoucher(code, context)
    }

    private fun addVoucher(
        code: String,
        context: Context,
    ) {
        // The loading indicator is hidden in the callback on both outcomes; on failure nothing
        // else happens here and the screen stays open.
        loadingManager.showLoading()
        BookingFlowManager.instance.addVoucher(context, code) { isSuccess: Boolean ->
            loadingManager.hideLoading()
            if (isSuccess) {
                saveStateAndFinish()
            }
        }
    }

    private fun usePromoCode(
        context: Context,
        promoCode: String,
    ) {
        loadingManager.showLoading()
        BookingFlowManager.instance.addPromoCode(context, promoCode) { isSuccess: Boolean ->
            loadingManager.hideLoading()
            if (isSuccess) {
                // Success from addPromoCode is not enough: the cart must also report the code
                // through hasPromo. If it does not, the cart's promo code is cleared, an error
                // dialog is shown and the screen stays open, so the event is tagged only for codes
                // that took effect.
                if (BookingFlowManager.instance.hasPromo(promoCode)) {
                    tagManagerInteraction.tagApplyCoupon(
                        hotelParameters = BookingFlowManager.instance.hotelParameters,
                        bookingParameters = BookingFlowManager.instance.getBookingParameters(bookingFlowRepository.purposeOfStay),
                        baseScreenParameters = BaseScreenParameters.BookHotel.addPromoCode,
                    )
                    saveStateAndFinish()
                } else {
                    BookingFlowManager.instance.cart.promoCode = null
                    alertDialogManager.showBasic(
                        message = TextSpec.fromResource(R.string.promo_error_useless_message),
                    )
                }
            }
        }
    }

    private fun saveStateAndFinish() {
        // The booking state is saved before Back is set, so it is already written when the screen
        // reacts and leaves.
        BookingFlowManager.instance.saveToJSONSharedPrefs()
        _navigation.value = UseVoucherNavigation.Back
    }

    /**
     * The screen calls this after handling Back; otherwise the event stays pending.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }
}
