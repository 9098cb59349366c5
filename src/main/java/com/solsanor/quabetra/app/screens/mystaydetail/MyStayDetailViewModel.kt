/*
 * Drives a stay-detail screen: it reads the navigation arguments to pick an anonymous or a full
 * booking, collects the matching detail use case, and maps each emitted detail into a screen state
 * of hotel, schedule, action, room, amount and invoice sections. Two state flows are shared by
 * every action: one holds the latest screen state, the other holds a single pending navigation
 * event that the screen clears with consumeNavigation. Cancelling a room, downloading a bill and
 * retrying after a network error all feed back into these flows, and cancelling or retrying
 * reloads the stay. Failures go through one dialog path, which also closes the screen for
 * anonymous bookings. Loading indicators and dialogs are driven through injected managers.
 */
package com.solsanor.quabetra.app.screens.mystaydetail

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startContactlessActivity
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagCancelRoom
import com.solsanor.quabetra.analytics.interactions.events.tagDoMyCheckIn
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagUpdateBookingCancellationConfirmation
import com.solsanor.quabetra.app.extensions.kotlin.shortFormat
import com.solsanor.quabetra.app.extensions.model.formatPrice
import com.solsanor.quabetra.app.extensions.model.uimodel.getMentionLabel
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl
import com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegate
import com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegateImpl
import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesState
import com.solsanor.quabetra.app.screens.mystaydetail.section.ActionSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.AmountSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.HotelSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.InvoiceSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.RoomDetailCardEntry
import com.solsanor.quabetra.app.screens.mystaydetail.section.RoomDetailCardSection
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogActionUtils
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.DefaultAlertDialog
import com.solsanor.quabetra.app.ui.composable.alertdialog.showInfoMarkdown
import com.solsanor.quabetra.app.ui.composable.booking.BookingCellEntry
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.loading.updateFromResult
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.ContactBBModalBottomSheet
import com.solsanor.quabetra.app.ui.composable.row.OptionsRowState
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showInfo
import com.solsanor.quabetra.common.extensions.fullFormatWithWeekDayWithYear
import com.solsanor.quabetra.common.extensions.fullFormatWithWeekDayWithoutYear
import com.solsanor.quabetra.common.extensions.updateElement
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.composed
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.theme.colorScheme
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.model.common.Price
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIMyStayDetail
import com.solsanor.quabetra.domain.uimodel.mystaydetails.UIRoomDetail
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType
import com.solsanor.quabetra.domain.usecase.mystaydetails.CancelBookingUseCase
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetAnonymousUIMyStayDetailUseCase
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetBillUpdatedUseCase
import com.solsanor.quabetra.domain.usecase.mystaydetails.GetFullUIMyStayDetailUseCase
import com.solsanor.quabetra.domain.usecase.updatebooking.ResetUpdateBookingUseCase
import com.solsanor.quabetra.error.BBError
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.extensions.shareText
import com.solsanor.quabetra.extensions.toAdyaxURL
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.manager.analytics.helper.toAnalyticsParameters
import com.solsanor.quabetra.model.ui.book.UIAddress
import java.text.DateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Schedule and stay-action behaviour are delegated to the injected implementations, so their
 * members belong to this class without being written here.
 */
