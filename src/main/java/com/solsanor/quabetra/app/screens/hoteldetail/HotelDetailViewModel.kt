/*
 * Drives the hotel detail screen: it reads the hotel code and promotion flag from saved state,
 * loads the hotel once at creation behind the loading overlay, and maps the result into a screen
 * state made of optional sections. The UI observes two flows. uiState stays null until a load
 * succeeds. navigation holds one pending destination that click handlers and the error dialog set,
 * and the UI must clear it with consumeNavigation. Analytics tags are sent on screen load and on
 * French phone contacts, using the shared BookingFlowManager singleton for search and cart data.
 */
package com.solsanor.quabetra.app.screens.hoteldetail

import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagPurplePhoneCall
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagBookHotelDetails
import com.solsanor.quabetra.app.analytics.toHotelParameters
import com.solsanor.quabetra.app.extensions.kotlin.shortFormat
import com.solsanor.quabetra.app.extensions.model.uimodel.getHolidaysDescriptionRes
import com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegate
import com.solsanor.quabetra.app.screens.common.delegate.uischedules.UISchedulesDelegateImpl
import com.solsanor.quabetra.app.screens.common.section.HotelSchedulesState
import com.solsanor.quabetra.app.screens.hoteldetail.entry.RatingCTAEntry
import com.solsanor.quabetra.app.screens.hoteldetail.section.AmenityCardState
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelAddressState
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelBreakfastSection
import com.solsanor.quabetra.app.screens.hoteldetail.section.HotelParkingState
import com.solsanor.quabetra.app.ui.composable.alertdialog.AlertDialogManager
import com.solsanor.quabetra.app.ui.composable.alertdialog.showBasic
import com.solsanor.quabetra.app.ui.composable.bottombar.ActionBottomBarState
import com.solsanor.quabetra.app.ui.composable.carousel.CarouselEntry
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import com.solsanor.quabetra.app.ui.composable.row.ContactMeanRowState
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.atom.image.ImageSpec
import com.solsanor.quabetra.designsystemandroid.extension.toAnnotatedString
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.EventMessageCardEntry
import com.solsanor.quabetra.domain.extension.model.scoreScaled
import com.solsanor.quabetra.domain.interfaces.repository.BookingFlowRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UIAmenity
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelBreakfast
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelDetail
import com.solsanor.quabetra.domain.uimodel.hoteldetail.UIHotelParking
import com.solsanor.quabetra.domain.usecase.hotel.GetUIHotelDetailUseCase
import com.solsanor.quabetra.extensions.htmlToSpanned
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.analytics.helper.buildSearchHotelParameters
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbextensions.joinToStringNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Schedule formatting comes from the UISchedulesDelegate interface, which is delegated to the
 * injected implementation.
 */
