/*
 * Builds the list state for one tab of a "my stays" screen and turns user taps into navigation
 * events. At construction it combines the stays for the subclass's booking type, the new-hotel
 * list from the delegate and the previous bookings into either a sectioned list of booking cells
 * or an empty state with optional suggestion sections. Pull-to-refresh and paging are driven by
 * the repository, whose loading, success and failure stream toggles two progress flags and shows
 * an error dialog on failure. Every click handler writes one MyStaysNavigation value into a single
 * shared state flow, which the screen reads and must clear with consumeNavigation.
 */
package com.solsanor.quabetra.app.screens.mystays

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startContactlessActivity
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagDoMyCheckIn
import com.solsanor.quabetra.analytics.parameters.HotelParameters
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.app.extensions.model.dateStringFormat
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.stays.MyStayActionsViewModelDelegateImpl
import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.app.screens.mystay.section.BookAgainSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.MyStayDetailArgs
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.booking.BookingCellEntry
import com.solsanor.quabetra.app.ui.composable.booking.BookingHeaderEntry
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.modalbottomsheet.ContactBBModalBottomSheet
import com.solsanor.quabetra.app.ui.composable.row.HotelRowEntry
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.designsystemandroid.atom.IconSlot
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.molecule.button.ButtonType
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBButtonEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.BBIconButtonEntry
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.button.ButtonEntry
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.model.booking.BookingType
import com.solsanor.quabetra.domain.uimodel.mystays.UIBookAgain
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStay
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType
import com.solsanor.quabetra.domain.usecase.masterbooking.GetPreviousMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.mystays.GetUiMyStayUseCase
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.model.ui.book.UIAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses only choose bookingType; stay-action and new-hotel members are forwarded to the
 * injected implementations through Kotlin interface delegation.
 */