class MyStayDetailViewModel(
    state: SavedStateHandle,
    private val masterBookingRepository: MasterBookingRepository,
    private val resetUpdateBookingUseCase: ResetUpdateBookingUseCase,
    private val getAnonymousUIMyStayDetailUseCase: GetAnonymousUIMyStayDetailUseCase,
    private val getFullUIMyStayDetailUseCase: GetFullUIMyStayDetailUseCase,
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val getBillUpdatedUseCase: GetBillUpdatedUseCase,
    private val loadingManager: LoadingManager,
    private val snackbarManager: SnackbarManager,
    internal val alertDialogManager: AlertDialogManager,
    internal val tagManagerInteraction: TagManagerInteraction,
    internal val tagManagerScreen: TagManagerScreen,
    uiSchedulesDelegateImpl: UISchedulesDelegateImpl,
    myStayActionsViewModelDelegateImpl: MyStayActionsViewModelDelegateImpl,
) : ViewModel(),
    UISchedulesDelegate by uiSchedulesDelegateImpl,
    MyStayActionsViewModelDelegate by myStayActionsViewModelDelegateImpl {

    /**
     * Parsed once from the SavedStateHandle, so the booking kind and its ids are fixed for the
     * life of this view model.
     */
    private val args = requireNotNull(state.get<MyStayDetailArgs>("myStayDetailArgs"))
    /**
     * Decides whether dismissing an error dialog also closes the screen, see
     * handleErrorAlertDialog.
     */
    private val isAnonymousBooking = args is MyStayDetailArgs.AnonymousBooking

    /**
     * Kept so that a new load cancels the previous one and only one collection writes the screen
     * state at a time.
     */
    private var loadMyStayJob: Job? = null

    /**
     * Null for anonymous bookings; cancelBooking, startCheckIn and startUpdateFlow do nothing when
     * it is null.
     */
    private val masterBookingId: String?
        get() {
            return (args as? MyStayDetailArgs.FullBooking)?.masterBookingId
        }

    /**
     * Null until the first emission with data, and set back to null whenever an emission carries
     * no data.
     */
    private val _uiState: MutableStateFlow<MyStayDetailViewModelState?> = MutableStateFlow(null)
    internal val uiState: StateFlow<MyStayDetailViewModelState?> = _uiState.asStateFlow()

    /**
     * Holds one pending event; the screen must call consumeNavigation after acting on it, or the
     * same value stays in the flow.
     */
    private val _navigation: MutableStateFlow<MyStayDetailNavigation?> = MutableStateFlow(null)
    val navigation: StateFlow<MyStayDetailNavigation?> = _navigation.asStateFlow()

    /**
     * Anonymous bookings never start with a scroll, since the cast to FullBooking yields null for
     * them.
     */
    init {
        // A full booking may ask to open scrolled to a given section
        loadMyStay((args as? MyStayDetailArgs.FullBooking)?.initialScroll?.let { convertNavigationScroll(it) })
    }

    /**
     * Chooses the use case from args on every call, so a reload after cancel or retry always
     * follows the same path as the first load.
     */
    private fun loadMyStay(scroll: MyStayDetailNavigation.Scroll? = null) {
        // Stops a still-running collection so an older load cannot overwrite the state written by
        // the newer one.
        loadMyStayJob?.cancel()
        loadMyStayJob = viewModelScope.launch {
            when (val localArgs = args) {
                is MyStayDetailArgs.AnonymousBooking -> {
                    // Each emission replaces the whole screen state, shows an error dialog if it
                    // is a failure with an error, then passes the emission to the loading manager.
                    getAnonymousUIMyStayDetailUseCase(
                        hotelReservationId = localArgs.hotelReservationId,
                        bookerEmail = localArgs.bookerEmail,
                    ).collect { flow ->
                        _uiState.value = flow.data?.toViewModelState()
                        (flow as? BBResultFlow.Failure)?.error?.let { handleErrorAlertDialog(it) }
                        // Called last on each emission, after the state and any dialog are set.
                        loadingManager.updateFromResult(flow)
                    }
                }
                is MyStayDetailArgs.FullBooking -> {
                    // Same handling as the anonymous branch, plus the optional initial scroll.
                    getFullUIMyStayDetailUseCase(masterBookingId = localArgs.masterBookingId).collect { flow ->
                        _uiState.value = flow.data?.toViewModelState()
                        (flow as? BBResultFlow.Failure)?.error?.let { handleErrorAlertDialog(it) }
                        // Set on each emission of the flow, so a scroll already cleared by
                        // consumeNavigation is posted again when the flow emits again; reloads
                        // started without a scroll never post one.
                        scroll?.let { _navigation.value = it }
                        loadingManager.updateFromResult(flow)
                    }
                }
            }
        }
    }

    /**
     * Only the room bookingToCancelId is cancelled, inside the current master booking;
     * myStayDetail is read only for the analytics tags and may be null.
     */
    fun cancelBooking(bookingToCancelId: String, myStayDetail: UIMyStayDetail?) {
        val masterBookingId = masterBookingId
        if (masterBookingId != null) {
            // Collection runs on the main dispatcher, so the loading and dialog managers are
            // updated from the main thread.
            viewModelScope.launch(Dispatchers.Main) {
                // Loading shows the indicator; a failure hides it and shows the error dialog; a
                // success is not followed here by hideLoading, so the indicator is left to the
                // reload.
                cancelBookingUseCase(masterBookingId, bookingToCancelId).collect { flow ->
                    when (flow) {
                        is BBResultFlow.Loading -> {
                            // May be called more than once if the use case emits several Loading
                            // values.
                            loadingManager.showLoading()
                        }
                        is BBResultFlow.Failure -> {
                            loadingManager.hideLoading()
                            flow.error?.let { handleErrorAlertDialog(it) }
                        }
                        is BBResultFlow.Success -> {
                            // The SKU comes from the room whose bookingId equals the cancelled id,
                            // and is null when no room matches or the detail is missing.
                            tagManagerInteraction.tagCancelRoom(
                                hotelName = myStayDetail?.hotelName,
                                productSku = myStayDetail?.uiRoomDetails?.firstOrNull { it.bookingId == bookingToCancelId }?.productSku,
                            )
                            tagManagerScreen.tagUpdateBookingCancellationConfirmation(myStayDetail?.toAnalyticsParameters())
                            // The Future and then Cancelled booking pages are refreshed in turn,
                            // each flow collected to completion before the next starts, so both
                            // lists include the change before the detail reloads.
                            masterBookingRepository.refreshCurrentPages(BookingType.Future).collect()
                            masterBookingRepository.refreshCurrentPages(BookingType.Cancelled).collect()
                            // Reloads without a scroll, cancelling any load still in progress.
                            loadMyStay()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only acts for full bookings; the analytics tag is sent before the activity is started.
     */
    fun startCheckIn(
        context: Context,
        hotelParameters: HotelParameters,
    ) {
        val masterBookingRef = masterBookingId
        if (masterBookingRef != null) {
            tagManagerInteraction.tagDoMyCheckIn(
                baseScreenParameters = BaseScreenParameters.MyStays.futureBookingDetails,
                hotelParameters = hotelParameters,
            )
            // Shown before the activity starts and hidden only from the callback passed to
            // startContactlessActivity.
            loadingManager.showLoading()
            // The master booking id is passed with false as the second argument; the trailing
            // lambda hides the loading indicator.
            context.startContactlessActivity(masterBookingRef, false) {
                loadingManager.hideLoading()
            }
        }
    }

    /**
     * Does nothing for anonymous bookings, since there is no master booking id to pass on.
     */
    fun startUpdateFlow(bookingId: String) {
        val masterBookingRef = masterBookingId
        if (masterBookingRef != null) {
            viewModelScope.launch {
                // The navigation event is posted only after this call returns, so the update flow
                // is opened after the reset.
                resetUpdateBookingUseCase()
                _navigation.value = MyStayDetailNavigation.UpdateBooking(bookingId, masterBookingRef)
            }
        }
    }

    /**
     * Fetches a bill that is not yet downloaded, writes the returned bill into the invoice
     * section, then opens it when it carries a link.
     */
    private fun downloadBill(uiBill: UIBill) {
        viewModelScope.launch {
            getBillUpdatedUseCase(uiBill).collect { flow ->
                loadingManager.updateFromResult(flow)
                when (flow) {
                    is BBResultFlow.Success -> {
                        // Taken only from a Success emission, so the state change and the opening
                        // below run once per successful result.
                        val downloadedBill = flow.successData
                        // If there is no screen state or no invoice section, nothing is replaced,
                        // but the bill is still opened below.
                        _uiState.value?.invoiceSectionState?.let { section ->
                            val updatedInvoices = section.invoices.updateElement(downloadedBill.toInvoice()) {
                                it.bill.billRef == downloadedBill.billRef && it.bill.roomIndex == downloadedBill.roomIndex
                            }
                            // Only the invoice section is replaced; every other section keeps its
                            // current value through copy.
                            _uiState.value = _uiState.value?.copy(
                                invoiceSectionState = InvoiceSectionState(invoices = updatedInvoices),
                            )
                        }
                        // Navigates only when the returned bill is Downloaded with a non-null
                        // link; otherwise nothing opens.
                        downloadedBill.openBill()
                    }
                    is BBResultFlow.Failure -> {
                        flow.error?.let {
                            handleErrorAlertDialog(it)
                        }
                    }
                    is BBResultFlow.Loading -> Unit
                }
            }
        }
    }

    /**
     * Bills that are not Downloaded, or have a null link, are ignored silently.
     */
    private fun UIBill.openBill() {
        (this as? UIBill.Downloaded)?.downloadLink?.let {
            _navigation.value = MyStayDetailNavigation.OpenBill(it)
        }
    }

    /**
     * Does nothing until a screen state exists, since the hotel name and dates come from it.
     */
    fun shareBookingDetail(context: Context) {
        _uiState.value?.let {
            // Full-style dates in the default locale, for example a weekday, day, month and year.
            val format = DateFormat.getDateInstance(DateFormat.FULL)
            // The link text is read from resources and passed through toAdyaxURL before being
            // placed in the message.
            val adyaxUrlString = context.getString(R.string.checkin_multiple_room_link).toAdyaxURL()

            context.shareText(
                context.getString(
                    R.string.myStayDetail_shareMessage,
                    it.hotelName.string(context),
                    format.format(it.bookingPeriod.startDate),
                    format.format(it.bookingPeriod.endDate),
                    adyaxUrlString,
                ),
            )
        }
    }

    /**
     * Clears the pending event so the same navigation is not handled twice.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }

    /**
     * Rebuilds every section from the detail; sections that need full-booking data receive null or
     * empty input for anonymous details.
     */
    private fun UIMyStayDetail.toViewModelState(): MyStayDetailViewModelState {
        val bookingPeriod = this.period
        return MyStayDetailViewModelState(
            topBarTitle = TextSpec.fromResource(
                R.string.myStayDetail_topbar_title,
                bookingPeriod.startDate.fullFormatWithWeekDayWithoutYear(),
                bookingPeriod.endDate.fullFormatWithWeekDayWithYear(),
            ),
            topBarSubTitle = getRoomLabelText(),
            hotelName = hotelName.toText(),
            bookingPeriod = bookingPeriod,
            hotelSectionState = toHotelState(),
            schedulesState = HotelSchedulesState(
                sectionTitle = TextSpec.fromResource(R.string.myStayDetail_schedulesSection_sectionTitle),
                openingDates = listOfNotNull(
                    HotelSchedulesState.Opening(
                        title = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_arrival),
                        hourText = TextSpec.fromRawString(bookingPeriod.startDate.fullFormatWithWeekDayWithYear()),
                    ),
                    HotelSchedulesState.Opening(
                        title = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_departure),
                        hourText = TextSpec.fromRawString(bookingPeriod.endDate.fullFormatWithWeekDayWithYear()),
                    ),
                ),
                openingHours = listOfNotNull(
                    arrivalHour?.localTime?.let {
                        // Omitted when the arrival hour or its local time is null; listOfNotNull
                        // drops it.
                        HotelSchedulesState.Opening(
                            title = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_checkin),
                            hourText = it.shortFormat().toText(),
                        )
                    },
                    departureHour?.localTime?.let {
                        // Omitted in the same way when the departure hour or its local time is
                        // null.
                        HotelSchedulesState.Opening(
                            title = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_checkout),
                            hourText = it.shortFormat().toText(),
                        )
                    },
                ),
                hourDetails = hotelSchedules.map { it.toHourDetail() },
            ),
            actionSectionState = ActionSectionState(
                hotelReservationId = this.hotelReservationId,
                bookingCellEntry = getActionBookingCell(this as? UIMyStayDetail.Full),
                onHotelReservationIdCopied = {
                    snackbarManager.showInfo(
                        TextSpec.fromResource(
                            R.string.myStayDetail_snackbar_bookingNumberCopied,
                        ),
                    )
                },
            ),
            conciergerieSectionState = getConciergerieSection(this),
            roomCards = uiRoomDetails.map { it.toRoomCard(this) },
            amountSectionState = toAmountState(),
            invoiceSectionState = toInvoiceState((this as? UIMyStayDetail.Full)?.uiBills),
            showLoginBottomBar = (this as? UIMyStayDetail.Anonymous)?.showConnectionSection == true,
        )
    }

    /**
     * The image is set only when the hotel media has a thumbnail URL; otherwise the image spec is
     * null.
     */
    private fun UIMyStayDetail.toHotelState(): HotelSectionState {
        return HotelSectionState(
            hotelCode = hotelCode,
            address = hotelAddress,
            hotelName = hotelName.toText(),
            hotelMediaImage = hotelMediaImage?.thumbnailUrl?.let { ImageSpec.fromUrl(it) },
            rating = hotelRating,
        )
    }

    /**
     * The total row gets a click handler on its suffix only when the city tax has a description;
     * otherwise the handler is null.
     */
    private fun UIMyStayDetail.toAmountState(): AmountSectionState {
        // Zero in the total's currency, so a missing paid or remaining price still shows in the
        // right currency: with a total of 120.0 EUR and a null pricePaid, the paid row formats 0.0
        // EUR.
        val defaultPrice = Price(0.0, this.uiDetailPrice.totalPrice.currency)
        return AmountSectionState(
            totalAmountRow = OptionsRowState(
                title = TextSpec.fromResource(R.string.myStayDetail_priceSection_total),
                priceTitle = TextSpec.fromRawString(this.uiDetailPrice.totalPrice.formatPrice()),
                subtitle = this.uiDetailPrice.uiCityTax.getMentionLabel(),
                onClickInfo = this.uiDetailPrice.uiCityTax.cityTaxDescription?.let { description ->
                    { alertDialogManager.showInfoMarkdown(description.toText()) }
                },
            ),
            paidAmount = AmountSectionState.Amount(
                title = TextSpec.fromResource(R.string.myStayDetail_priceSection_paid),
                price = TextSpec.fromRawString((this.uiDetailPrice.pricePaid ?: defaultPrice).formatPrice()),
            ),
            remainingAmount = AmountSectionState.Amount(
                title = TextSpec.fromResource(R.string.myStayDetail_priceSection_remaining),
                price = TextSpec.fromRawString((this.uiDetailPrice.priceToPay ?: defaultPrice).formatPrice()),
            ),
            voucherAmount = this.uiVouchers.map { voucher ->
                AmountSectionState.Amount(
                    title = TextSpec.fromResource(R.string.myStayDetail_voucher, voucher.description.orEmpty()),
                    price = TextSpec.fromRawString(voucher.fullPrice.formatPrice()),
                )
            },
        )
    }

    /**
     * Null and empty lists both give no invoice section, so the screen can hide it.
     */
    private fun toInvoiceState(uiBills: List<UIBill>?): InvoiceSectionState? {
        if (uiBills.isNullOrEmpty()) return null
        return InvoiceSectionState(invoices = uiBills.map { it.toInvoice() })
    }

    /**
     * The subtitle shows a price only for Downloaded bills; the click either opens the link or
     * starts a download for this bill.
     */
    private fun UIBill.toInvoice(): InvoiceSectionState.Invoice {
        return InvoiceSectionState.Invoice(
            text = TextSpec.fromResource(R.string.myStayDetail_invoiceRow_title, roomIndex),
            subtext = (this as? UIBill.Downloaded)?.price?.formatPrice()?.toText(),
            onClick = {
                if (this is UIBill.Downloaded) {
                    // Opens the existing link without a new request.
                    openBill()
                } else {
                    // After the download succeeds, downloadBill replaces this invoice in the
                    // section, so later clicks take the open path.
                    downloadBill(this)
                }
            },
            bill = this,
        )
    }

    /**
     * All failures from loading, cancelling and bill download come through here.
     */
    private fun handleErrorAlertDialog(error: BBError) {
        // For full bookings dismissing the dialog leaves the screen open; for anonymous ones it
        // posts Close.
        val onClose = {
            if (isAnonymousBooking) {
                _navigation.value = MyStayDetailNavigation.Close
            }
        }
        // Only a remote error with the ConnectionError code gets the no-connection dialog; every
        // other error, remote or not, gets the default error dialog.
        if ((error as? BBRemoteError)?.identifier == BBRemoteError.RemoteIdentifier.Code.ConnectionError) {
            alertDialogManager.showDialog(
                DefaultAlertDialog(
                    title = TextSpec.fromResource(R.string.lb_network_no_connection_error_title),
                    message = TextSpec.fromResource(R.string.stay_no_internet_description),
                    actions = listOf(
                        AlertDialogActionUtils.commonCancel(onClose),
                        AlertDialogActionUtils.commonRetry {
                            // Retry always reloads the stay, whichever action produced the error.
                            loadMyStay()
                        },
                    ),
                ),
            )
        } else {
            // The same close behaviour is passed as the dismiss callback.
            alertDialogManager.showDefaultError(error = error, onDismiss = onClose)
        }
    }

    /**
     * Returns null for anonymous details, so only full bookings show the action cell.
     */
    private fun getActionBookingCell(uiMyStayDetail: UIMyStayDetail.Full?): BookingCellEntry? {
        if (uiMyStayDetail != null) {
            // The id joins the reservation id with a fixed suffix, so it differs between bookings.
            val bookingCellEntry = BookingCellEntry(
                key = "${uiMyStayDetail.hotelReservationId}Booking Cell",
                goodMessageCardEntry = uiMyStayDetail.uiMyStayType.getMessageCard(),
                buttonEntries = listOfNotNull(
                    uiMyStayDetail.uiMyStayType.getPrimaryAction(
                        onClickCheckIn = {
                            _navigation.value = MyStayDetailNavigation.OnlineCheckIn(
                                HotelParameters(
                                    contentCountry = uiMyStayDetail.hotelCountryCode,
                                    city = uiMyStayDetail.hotelAddress.cityName,
                                    hotelName = uiMyStayDetail.hotelName,
                                    hotelSku = uiMyStayDetail.hotelCode,
                                    hotelScore = uiMyStayDetail.hotelRating?.score,
                                ),
                            )
                        },
                        onClickCheckInWebsite = {
                            _navigation.value = MyStayDetailNavigation.CheckInWebSite
                        },
                        onClickRoomDetails = {
                            _navigation.value = MyStayDetailNavigation.Scroll(MyStayDetailNavigation.Scroll.Item.Rooms)
                        },
                        onClickBills = {
                            _navigation.value = MyStayDetailNavigation.Scroll(MyStayDetailNavigation.Scroll.Item.Bills)
                        },
                        onClickBookAgain = {
                            _navigation.value = MyStayDetailNavigation.Book(uiMyStayDetail.uiAddress())
                        },
                    ),
                    BBButtonEntry(
                        text = TextSpec.fromResource(R.string.my_stays_actions_contact),
                        type = ButtonType.OUTLINED,
                        onClick = {
                            _navigation.value =
                                MyStayDetailNavigation.ModalBottomSheet(
                                    ContactBBModalBottomSheet(
                                        uiMyStayDetail.hotelContactMeans,
                                    ),
                                )
                        },
                    ).takeIf { uiMyStayDetail.hotelContactMeans.isNotEmpty() },
                ),
            )

            // The cell is built in every case but dropped when the stay type says no action is
            // shown.
            return bookingCellEntry.takeIf { uiMyStayDetail.uiMyStayType.showAction() }
        }
        return null
    }

    /**
     * For one room the label is the count and the room title, for example "1 Deluxe Room"; for any
     * other count, including zero, a plurals resource is used.
     */
    private fun UIMyStayDetail.getRoomLabelText(): TextSpec {
        val nbRooms = uiRoomDetails.size
        // With exactly one room, first() cannot fail, so the title is read directly.
        return if (nbRooms == 1) {
            listOf(
                nbRooms.toString(),
                uiRoomDetails.first().title,
            ).joinToString(" ").toText()
        } else {
            // The count is given twice: once to choose the plural form and once as the format
            // argument, for example 3 gives the three-room form showing "3".
            TextSpec.fromPluralsResource(R.plurals.my_stays_bookingCell_room, nbRooms, nbRooms)
        }
    }

    /**
     * The fourth argument is always null; the other values come straight from the hotel fields of
     * the full detail.
     */
    private fun UIMyStayDetail.Full.uiAddress(): UIAddress {
        return UIAddress(
            this.hotelCode,
            this.hotelName,
            this.hotelAddress.fullAddress(),
            null,
            this.hotelAddress.cityName,
            this.hotelCountryCode,
        )
    }

    /**
     * The label colour is the disabled colour only for a cancelled room, read from bookingStatus
     * for full rooms and isCancelled for anonymous ones; otherwise it is null.
     */
    private fun UIRoomDetail.toRoomCard(uiMyStayDetail: UIMyStayDetail): RoomDetailCardEntry {
        return RoomDetailCardEntry(
            title = getRoomCardTitle(roomIndex, uiMyStayDetail.uiRoomDetails),
            subtitle = getRoomCardSubTitle(this),
            totalPrice = this.uiBookingDetailPrice.totalPrice.formatPrice().toText(),
            tintColor = MaterialTheme.composed { colorScheme.disabled }
                .takeIf {
                    (this as? UIRoomDetail.Full)?.bookingStatus == Booking.BookingStatus.Cancelled ||
                        (this as? UIRoomDetail.Anonymous)?.isCancelled == true
                },
            cardSections = buildList {
                // Sections are added in a fixed order: access first when there is one, then the
                // stay section, then any action sections.
                getRoomAccessSection(this@toRoomCard, uiMyStayDetail.uiMyStayType)?.let { add(it) }
                add(
                    getRoomStaySection(this@toRoomCard),
                )
                addAll(getRoomActionSections(uiMyStayDetail = uiMyStayDetail, room = this@toRoomCard))
            },
            key = roomIndex,
        )
    }

    /**
     * Conditions are checked in order and the first match wins, so a cancelled room gets the
     * cancelled section even in a past stay.
     */
    private fun getRoomActionSections(
        uiMyStayDetail: UIMyStayDetail,
        room: UIRoomDetail,
    ): List<RoomDetailCardSection.RoomActionSection> {
        // Anonymous details and anonymous rooms never get action sections.
        val fullMyStayDetail = (uiMyStayDetail as? UIMyStayDetail.Full) ?: return emptyList()
        val fullRoomDetail = (room as? UIRoomDetail.Full) ?: return emptyList()
        // Checked before the Past check, so cancelled rooms in past stays still get their section.
        return if (fullRoomDetail.uiCheckInStatus == UIRoomDetail.UICheckInStatus.Cancelled) {
            listOf(getCancelledRoomSection())
        } else if (fullMyStayDetail.uiMyStayType is UIMyStayType.Past) {
            emptyList()
        } else if (fullRoomDetail.uiCheckInStatus == UIRoomDetail.UICheckInStatus.CheckedIn) {
            listOf(getCheckinedRoomSection())
        } else {
            // Holds up to two sections: at most one for modifying, online or offline, and at most
            // one for cancelling, online or offline.
            buildList {
                if (fullRoomDetail.uiModifiableStatus == UIRoomDetail.UIModifiableStatus.Modifiable) {
                    add(getModifiableSection(fullRoomDetail))
                } else if (fullRoomDetail.uiModifiableStatus == UIRoomDetail.UIModifiableStatus.ModifiableOffline) {
                    add(getModifiableOfflineSection(fullRoomDetail))
                }
                if (fullRoomDetail.uiCancellableStatus == UIRoomDetail.UICancellableStatus.Cancellable) {
                    add(getCancellableSection(fullMyStayDetail, fullRoomDetail))
                } else if (fullRoomDetail.uiCancellableStatus == UIRoomDetail.UICancellableStatus.CancellableOffline) {
                    add(getCancellableOfflineSection(fullRoomDetail))
                }
            }.ifEmpty {
                // Used only when the room is neither modifiable nor cancellable in any way, so an
                // upcoming room never ends with no action section.
                listOf(getNotModifiableNotCancellableSection(fullRoomDetail))
            }
        }
    }
}
