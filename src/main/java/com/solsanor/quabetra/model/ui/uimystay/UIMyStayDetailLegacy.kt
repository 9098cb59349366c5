/*
 * Builds and holds the display model for one stay's detail screen from a LegacyMasterBooking, and
 * restores it from a Parcel. The Context constructor looks up the hotel first and, only if it is
 * found, builds the schedules, the per-room UI bookings with their service lines, and the guest
 * counts. It then adds discounts and vouchers and formats the stay totals in the first booking's
 * currency. checkInState is computed from the bookings' check-in and preview statuses, the start
 * date and createDate. writeToParcel and the Parcel constructor must keep the same field order and
 * the same presence-byte layout.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.R
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUiMyStayDetailDiscountUseCase
import com.solsanor.quabetra.app.utils.AppBuildConfigConstant
import com.solsanor.quabetra.common.extensions.toLocalDate
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyMasterBooking
import com.solsanor.quabetra.domain.usecase.bookingservice.GetDAMBookingServiceUseCase
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase
import com.solsanor.quabetra.domain.usecase.room.GetDAMRoomUseCase
import com.solsanor.quabetra.extensions.getDateString
import com.solsanor.quabetra.extensions.writeBooleanLowApi
import com.solsanor.quabetra.extensions.model.user.getAccessCode
import com.solsanor.quabetra.extensions.model.user.getDetailRoomPriceInMainCurrencyString
import com.solsanor.quabetra.extensions.model.user.isTax
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.quabetra.model.LBParcelable
import com.solsanor.quabetra.model.ui.common.UIHotelPhoneNumber
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbextensions.ParcelUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Deprecated(
    "Legacy class to remove when booking-api will be deprecated",
    ReplaceWith("UIMyStayDetail"),
)
/**
 * Screen model for a stay, with mutable properties that default to empty or null so the secondary
 * constructors can fill them after calling this(). Read checkInState and getStayDateString only
 * after the instance has been filled by the Context constructor or rebuilt from a Parcel.
 */