class HotelDetailViewModel(
    private val alertDialogManager: AlertDialogManager,
    private val loadingManager: LoadingManager,
    private val bookingFlowRepository: BookingFlowRepository,
    private val tagManagerInteraction: TagManagerInteraction,
    private val tagManagerScreen: TagManagerScreen,
    getUIHotelDetailUseCase: GetUIHotelDetailUseCase,
    savedStateHandle: SavedStateHandle,
    uiSchedulesDelegateImpl: UISchedulesDelegateImpl,
) : ViewModel(),
    UISchedulesDelegate by uiSchedulesDelegateImpl {
    /**
     * A missing or null entry falls back to an empty code instead of failing. That code is still
     * passed on to the use case, the rating navigation and the booking address.
     */
    private val hotelCode: String = savedStateHandle.get<String?>("ExtraHotelCode") ?: ""
    /**
     * Defaults to false when absent, and false removes the booking bottom bar in mapToState.
     */
    private val promoteHotel: Boolean =
        savedStateHandle
            .get<Boolean?>("ExtraPromoteHotel") ?: false
    /**
     * Null means the load is still running or failed. It is set once, at the end of the init
     * coroutine.
     */
    private val _uiState: MutableStateFlow<HotelDetailViewModelState?> = MutableStateFlow(null)
    val uiState: StateFlow<HotelDetailViewModelState?>
        get() = _uiState.asStateFlow()

    /**
     * Holds a single pending event. StateFlow conflates values, so a second event set before the
     * UI consumes the first replaces it. Setting a value equal to the current one emits nothing.
     */
    private val _navigation = MutableStateFlow<HotelDetailNavigation?>(null)
    val navigation: StateFlow<HotelDetailNavigation?>
        get() = _navigation.asStateFlow()

    init {
        // The loading overlay is shown before the fetch and hidden only after uiState is set, so
        // the UI never sees the state change while the overlay is down.
        viewModelScope.launch {
            loadingManager.showLoading()
            val uiHotelDetail = getUIHotelDetailUseCase(hotelCode)
            // The screen tag is sent before the null check, so a failed load is still tagged, with
            // a null damHotel and a null search when the booking flow is not initialized.
            tagManagerScreen.tagBookHotelDetails(
                buildSearchHotelParameters(
                    damHotel = uiHotelDetail?.damHotel,
                    bookingSearch = getUIBookingSearch(),
                    roomReservations = BookingFlowManager.getInstance().cart.roomReservations,
                    bookingFlowRepository.purposeOfStay,
                ),
            )
            // On failure the error dialog is shown and uiState stays null. Dismissing the dialog
            // is the only path here that emits Back navigation.
            if (uiHotelDetail == null) {
                alertDialogManager.showBasic(
                    message = TextSpec.fromResource(R.string.lb_common_error_description),
                    title = TextSpec.fromResource(R.string.lb_common_error_title),
                    onDismiss = {
                        _navigation.value = HotelDetailNavigation.Back
                    },
                )
            }
            _uiState.value = uiHotelDetail?.let(::mapToState)
            loadingManager.hideLoading()
        }
    }

    /**
     * Builds every section from one detail object. Sources that are empty become null sections
     * rather than empty ones, so the UI can leave them out.
     */
    private fun mapToState(uiHotelDetail: UIHotelDetail): HotelDetailViewModelState {
        val hotelName = uiHotelDetail.damHotel.commercialName.toText()
        // Media entries without an image URL are dropped. The carousel itself is always created,
        // even when no images remain.
        val carouselEntry =
            CarouselEntry(
                imageSpecs =
                    uiHotelDetail.damHotelMedia
                        .mapNotNull { it.imageUrl }
                        .map { ImageSpec.fromUrl(it, null) },
            )
        // The title comes from uiHotelDetail.hotelName, while the screen title above uses
        // damHotel.commercialName.
        val hotelAddressState =
            HotelAddressState(
                hotelName = uiHotelDetail.hotelName.toText(),
                addressText = uiHotelDetail.damHotel.address.fullAddressTwoLines().toText(),
                hotelAddress = uiHotelDetail.damHotel.address,
            )
        // Arrival is listed before departure. An hour that is null, or whose localTime is null, is
        // simply left out.
        val openingHours =
            listOfNotNull(
                uiHotelDetail.damHotel.arrivalHour?.localTime?.let {
                    HotelSchedulesState.Opening(
                        title = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_arrival),
                        hourText = it.shortFormat().toText(),
                    )
                },
                uiHotelDetail.damHotel.departureHour?.localTime?.let {
                    HotelSchedulesState.Opening(
                        title = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_departure),
                        hourText = it.shortFormat().toText(),
                    )
                },
            )
        // The section is hidden only when both hours are null and there are no service schedules.
        // A non-null hour with a null localTime keeps the section but adds no opening row. For
        // example, arrival only gives one opening entry and an empty services list.
        val hotelSchedulesState =
            HotelSchedulesState(
                sectionTitle = TextSpec.fromResource(R.string.hotelDetail_schedulesSection_title),
                openingDates = null,
                openingHours = openingHours,
                hourDetails =
                    uiHotelDetail.hotelUISchedules.map {
                        it.toHourDetail()
                    },
            ).takeUnless {
                uiHotelDetail.damHotel.departureHour == null &&
                    uiHotelDetail.damHotel.arrivalHour == null &&
                    uiHotelDetail.hotelUISchedules.isEmpty()
            }
        // An empty contact list becomes null so the contact section is dropped rather than shown
        // empty.
        val contactMeanDTOs = uiHotelDetail.hotelContacts.takeIf { it.isNotEmpty() }
        // Each row's click captures its own contact and the hotel, which are routed through
        // onClickUIContactMean.
        val contactMeanRowStates =
            contactMeanDTOs?.map { contactMean ->
                ContactMeanRowState(
                    uiContactMean = contactMean,
                    onClick = {
                        onClickUIContactMean(
                            damHotel = uiHotelDetail.damHotel,
                            uiContactMean = contactMean,
                        )
                    },
                )
            }
        // Null here can mean either that the hotel has no parking data or that toHotelParkingState
        // found nothing worth showing.
        val hotelParkingState = uiHotelDetail.uiHotelParking?.let(::toHotelParkingState)
        val amenityCardStates =
            uiHotelDetail.uiAmenities
                .map(::toAmenityCardState)
                .takeUnless { it.isEmpty() }
        // Clicking the rating entry navigates to the ratings screen for the same hotel code.
        val ratingCTAEntry =
            uiHotelDetail.hotelRating?.let { rating ->
                RatingCTAEntry(
                    ratingValue = rating.scoreScaled,
                    reviewsCount = rating.reviewsCount,
                    onClick = { _navigation.value = HotelDetailNavigation.RatingHotel(hotelCode) },
                    key = "RatingCTAEntry",
                )
            }
        val hotelDescription = uiHotelDetail.damHotel.hotelDescription?.toText()
        // The bar is always built, then dropped below unless the hotel is promoted. Its click
        // builds a booking address with no selected location.
        var bottomBarState: ActionBottomBarState? =
            ActionBottomBarState(
                label = TextSpec.fromResource(R.string.hotelDetail_bottomBar_buttonText),
                onClick = {
                    _navigation.value =
                        HotelDetailNavigation.BookHotel(
                            hotelAddress =
                                UIAddress(
                                    hotelId = hotelCode,
                                    displayName = uiHotelDetail.hotelName,
                                    address = uiHotelDetail.damHotel.address.fullAddress(),
                                    coordinates = null,
                                    cityName = uiHotelDetail.damHotel.address.cityName,
                                    countryCode = uiHotelDetail.damHotel.hotelCountryCode,
                                ),
                        )
                },
            )
        if (!promoteHotel) {
            bottomBarState = null
        }
        // Alert texts are HTML converted to annotated strings. trim yields a CharSequence, hence
        // the cast back to AnnotatedString.
        val hotelAlerts =
            uiHotelDetail.hotelAlerts
                .mapNotNull {
                    // The card is built before the null check. An alert with only one of name or
                    // description keeps that text and shows the other as empty.
                    val card = EventMessageCardEntry(
                        textSpec = TextSpec.fromAnnotatedString(
                            it.description.orEmpty().htmlToSpanned().toAnnotatedString().trim() as AnnotatedString,
                        ),
                        titleSpec = TextSpec.fromAnnotatedString(
                            it.name.orEmpty().htmlToSpanned().toAnnotatedString().trim() as AnnotatedString,
                        ),
                        key = it.id,
                    )
                    if (it.name == null && it.description == null) {
                        null // Skip alerts without any text
                    } else {
                        card
                    }
                }
                .takeIf { it.isNotEmpty() }

        // A null list or a null state in any slot tells the UI to omit that section.
        return HotelDetailViewModelState(
            topBarTitle = hotelName,
            carouselEntry = carouselEntry,
            hotelAddressState = hotelAddressState,
            schedulesState = hotelSchedulesState,
            hotelContacts = contactMeanRowStates,
            amenities = amenityCardStates,
            parking = hotelParkingState,
            breakfast = uiHotelDetail.uiBreakfast?.toBreakfastState(),
            rateEntry = ratingCTAEntry,
            hotelOverview = hotelDescription,
            bottomBarState = bottomBarState,
            hotelAlerts = hotelAlerts,
        )
    }

    /**
     * Navigation to the contact is set first for every contact type. Only French phone numbers are
     * also tagged, together with hotel and booking parameters.
     */
    private fun onClickUIContactMean(
        damHotel: DAMHotel,
        uiContactMean: UIContactMean,
    ) {
        _navigation.value = HotelDetailNavigation.HotelContact(uiContactMean)
        if (uiContactMean is UIContactMean.Phone.French) {
            tagManagerInteraction.tagPurplePhoneCall(
                uiContactMean.number,
                damHotel.toHotelParameters(null),
                BookingFlowManager.getInstance().getBookingParameters(bookingFlowRepository.purposeOfStay),
            )
        }
    }

    /**
     * The UI must call this after acting on an event. Otherwise the same event stays in place and
     * a later identical event would not be re-emitted.
     */
    fun consumeNavigation() {
        _navigation.value = null
    }

    /**
     * The icon is optional. Tapping the card shows the amenity name in a basic dialog.
     */
    private fun toAmenityCardState(uiAmenity: UIAmenity): AmenityCardState =
        AmenityCardState(
            amenityId = uiAmenity.damServiceId,
            label = uiAmenity.name.toText(),
            image = uiAmenity.iconUrl?.let { ImageSpec.fromUrl(it) },
            onClick = {
                alertDialogManager.showBasic(message = uiAmenity.name.toText())
            },
        )

    /**
     * A price line appears only when the booking service has a pricing type and the first listed
     * price has a non-zero amount. An amount of 0 gives no price, while an amount of 12 gives the
     * formatted price followed by the pricing type. The section is null only when there is no
     * price and the raw amenity list is empty. Amenities whose names are all null therefore keep
     * the section, with an empty item list.
     */
    private fun toHotelParkingState(uiHotelParking: UIHotelParking): HotelParkingState? {
        val priceSpec =
            uiHotelParking.bookingService
                ?.pricingType
                ?.let { pricingType ->
                    uiHotelParking.service
                        ?.prices
                        ?.getOrNull(0)
                        ?.let { price ->
                            price.amount
                                ?.takeUnless { it.toDouble() == 0.0 }
                                ?.let {
                                    TextSpec.fromResource(
                                        R.string.hotelDetail_parkingSection_price,
                                        it.toDouble().formatPrice(currency = price.currency),
                                        pricingType,
                                    )
                                }
                        }
                }
        val parkingAmenitiesState =
            uiHotelParking.parkingAmenities
                .mapNotNull {
                    // Amenities without a name are skipped.
                    it.name?.let { TextSpec.fromResource(R.string.hotelDetail_parkingSection_item, it) }
                }
        return HotelParkingState(
            price = priceSpec,
            parkingDetail = parkingAmenitiesState,
        ).takeUnless {
            priceSpec == null && uiHotelParking.parkingAmenities.isEmpty()
        }
    }

    /**
     * Builds the breakfast section from the receiver's own fields. The price text is lazy and
     * resolved against a context when displayed.
     */
    private fun UIHotelBreakfast.toBreakfastState(): HotelBreakfastSection {
        // Each price is formatted with its own currency, and a missing amount drops that line.
        val adultPrice =
            adultPrice?.amount?.formatPrice(currency = adultPrice?.currency)?.let {
                TextSpec.fromResource(R.string.hotelDetail_breakfastSection_adultPriceType, it)
            }
        val childPrice =
            childPrice?.amount?.formatPrice(currency = childPrice?.currency)?.let {
                TextSpec.fromResource(R.string.hotelDetail_breakfastSection_childPriceType, it)
            }
        // The adult and child prices are joined first, then the child age limit is appended with a
        // space. For example, an adult price and a restriction of 12 give the adult text, a space,
        // then the age text. The text exists only if at least one price is present, so an age
        // limit alone produces no price.
        val price =
            TextSpec.buildString {
                listOf(
                    listOf(adultPrice, childPrice)
                        .map { it?.string(this) }
                        .joinToStringNotNull(),
                    childRestriction
                        ?.toInt()
                        ?.let { TextSpec.fromResource(R.string.hotelDetail_breakfastSection_childAge, it) }
                        ?.string(this),
                ).joinToStringNotNull(" ")
            }.takeIf {
                adultPrice != null ||
                    childPrice != null
            }

        // The title is kept only when a description exists. The closed text comes from the
        // schedules' holiday description resource, when there is one.
        return HotelBreakfastSection(
            description = description.toText().takeIf { description != null },
            imageSpec = damMediaImage?.imageUrl?.let { ImageSpec.fromUrl(it) },
            rate = price,
            breakfastIsInclude = breakfastIsIncluded,
            breakfastHours = uiSchedules?.hours.toText(),
            bankHoliday =
            uiSchedules
                ?.getHolidaysDescriptionRes()
                ?.let { TextSpec.fromResource(it) },
        )
    }

    /**
     * The singleton's search is read only after the booking flow is initialized. Otherwise
     * analytics receive null.
     */
    private fun getUIBookingSearch(): UIBookingSearch? =
        if (BookingFlowManager.getInstance().isInitialized()) {
            BookingFlowManager.getInstance().search
        } else {
            null
        }
}