abstract class AbstractMyStayViewModel(
    getUiMyStayUseCase: GetUiMyStayUseCase,
    getPreviousMasterBookingUseCase: GetPreviousMasterBookingUseCase,
    private val alertDialogManager: AlertDialogManager,
    private val masterBookingRepository: MasterBookingRepository,
    private val loadingManager: LoadingManager,
    private val tagManagerInteraction: TagManagerInteraction,
    @IODispatcher private val dispatcherIO: CoroutineDispatcher,
    myStayActionsDelegate: MyStayActionsViewModelDelegateImpl,
    newHotelDelegate: NewHotelDelegateImpl,
) : ViewModel(),
    MyStayActionsViewModelDelegate by myStayActionsDelegate,
    NewHotelDelegate by newHotelDelegate {
    /**
     * Has no initializer here and is assigned in init, so it must stay assigned on every path
     * through that block.
     */
    private val _loadingNextPage: MutableStateFlow<Boolean>
    private val _isRefreshing: MutableStateFlow<Boolean>
    /**
     * Holds at most one pending navigation; a newer click overwrites an event the screen has not
     * yet consumed.
     */
    private val _navigationState = MutableStateFlow<MyStaysNavigation?>(null)

    val loadingNextPage: StateFlow<Boolean>
        get() = _loadingNextPage

    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing

    val navigationState: StateFlow<MyStaysNavigation?>
        get() = _navigationState.asStateFlow()

    /**
     * Call after handling a navigation event so it is not replayed when the screen collects the
     * state again.
     */
    fun consumeNavigation() {
        _navigationState.value = null
    }

    /**
     * A getter, so each read asks the repository for a new flow instead of caching one.
     */
    val hasNextPage: Flow<Boolean>
        get() = masterBookingRepository.hasNextPage(bookingType = bookingType)

    /**
     * Selects which repository pages, empty-state title and sectioning rules this instance uses.
     */
    abstract val bookingType: BookingType

    /**
     * Emits MyStayViewModelState.Empty or MyStayViewModelState.Data and is assigned once in init.
     */
    val uiStaysStateFlow: Flow<MyStayViewModelState>
    init {
        // A Failure shows the default error dialog once per emission of the stays source.
        val staysFlow = getUiMyStayUseCase(bookingType = bookingType).onEach { uiStaysState ->
            if (uiStaysState is BBResult.Failure) {
                alertDialogManager.showDefaultError(uiStaysState.error)
            }
        }
        // The book-again suggestions come from this use case, at most 3 of them.
        val bookAgainFlow = getPreviousMasterBookingUseCase(max = 3)
        _loadingNextPage = MutableStateFlow(false)
        _isRefreshing = MutableStateFlow(false)
        // Kotlin's combine emits only after each of the three sources has emitted once, then
        // recomputes the whole state whenever any of them emits again.
        uiStaysStateFlow = combine(staysFlow, newHotels, bookAgainFlow) { uiStaysState, newHotels, bookAgain ->
            // A Failure still reaches the data check below, so a failure that carries stays still
            // renders them and one without stays renders the empty state.
            // A null data list counts as empty, as does an empty one.
            if (uiStaysState.data.orEmpty().isEmpty()) {
                // The when over bookingType is exhaustive, so adding a BookingType value forces a
                // new empty-state title here.
                MyStayViewModelState.Empty(
                    when (bookingType) {
                        BookingType.Future -> TextSpec.fromResource(R.string.my_stays_empty_view_title_future)
                        BookingType.Past -> TextSpec.fromResource(R.string.my_stays_empty_view_title_past)
                        BookingType.Cancelled -> TextSpec.fromResource(R.string.my_stays_empty_view_title_cancelled)
                    },
                    newHotelsSectionState = if (newHotels.isEmpty()) {
                        // No new hotels means the section is omitted entirely rather than shown
                        // with no rows.
                        null
                    } else {
                        NewHotelsSectionState(
                            sectionTitle = TextSpec.fromResource(R.string.myStay_newHotelSection_title),
                            hotels = newHotels.getNewHotels(::hotelClick),
                        )
                    },
                    bookAgainSectionState = bookAgain
                        .toBookAgainSectionState()
                        .takeIf { it.isVisible() },
                )
            } else {
                // Only reached with non-empty data, so getSection always receives at least one
                // stay here.
                MyStayViewModelState.Data(getSection(uiStaysState))
            }
        }
    }

    /**
     * Groups stays into titled sections, dropping any section that would have no cells.
     */
    private fun getSection(uiMyStaysState: BBResult<List<UIMyStay>>): List<MyStayViewModelState.Section> {
        uiMyStaysState.data?.let { myStays ->
            return when (bookingType) {
                BookingType.Future -> {
                    // Stays that are current, or future but flagged isToday, go into the first
                    // list. For example, stays A (Current), B (Future, isToday false) and C
                    // (Future, isToday true) give today [A, C] and upcoming [B], each keeping its
                    // original order.
                    val (present, future) = myStays.partition {
                        it.uiMyStayType is UIMyStayType.Current || ((it.uiMyStayType as? UIMyStayType.Future)?.isToday == true)
                    }
                    listOfNotNull(
                        present.takeIf { it.isNotEmpty() }?.let {
                            MyStayViewModelState.Section(TextSpec.fromResource(R.string.my_stays_today), it.map(::toBookingCell))
                        },
                        future.takeIf { it.isNotEmpty() }?.let {
                            MyStayViewModelState.Section(TextSpec.fromResource(R.string.my_stays_upcoming), it.map(::toBookingCell))
                        },
                    )
                }
                // Past and cancelled stays form a single section with no title.
                BookingType.Cancelled, BookingType.Past -> {
                    listOfNotNull(
                        myStays.takeIf { it.isNotEmpty() }?.let {
                            MyStayViewModelState.Section(null, it.map(::toBookingCell))
                        },
                    )
                }
            }
        }
        // Reached only when data is null.
        return listOf()
    }

    /**
     * Each call launches a new collection on the IO dispatcher. MutableStateFlow accepts emits
     * from any thread, so the flag updates do not need to switch to the main dispatcher.
     */
    fun refreshPages() {
        viewModelScope.launch(dispatcherIO) {
            masterBookingRepository.refreshCurrentPages(bookingType).collect {
                when (it) {
                    is BBResultFlow.Loading -> _isRefreshing.emit(true)
                    is BBResultFlow.Success -> _isRefreshing.emit(false)
                    is BBResultFlow.Failure -> {
                        // The flag is cleared before the dialog so the refresh indicator stops
                        // even on error.
                        _isRefreshing.emit(false)
                        alertDialogManager.showDefaultError(it.error)
                    }
                }
            }
        }
    }

    /**
     * Mirrors refreshPages but drives loadingNextPage and asks the repository for the following
     * page of the same booking type.
     */
    fun loadNextPage() {
        viewModelScope.launch(dispatcherIO) {
            masterBookingRepository.loadNextPage(bookingType).collect {
                when (it) {
                    is BBResultFlow.Loading -> _loadingNextPage.emit(true)
                    is BBResultFlow.Success -> _loadingNextPage.emit(false)
                    is BBResultFlow.Failure -> {
                        _loadingNextPage.emit(false)
                        alertDialogManager.showDefaultError(it.error)
                    }
                }
            }
        }
    }

    /**
     * Shows the shared loading indicator, records the check-in analytics event with the
     * future-bookings screen parameters, then opens the contactless activity.
     */
    fun startContactless(
        context: Context,
        masterBookingId: String,
        hotelParameters: HotelParameters,
    ) {
        viewModelScope.launch(dispatcherIO) {
            loadingManager.showLoading()
            tagManagerInteraction.tagDoMyCheckIn(BaseScreenParameters.MyStays.futureBookings, hotelParameters)
            context.startContactlessActivity(
                masterBookingId = masterBookingId,
            ) {
                // The trailing lambda given to startContactlessActivity is the only place that
                // hides the loading shown above.
                loadingManager.hideLoading()
            }
        }
    }

    /**
     * Maps one stay to a booking cell. Every button and the cell tap only set navigation state, so
     * no work runs inside these callbacks.
     */
    private fun toBookingCell(uiMyStah: UIMyStay): BookingCellEntry =
        BookingCellEntry(
            key = uiMyStah.masterBookingId,
            goodMessageCardEntry = uiMyStah.uiMyStayType.getMessageCard(),
            buttonEntries = listOfNotNull<ButtonEntry>(
                uiMyStah.uiMyStayType.getPrimaryAction(
                    onClickCheckIn = {
                        _navigationState.value = MyStaysNavigation.OnlineCheckIn(
                            uiMyStah.masterBookingId,
                            HotelParameters(
                                uiMyStah.hotelCountryCode,
                                uiMyStah.hotelAddress.cityName,
                                uiMyStah.hotelName,
                                uiMyStah.hotelCode,
                                null,
                            ),
                        )
                    },
                    onClickCheckInWebsite = {
                        _navigationState.value = MyStaysNavigation.CheckInWebSite
                    },
                    onClickRoomDetails = {
                        _navigationState.value = MyStaysNavigation.MyStayDetail(
                            MyStayDetailArgs.FullBooking(
                                uiMyStah.masterBookingId,
                                uiMyStah.hotelReservationId,
                                MyStayDetailArgs.FullBooking.InitialScroll.Rooms,
                            ),
                        )
                    },
                    onClickBills = {
                        _navigationState.value = MyStaysNavigation.MyStayDetail(
                            MyStayDetailArgs.FullBooking(
                                uiMyStah.masterBookingId,
                                uiMyStah.hotelReservationId,
                                MyStayDetailArgs.FullBooking.InitialScroll.Bills,
                            ),
                        )
                    },
                    onClickBookAgain = {
                        _navigationState.value = MyStaysNavigation.Book(toUIAddress(uiMyStah))
                    },
                ),
                // Contact button only when the hotel has contact means
                BBButtonEntry(
                    TextSpec.fromResource(R.string.my_stays_actions_contact),
                    {
                        // Opens a bottom sheet listing the hotel's contact means.
                        _navigationState.value = MyStaysNavigation.ModalBottomSheet(
                            ContactBBModalBottomSheet(uiMyStah.hotelUIContactMean),
                        )
                    },
                    type = ButtonType.OUTLINED,
                ).takeIf { uiMyStah.hotelUIContactMean.isNotEmpty() },
                BBIconButtonEntry(
                    IconSlot.fromResource(R.drawable.ic_direction_rounded, null),
                    {
                        // The direction button is always added, while the primary action and the
                        // contact button can each be dropped by listOfNotNull. The whole actions
                        // list becomes null when the stay type's showAction returns false.
                        _navigationState.value = MyStaysNavigation.MapNavigation(uiMyStah.hotelAddress)
                    },
                ),
            ).takeIf { uiMyStah.uiMyStayType.showAction() },
            headerEntry = BookingHeaderEntry(
                title = uiMyStah.hotelName.toText(),
                subTitle = TextSpec.buildString {
                    listOfNotNull(
                        uiMyStah.bookingPeriod.dateStringFormat(this),
                        uiMyStah.roomLabel.getRoomLabelText().string(this),
                    ).joinToString("\n")
                },
                image = uiMyStah.hotelImageUrl?.let { ImageSpec.fromUrl(it, null) },
            ),
            onClick = {
                _navigationState.value = MyStaysNavigation.MyStayDetail(
                    MyStayDetailArgs.FullBooking(uiMyStah.masterBookingId, uiMyStah.hotelReservationId),
                )
            },
        )

    /**
     * SingleRoom joins quantity and name with a space, so 1 and "Deluxe" give "1 Deluxe".
     * MultiRoom passes roomQuantity both as the plural count and as the format argument, so the
     * count appears in the text.
     */
    fun UIMyStay.RoomLabel.getRoomLabelText(): TextSpec =
        when (this) {
            is UIMyStay.RoomLabel.SingleRoom -> listOf(roomQuantity.toString(), roomName).joinToString(" ").toText()
            is UIMyStay.RoomLabel.MultiRoom -> TextSpec.fromPluralsResource(
                R.plurals.my_stays_bookingCell_room,
                roomQuantity,
                roomQuantity,
            )
        }

    /**
     * Passed by reference to getNewHotels so every new-hotel row navigates to that hotel's detail.
     */
    private fun hotelClick(hotelCode: String) {
        _navigationState.value = MyStaysNavigation.HotelDetail(hotelCode)
    }

    /**
     * Builds the booking address from the stay's hotel fields, leaving the fourth argument null,
     * for the book-again action of a cell.
     */
    private fun toUIAddress(uiMyStah: UIMyStay): UIAddress =
        UIAddress(
            uiMyStah.hotelCode,
            uiMyStah.hotelName,
            uiMyStah.hotelAddress.fullAddress(),
            null,
            uiMyStah.hotelAddress.cityName,
            uiMyStah.hotelCountryCode,
        )

    /**
     * Only Success produces a section. Loading and Failure give null, which isVisible treats as
     * hidden, so the book-again section stays absent until the suggestions load.
     */
    private fun BBResultFlow<List<UIBookAgain>>.toBookAgainSectionState(): BookAgainSectionState? {
        return when (this) {
            is BBResultFlow.Success -> {
                // Each row uses the hotel code as its id and shows a thumbnail only when the media
                // image has one. A tap builds the same kind of UIAddress that toUIAddress builds,
                // taken here from the suggestion's hotel data.
                BookAgainSectionState(
                    hotels = successData.map { bookAgain ->
                        HotelRowEntry(
                            key = bookAgain.damHotel.code,
                            hotelName = TextSpec.fromRawString(bookAgain.hotelName),
                            hotelMedia = bookAgain.hotelMediaImage?.thumbnailUrl?.let { ImageSpec.fromUrl(it) },
                            rating = bookAgain.hotelRating,
                            onClick = {
                                _navigationState.value = MyStaysNavigation.Book(
                                    UIAddress(
                                        bookAgain.damHotel.code,
                                        bookAgain.hotelName,
                                        bookAgain.damHotel.address.fullAddress(),
                                        null,
                                        bookAgain.damHotel.address.cityName,
                                        bookAgain.damHotel.hotelCountryCode,
                                    ),
                                )
                            },
                        )
                    },
                )
            }
            is BBResultFlow.Loading,
            is BBResultFlow.Failure,
            -> null
        }
    }

    /**
     * Always false on the past-bookings tab, whatever suggestions were loaded, and false for a
     * null or empty section.
     */
    private fun BookAgainSectionState?.isVisible(): Boolean =
        BookingType.Past != bookingType &&
            this?.hotels?.isNotEmpty() == true
}