class UIMyStayDetailLegacy(
    var startDate: Date = Date(),
    var endDate: Date = Date(),
    var hotelId: String = "",
    var hotelName: String? = null,
    var bookingNumber: String = "",
    var bookingNumberBold: String = "",
    var rawBookingNumber: String = "",
    var masterBookingId: String = "",
    var roomCount: Int? = null,
    var nightCount: Int? = null,
    var adultCount: Int? = null,
    var childCount: Int? = null,
    var hotelLocation: LatLng? = null,
    var hotelAddress: String? = null,
    var hotelCity: String? = null,
    var schedules: List<UIMyStayDetailSchedule>? = null,
    var bookings: List<UIMyStayDetailBooking>? = null,
    var discounts: List<UIMyStayDetailDiscount>? = null,
    var totalPrice: String? = null,
    var hotelPhone: UIHotelPhoneNumber? = null,
    var hotelCountryCode: String? = null,
    var totalPriceToPay: String? = null,
    var totalPricePaid: String? = null,
    var subTotalPrice: String? = null,
    var totalDiscountPrice: String? = null,
    private var cancellationDescription: String? = null,
    private var cancellationLongDescription: String? = null,
    var bookingStatus: String? = null,
    private var checkInStatus: String? = null,
    var hotelCityTaxTitle: String? = null,
    var hotelCityTaxPopInText: String? = null,
    private var calculatedTotalToPay: Double = 0.0,
    var createDate: Date? = null,
    var isCheckInCaptureUnsuccessful: Boolean = false,
    var currency: String? = null,
) : LBParcelable {
    /**
     * Maps a domain master booking into display fields in a fixed order. Hotel data and currency
     * come first because the room, service and city-tax lines need them. Discounts and totals come
     * last because they are formatted with the currency chosen from the first booking.
     */
    constructor(context: Context, masterBooking: LegacyMasterBooking) : this() {
        val appContext = context.applicationContext
        // This instance is built directly rather than injected, so the singleton Hilt graph is
        // reached through the entry point declared at the bottom of the class to get the lookup
        // use cases.
        val entryPoint = EntryPointAccessors.fromApplication(appContext, UIMyStayDetailLegacyEntryPoint::class.java)
        // Both booking-number strings wrap the same hotelReservationId in different resource
        // formats. rawBookingNumber keeps the bare id.
        bookingNumber = context.getString(
            R.string.myStayDetail_bookingNumber,
            masterBooking.hotelReservationId,
        )
        bookingNumberBold = context.getString(
            R.string.myStayDetail_bookingNumber_bold,
            masterBooking.hotelReservationId,
        )
        rawBookingNumber = masterBooking.hotelReservationId
        masterBookingId = masterBooking.id
        startDate = masterBooking.startDate
        endDate = masterBooking.endDate
        createDate = masterBooking.createDate

        // Bookings
        roomCount = masterBooking.bookings.size
        // These local counters shadow the adultCount and childCount properties. The sums are
        // copied into the properties with this. at the end of the constructor.
        var adultCount = 0
        var childCount = 0
        val newBookings = mutableListOf<UIMyStayDetailBooking>()
        // With no bookings, nothing below is built: bookings becomes an empty list, hotel fields
        // stay null and currency stays null.
        if (masterBooking.bookings.isNotEmpty()) {
            // The hotel is resolved only from the first booking's hotelId, so every room is shown
            // as belonging to that one hotel.
            val hotel = masterBooking.bookings
                .firstOrNull()
                ?.hotelId
                ?.let { entryPoint.androidGetUIHotelUseCase().invoke(it) }
            // If the hotel lookup returns null, no schedules, UI bookings or per-stay fields are
            // built, even though roomCount already holds the size of the domain booking list.
            if (hotel != null) {
                hotelId = hotel.code
                hotelName = hotel.name
                hotelLocation = LatLng(hotel.latitude, hotel.longitude)
                hotelAddress = hotel.fullAddressTwoLines()
                hotelCity = hotel.address.cityName
                hotelPhone = hotel.phoneNumber
                hotelCountryCode = hotel.countryCode
                hotelCityTaxTitle = hotel.getCityTaxTitle(context)
                // The pop-in text is kept only when the hotel says the city-tax pop-in should be
                // shown, otherwise it becomes null.
                hotelCityTaxPopInText = hotel.cityTaxPopInText.takeIf {
                    hotel.shouldShowCityTaxCartPopIn(context)
                }

                // Schedules
                schedules = buildList {
                    // A schedule entry is added only when its main hours exist. Holiday hours are
                    // appended after a blank line, for example "7h-22h" plus holiday "9h-18h"
                    // gives "7h-22h\n\n9h-18h", and missing holiday hours add nothing.
                    if (hotel.personalWelcomeHours != null) {
                        add(
                            UIMyStayDetailSchedule(
                                iconResId = R.drawable.ic_clock,
                                title = context.getString(R.string.best_stay_details_personal_welcome),
                                description = hotel.personalWelcomeHours.plus(
                                    hotel.personalWelcomeHolidayHours?.let { "\n\n$it" }.orEmpty(),
                                ),
                                gravity = hotel.personalWelcomeGravity,
                            ),
                        )
                    }
                    if (hotel.breakfastHours != null) {
                        add(
                            UIMyStayDetailSchedule(
                                iconResId = R.drawable.ic_coffee,
                                title = context.getString(R.string.best_stay_details_breakfast),
                                description = hotel.breakfastHours.plus(
                                    hotel.breakfastHolidayHours?.let { "\n\n$it" }.orEmpty(),
                                ),
                                gravity = hotel.breakfastGravity,
                            ),
                        )
                    }
                }

                // The stay-level night count, cancellation texts, statuses and currency are all
                // taken from the first booking. Each room still keeps its own values in its
                // UIMyStayDetailBooking.
                nightCount = masterBooking.bookings.firstOrNull()?.nightCount
                cancellationDescription = masterBooking.bookings.firstOrNull()?.cancellationDescription
                cancellationLongDescription = masterBooking.bookings.firstOrNull()?.cancellationLongDescription
                bookingStatus = masterBooking.bookings.firstOrNull()?.bookingStatus
                checkInStatus = masterBooking.bookings.firstOrNull()?.checkInStatus
                // currency becomes an empty string when the first booking has none, so it is null
                // only when the hotel branch is skipped. Every total and discount below is
                // formatted with this value.
                currency = masterBooking.bookings.firstOrNull()?.currency.orEmpty()

                // Vouchers are flagged on each room only for multi-room stays. Two bookings plus
                // one voucher gives hasVoucher = true on both rooms, while a single booking with
                // vouchers gives false.
                val mustDisplayVoucher = masterBooking.bookings.size > 1 && masterBooking.vouchers.isNotEmpty()
                masterBooking.bookings.forEach { booking ->
                    childCount += booking.childCount
                    adultCount += booking.adultCount
                    // The room title and category come from DAM lookups keyed by the room damId,
                    // with the country code set above, and by the rate code category. Either may
                    // be null, which leaves the matching UI fields null.
                    val damRoom = entryPoint.getDAMRoomUseCase().invoke(booking.damId, hotelCountryCode)
                    val damCategory = booking.rateCodeCategoryCode?.let {
                        entryPoint.getDAMRateCodeCategoryUseCase().invoke(it)
                    }
                    // Chooses the resource by count: nightCount 1 gives the singular string and 2
                    // or more gives the plural. The count is passed as text.
                    val nightString = if (booking.nightCount > 1) {
                        context.getString(R.string.booking_flow_night_plural, booking.nightCount.toString())
                    } else {
                        context.getString(R.string.booking_flow_night_singular, booking.nightCount.toString())
                    }
                    // travelerCount drives the breakfast wording. For example 2 adults plus 1
                    // child makes 3, which selects the plural string with 3.
                    val travelerCount = booking.adultCount + booking.childCount
                    // The breakfast message exists only when breakfastIncluded is non-null, so a
                    // null value gives a null message whatever the traveler count.
                    val breakfastIncluded = booking.breakfastIncluded?.let {
                        if (travelerCount > 1) {
                            context.getString(
                                R.string.booking_configuration_breakfastIncluded_plural,
                                travelerCount,
                            )
                        } else {
                            context.getString(
                                R.string.booking_configuration_breakfastIncluded_singular,
                                travelerCount,
                            )
                        }
                    }
                    // roomLabel joins breakfast, options and nights with newlines and skips nulls.
                    // Only sleeper guests become travelers. bookingOptions and
                    // cityTaxExcludedOption start empty and are filled in the apply block.
                    val newUIBooking = UIMyStayDetailBooking(
                        bookingId = booking.id,
                        iconResId = R.drawable.ic_bottom_nav_my_stays,
                        title = damRoom?.title,
                        description = listOf(booking.breakfastIncluded, booking.options, nightString).joinToStringNotNull(
                            "\n",
                        ),
                        highlightDescription = booking.breakfastIncluded,
                        fullPrice = booking.roomPrice.formatPrice(currency = booking.currency),
                        detailPrice = booking.getDetailRoomPriceInMainCurrencyString(context),
                        firstGuestFullName = booking.travelersFullName.firstOrNull(),
                        guestsFullName = booking.travelersFullName.filterNotNull(),
                        adultCount = booking.adultCount,
                        childCount = booking.childCount,
                        childAges = booking.childAges,
                        categoryGroupName = damCategory?.groupName,
                        categoryPromo = damCategory?.promo,
                        categoryColorCode = damCategory?.categoryColorCode,
                        bookingStatus = booking.state.name,
                        checkinStatus = booking.checkInStatus,
                        cancellationString = booking.cancellationDescription,
                        cancellationLongString = booking.cancellationLongDescription,
                        breakfastDescription = breakfastIncluded,
                        bookingOptions = emptyList(),
                        cityTaxExcludedOption = null,
                        uiGuests = booking.legacyResGuests
                            .filter { it.isSleeper }
                            .map { UITraveler(it) },
                        isCancellable = booking.isCancellable,
                        isCancellableOffline = booking.isCancellableOffline,
                        isModifiable = booking.isModifiable,
                        roomTypeCode = booking.damId,
                        ratePlanCode = booking.rateCodeCategoryCode,
                        roomNumber = booking.roomNumber,
                        accessCode = booking.getAccessCode(context),
                        hasVoucher = mustDisplayVoucher,
                    ).apply {
                        // Builds one option line per booking service, each using the room's night
                        // string as its detail label.
                        val newBookingOptions = mutableListOf<UIMyStayDetailBookingOption>()
                        booking.bookingServices.forEach { service ->
                            val bookingService = entryPoint.getDAMBookingServiceUseCase()
                                .invoke(service.serviceId ?: "", hotelCountryCode)
                            // Label rule: a non-tax service with count above 1 uses the count
                            // format, for example label "Parking" and count 3. A tax service
                            // always uses the hotel's city-tax text. Otherwise it uses the DAM
                            // label or falls back to the raw serviceId, or an empty string when
                            // that is null. Per-use services get no detail price.
                            val serviceLabel = if (service.count > 1 && service.isTax.not()) {
                                context.getString(
                                    R.string.myStayDetail_serviceCount,
                                    bookingService?.label ?: service.serviceId.orEmpty(),
                                    service.count,
                                )
                            } else {
                                if (service.isTax) {
                                    hotel.getCityTaxStringInCart(context)
                                } else {
                                    bookingService?.label ?: service.serviceId.orEmpty()
                                }
                            }
                            newBookingOptions.add(
                                UIMyStayDetailBookingOption(
                                    title = serviceLabel,
                                    description = nightString,
                                    fullPrice = service.totalPrice,
                                    detailPrice = if (service.isPerUse) null else service.detailPrice,
                                ),
                            )
                        }
                        // Options are replaced only when at least one was built, so a room without
                        // services keeps the empty list set in the constructor call.
                        if (newBookingOptions.isNotEmpty()) {
                            bookingOptions = newBookingOptions
                        }
                        // When the hotel excludes city tax from its prices, each room gets a
                        // separate city-tax line priced from its own cityTaxPrice in its own
                        // currency.
                        if (hotel.isCityTaxExcluded) {
                            cityTaxExcludedOption = UIMyStayDetailBookingOption(
                                title = hotel.getCityTaxStringInCart(context),
                                description = nightString,
                                fullPrice = booking.cityTaxPrice.formatPrice(currency = booking.currency),
                                detailPrice = null,
                            )
                        }
                    }
                    newBookings.add(newUIBooking)
                }
            }
        }

        // Discounts list promo discounts first, then vouchers. Both are formatted with the stay
        // currency, which is null when no hotel was found.
        val newDiscounts = mutableListOf<UIMyStayDetailDiscount>()
        newDiscounts.addAll(
            masterBooking.discounts.map {
                UIMyStayDetailDiscount(
                    title = context.getString(R.string.my_stay_detail_voucher_section_promotional_code),
                    description = it.name,
                    price = (-it.amount).formatPrice(currency = currency),
                )
            },
        )
        newDiscounts.addAll(
            masterBooking.vouchers.map {
                entryPoint.androidGetUiMyStayDetailDiscountUseCase().invoke(it, currency)
            },
        )

        // Collections and the summed counts are assigned only now. The local counters shadow the
        // properties, so this. is required; without it the locals would be assigned to themselves.
        this.bookings = newBookings
        this.discounts = newDiscounts
        this.childCount = childCount
        this.adultCount = adultCount

        // The total is always formatted. The other totals below are formatted only when they carry
        // a meaningful amount and stay null otherwise, so the screen can hide their rows.
        this.totalPrice = masterBooking.totalPrice.formatPrice(currency = currency)
        // A discount of exactly 0.0 hides both the discount and subtotal rows. Otherwise the
        // discount is negated before formatting, so 15.0 is shown as the formatted -15.0 next to
        // the subtotal.
        if (masterBooking.discountPrice == 0.0) {
            totalDiscountPrice = null
            subTotalPrice = null
        } else {
            totalDiscountPrice = (-masterBooking.discountPrice).formatPrice(currency = currency)
            subTotalPrice = masterBooking.subTotalPrice.formatPrice(currency = currency)
        }
        // Only a positive amount to pay is formatted, so 0 or a negative amount leaves
        // totalPriceToPay null.
        if (masterBooking.getTotalToPay() > 0) {
            totalPriceToPay = masterBooking.getTotalToPay().formatPrice(currency = currency)
        }
        // The raw amount is kept even when zero or negative. It is private and is carried through
        // the Parcel as a double.
        calculatedTotalToPay = masterBooking.getTotalToPay()
        // As with the amount to pay, a paid total of 0 leaves totalPricePaid null.
        if (masterBooking.getTotalPaid() > 0) {
            totalPricePaid = masterBooking.getTotalPaid().formatPrice(currency = currency)
        }
        isCheckInCaptureUnsuccessful = masterBooking.isCheckInCaptureUnsuccessful
    }

    /**
     * Formats the range as start - end. The year is always shown on the end date but shown on the
     * start date only when the two dates fall in different years, for example a stay that starts
     * in one year and ends in the next.
     */
    fun getStayDateString(context: Context): String {
        // Years are compared through LocalDate conversions of both dates.
        val shouldAddYear = startDate.toLocalDate().year != endDate.toLocalDate().year
        return "${DateUtils.toCalendar(startDate).getDateString(context, shouldAddYear)} - ${DateUtils.toCalendar(
            endDate,
        ).getDateString(context, displayYear = true)}"
    }

    /**
     * Consider a booking as future while now is before the start day at 19H
     */
    fun isFuture(): Boolean {
        // 7 PM
        val CHECKIN_ALL_DATE_REQUIRED_HOUR_COUNT = 19
        // The threshold is the start day's midnight plus 19 hours, so the time of day in startDate
        // is ignored. A start at 14:30 gives a cut-off of 19:00 on that day.
        val start = startDate.toMidnight()
        val startWithCheckinOverflow = start.time + TimeUnit.HOURS.toMillis(CHECKIN_ALL_DATE_REQUIRED_HOUR_COUNT.toLong())
        // Strictly before the cut-off: at exactly 19:00 the stay is no longer future.
        return Date().time < startWithCheckinOverflow
    }

    @Suppress("ComplexCondition")
    val checkInState: UICheckInState
        get() {
            // The checks run in priority order and the first match wins. A past stay is hidden.
            // Multi-room is tested before any per-room state. A single "Checkinable" room on a
            // booking still within the check-in soon delay gives CHECKIN_SOON. A single
            // check-in-capable room with no checked-in booking gives capture-unsuccessful or
            // fully-available, depending on the stored flag.
            if (!this.isFuture()) {
                return UICheckInState.HIDE_CHECKIN
            }
            // Multi-Room 1st
            if (this.getCheckinableRoomsCount() > 0 && (this.roomCount ?: 0) > 1) {
                // Needs more than one room in roomCount, where null counts as 0, and at least one
                // room whose check-in status is in the check-in-capable set.
                return UICheckInState.CHECKIN_MULTI_ROOMS
            }
            // Available Later
            if (this.isAvailableLater()) {
                // Reached when at least one room has the "Eligible" status, unless the multi-room
                // case above already matched.
                return UICheckInState.CHECKIN_ONLINE_AVAILABLE_LATER
            }
            // Check-in soon
            if (this.getCheckinableRoomsCount() > 0 && !this.isCheckinDelayOver()) {
                // CHECKIN_SOON applies only while the booking is younger than the configured
                // delay. A missing createDate counts as the delay being over.
                return UICheckInState.CHECKIN_SOON
            }
            // Checked-in successfully
            if (this.hasAtLeastOneCheckedInBooking()) {
                return UICheckInState.CHECKIN_SUCCESSFUL
            }
            // Capture unsuccessful
            if (this.getCheckinableRoomsCount() == 1 && this.isCheckInCaptureUnsuccessful) {
                // Only the single check-in-capable room case can report an unsuccessful capture.
                // With two or more such rooms the flag is ignored and the result falls through to
                // NO_CHECKIN.
                return UICheckInState.CHECKIN_CAPTURE_UNSUCCESSFUL
            }
            // Fully available
            if (this.getCheckinableRoomsCount() == 1) {
                // Exactly one check-in-capable room with no earlier match. Zero such rooms, or
                // more than one in a single-room stay, returns NO_CHECKIN.
                return UICheckInState.CHECKIN_FULLY_AVAILABLE
            }
            // No check-in
            return UICheckInState.NO_CHECKIN
        }

    /**
     * Check-in available later:
     * One or more rooms are eligible for the check-in
     */
    private fun isAvailableLater(): Boolean = this.getEligibleRoomsCount() > 0

    /**
     * Check-in delay over:
     * - if the creation date is unknown,
     * - if the booking is older than the check-in soon delay.
     */
    private fun isCheckinDelayOver(): Boolean = this.createDate?.let {
        // Booking age is now minus createDate. The let result is true while the age is within the
        // delay, so the whole expression is true when createDate is null or the booking is older
        // than the delay.
        val bookingAgeInMs = (Date().time.minus(it.time)).toDuration(DurationUnit.MILLISECONDS)
        // The delay constant is read from a new AppBuildConfigConstant instance on every call.
        bookingAgeInMs <= AppBuildConfigConstant().DELAY_CHECKIN_SOON
    } != true

    /**
     * Count the number of checkinable rooms
     */
    private fun getCheckinableRoomsCount(): Int = this.bookings.orEmpty().count {
        // These three statuses count as check-in capable. Any other value, null included, is not
        // counted.
        it.checkinStatus in setOf(
            "Checkinable",
            "CheckinableSoon",
            "CheckinablePayed",
        )
    }

    /**
     * Count the number of eligible rooms
     */
    private fun getEligibleRoomsCount(): Int = this.bookings
        .orEmpty()
        .count { it.checkinStatus == "Eligible" }

    /**
     * Checked-in:
     * One or more rooms are checked-in
     */
    private fun hasAtLeastOneCheckedInBooking(): Boolean = this.bookings
        .orEmpty()
        .map { it.previewStatus }
        .any(UIMyStayDetailBooking.PreviewStatus.CHECKED_IN::equals)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIMyStayDetailLegacy> {
            override fun createFromParcel(parcel: Parcel) = UIMyStayDetailLegacy(parcel)

            // Filled with nulls, as the Parcelable.Creator contract expects.
            override fun newArray(size: Int) = arrayOfNulls<UIMyStayDetailLegacy>(size)
        }
    }

    // Nullable values are preceded by a presence byte
    constructor(parcel: Parcel) : this(
        startDate = ParcelUtils.readDate(parcel)!!,
        endDate = ParcelUtils.readDate(parcel)!!,
        hotelId = parcel.readString()!!,
        hotelName = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        bookingNumber = parcel.readString()!!,
        bookingNumberBold = parcel.readString()!!,
        rawBookingNumber = parcel.readString()!!,
        masterBookingId = parcel.readString()!!,
        roomCount = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        nightCount = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        adultCount = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        childCount = if (parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        hotelLocation = ParcelUtils.readTypedObjectCompat(parcel, LatLng.CREATOR),
        hotelAddress = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        hotelCity = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        schedules = ParcelUtils.readTypedListCompat(parcel, UIMyStayDetailSchedule.CREATOR),
        bookings = ParcelUtils.readTypedListCompat(parcel, UIMyStayDetailBooking.CREATOR),
        discounts = ParcelUtils.readTypedListCompat(parcel, UIMyStayDetailDiscount.CREATOR),
        totalPrice = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        hotelPhone = if (parcel.readByte() != 0.toByte()) {
            // The phone number has its own presence byte written by writeToParcel, and is then
            // read with the compat typed-object helper.
            ParcelUtils.readTypedObjectCompat(parcel, UIHotelPhoneNumber.CREATOR)
        } else {
            null
        },
        hotelCountryCode = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        totalPriceToPay = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        totalPricePaid = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        subTotalPrice = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        totalDiscountPrice = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        cancellationDescription = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        cancellationLongDescription = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        bookingStatus = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        checkInStatus = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        hotelCityTaxTitle = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        hotelCityTaxPopInText = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
        calculatedTotalToPay = parcel.readDouble(),
        createDate = if (parcel.readByte() != 0.toByte()) ParcelUtils.readDate(parcel) else null,
        isCheckInCaptureUnsuccessful = parcel.readInt() == 1,
        currency = if (parcel.readByte() != 0.toByte()) parcel.readString() else null,
    )

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. Adding, removing or
     * reordering a field on one side without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeDate(parcel, startDate)
        ParcelUtils.writeDate(parcel, endDate)
        parcel.writeString(hotelId)
        // Each nullable value is written as a presence byte, 1 then the value or 0 alone, which
        // the reader checks with readByte() != 0.
        hotelName?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        parcel.writeString(bookingNumber)
        parcel.writeString(bookingNumberBold)
        parcel.writeString(rawBookingNumber)
        parcel.writeString(masterBookingId)
        roomCount?.let {
            parcel.writeByte(1)
            parcel.writeInt(it)
        } ?: parcel.writeByte(0)
        nightCount?.let {
            parcel.writeByte(1)
            parcel.writeInt(it)
        } ?: parcel.writeByte(0)
        adultCount?.let {
            parcel.writeByte(1)
            parcel.writeInt(it)
        } ?: parcel.writeByte(0)
        childCount?.let {
            parcel.writeByte(1)
            parcel.writeInt(it)
        } ?: parcel.writeByte(0)
        // hotelLocation and the three lists are written through ParcelUtils helpers with no
        // presence byte here, matching the reader, which calls the matching ParcelUtils read
        // helpers directly.
        ParcelUtils.writeTypedObjectCompat(parcel, hotelLocation, flags)
        hotelAddress?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        hotelCity?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        ParcelUtils.writeTypedListCompat(parcel, schedules)
        ParcelUtils.writeTypedListCompat(parcel, bookings)
        ParcelUtils.writeTypedListCompat(parcel, discounts)
        totalPrice?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        // Writes a presence byte before the typed-object helper, matching the reader's extra
        // readByte for hotelPhone.
        hotelPhone?.let {
            parcel.writeByte(1)
            ParcelUtils.writeTypedObjectCompat(parcel, it, flags)
        } ?: parcel.writeByte(0)
        hotelCountryCode?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        totalPriceToPay?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        totalPricePaid?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        subTotalPrice?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        totalDiscountPrice?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        cancellationDescription?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        cancellationLongDescription?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        bookingStatus?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        checkInStatus?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        hotelCityTaxTitle?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        hotelCityTaxPopInText?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
        // Written unconditionally because calculatedTotalToPay is non-null, and read back with
        // readDouble in the same position.
        parcel.writeDouble(calculatedTotalToPay)
        createDate?.let {
            parcel.writeByte(1)
            ParcelUtils.writeDate(parcel, it)
        } ?: parcel.writeByte(0)
        // The reader takes this value with readInt() and treats 1 as true, so writeBooleanLowApi
        // must keep writing it in that form at this position.
        parcel.writeBooleanLowApi(isCheckInCaptureUnsuccessful)
        currency?.let {
            parcel.writeByte(1)
            parcel.writeString(it)
        } ?: parcel.writeByte(0)
    }

    /**
     * Hilt entry point installed in the singleton component, which lets the Context constructor
     * fetch the hotel, discount, service, room and rate-category use cases from the application
     * context without injecting them.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UIMyStayDetailLegacyEntryPoint {
        fun androidGetUIHotelUseCase(): AndroidGetUIHotelUseCase
        fun androidGetUiMyStayDetailDiscountUseCase(): AndroidGetUiMyStayDetailDiscountUseCase
        fun getDAMBookingServiceUseCase(): GetDAMBookingServiceUseCase
        fun getDAMRoomUseCase(): GetDAMRoomUseCase
        fun getDAMRateCodeCategoryUseCase(): GetDAMRateCodeCategoryUseCase
    }
}
