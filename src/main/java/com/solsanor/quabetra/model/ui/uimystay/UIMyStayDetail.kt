/*
 * Turns one master booking, a stay that can cover several rooms, into a parcelable set of display
 * strings and lists, and derives check-in and timing states from it. The Context constructor loads
 * the booking from Realm and reads hotel data through the first room's hotel. It then walks every
 * room to build room rows, service options, discount rows and formatted totals. The Parcel
 * constructor and writeToParcel must handle fields in exactly the same order, with nullable values
 * framed by the presence-byte helpers at the end. The computed properties read the current clock
 * and DAMHotel on every access, so their values change over time.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.solsanor.quabetra.R
import com.solsanor.quabetra.extensions.getDateString
import com.solsanor.quabetra.common.extensions.toMidnight
import com.solsanor.quabetra.model.LBParcelable
import com.solsanor.quabetra.model.dam.DAMBookingService
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.dam.DAMRateCodeCategory
import com.solsanor.quabetra.model.dam.DAMRoom
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIHotelPhoneNumber
import com.solsanor.quabetra.model.user.CheckinState
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.Voucher
import com.solsanor.lbextensions.formatPrice
import com.solsanor.lbextensions.joinToStringNotNull
import com.solsanor.lbextensions.readDate
import com.solsanor.lbextensions.readTypedListCompat
import com.solsanor.lbextensions.readTypedObjectCompat
import com.solsanor.lbextensions.toCalendar
import com.solsanor.lbextensions.writeDate
import com.solsanor.lbextensions.writeTypedListCompat
import com.solsanor.lbextensions.writeTypedObjectCompat

import io.realm.Sort
import io.realm.kotlin.isManaged

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Prices are kept as already formatted strings, except calculatedTotalToPay, which keeps the raw
 * amount. The no-argument defaults leave counts and texts null until the Context constructor fills
 * them.
 */
class UIMyStayDetail(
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
    var schedules: List<UIMyStayDetailSchedule>? = null,
    var bookings: List<UIMyStayDetailBooking>? = null,
    var discounts: List<UIMyStayDetailDiscount>? = null,
    var totalPrice: String? = null,
    var hotelPhone: UIHotelPhoneNumber? = null,
    var hotelEmail: String? = null,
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
) : LBParcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. Fields written without a presence
     * byte are read with !!, so a parcel holding null there throws. hotelPhone is wrapped in
     * readNullable on top of its typed read, while hotelLocation is not, mirroring the write side
     * exactly.
     */
    constructor(parcel: Parcel) : this(
        startDate = parcel.readDate()!!,
        endDate = parcel.readDate()!!,
        hotelId = parcel.readString()!!,
        hotelName = parcel.readNullable { it.readString() },
        bookingNumber = parcel.readString()!!,
        bookingNumberBold = parcel.readString()!!,
        rawBookingNumber = parcel.readString()!!,
        masterBookingId = parcel.readString()!!,
        roomCount = parcel.readNullable { it.readInt() },
        nightCount = parcel.readNullable { it.readInt() },
        adultCount = parcel.readNullable { it.readInt() },
        childCount = parcel.readNullable { it.readInt() },
        hotelLocation = parcel.readTypedObjectCompat(LatLng.CREATOR),
        hotelAddress = parcel.readNullable { it.readString() },
        schedules = parcel.readTypedListCompat(UIMyStayDetailSchedule.CREATOR),
        bookings = parcel.readTypedListCompat(UIMyStayDetailBooking.CREATOR),
        discounts = parcel.readTypedListCompat(UIMyStayDetailDiscount.CREATOR),
        totalPrice = parcel.readNullable { it.readString() },
        hotelPhone = parcel.readNullable { it.readTypedObjectCompat(UIHotelPhoneNumber.CREATOR) },
        hotelEmail = parcel.readNullable { it.readString() },
        hotelCountryCode = parcel.readNullable { it.readString() },
        totalPriceToPay = parcel.readNullable { it.readString() },
        totalPricePaid = parcel.readNullable { it.readString() },
        subTotalPrice = parcel.readNullable { it.readString() },
        totalDiscountPrice = parcel.readNullable { it.readString() },
        cancellationDescription = parcel.readNullable { it.readString() },
        cancellationLongDescription = parcel.readNullable { it.readString() },
        bookingStatus = parcel.readNullable { it.readString() },
        checkInStatus = parcel.readNullable { it.readString() },
        hotelCityTaxTitle = parcel.readNullable { it.readString() },
        hotelCityTaxPopInText = parcel.readNullable { it.readString() },
        calculatedTotalToPay = parcel.readDouble(),
        createDate = parcel.readNullable { it.readDate() },
    )

    /**
     * When the given booking is not Realm-managed, it is looked up again by id, and !! throws if
     * that id is not stored.
     */
    constructor(context: Context, masterBooking: MasterBooking) : this() {
        // Find in realm (if not already managed)
        val existingMasterBooking = if (masterBooking.isManaged()) masterBooking else MasterBooking.findById(masterBooking.id)!!

        // Both strings format the same hotelReservationId through two different resources, one
        // plain and one bold.
        bookingNumber = context.getString(R.string.my_stay_detail_booking_number, existingMasterBooking.hotelReservationId)
        bookingNumberBold = context.getString(R.string.my_stay_detail_booking_number_bold, existingMasterBooking.hotelReservationId)
        this.rawBookingNumber = existingMasterBooking.hotelReservationId
        this.masterBookingId = existingMasterBooking.id
        this.startDate = existingMasterBooking.startDate
        this.endDate = existingMasterBooking.endDate
        this.createDate = existingMasterBooking.createDate
        // roomCount is the number of rooms in the master booking, so an empty list gives 0, which
        // checkInState maps to NO_CHECKIN.
        this.roomCount = existingMasterBooking.bookings.size
        var currency = ""
        var totalAdultCount = 0
        var totalChildCount = 0
        val uiBookings = mutableListOf<UIMyStayDetailBooking>()
        // Hotel data, schedules, night count, statuses, currency and every room row are filled
        // only when the first room exists and has a hotelId. Otherwise bookings ends up as an
        // empty list and currency stays empty.
        if (existingMasterBooking.bookings.size > 0) {
            existingMasterBooking.bookings[0]?.hotelId?.let { hotelId ->
                val uiHotel = UIHotel(hotelId)
                this.hotelId = uiHotel.code
                hotelName = uiHotel.name
                hotelLocation = LatLng(uiHotel.latitude, uiHotel.longitude)
                hotelAddress = uiHotel.fullAddressTwoLines()
                hotelPhone = uiHotel.phoneNumber
                hotelEmail = uiHotel.emailAddressIfVisible
                hotelCountryCode = uiHotel.countryCode

                // The tax title is always taken, but the pop-in text is kept only when
                // shouldShowCityTaxCartPopIn is true and becomes null otherwise.
                hotelCityTaxTitle = uiHotel.getCityTaxTitle(context = context)
                hotelCityTaxPopInText = uiHotel.cityTaxPopInText.takeIf { uiHotel.shouldShowCityTaxCartPopIn(context) }

                val uiSchedules = mutableListOf<UIMyStayDetailSchedule>()
                // A schedule row is added only when its hours exist, personal welcome first and
                // then breakfast. Holiday hours are appended after a blank line, so "8-10" and
                // "9-11" give "8-10\n\n9-11".
                uiHotel.personalWelcomeHours?.let { personalWelcomeHours ->
                    var text = personalWelcomeHours
                    uiHotel.personalWelcomeHolidayHours?.let { holidayHours ->
                        text += "\n\n$holidayHours"
                    }
                    uiSchedules.add(
                        UIMyStayDetailSchedule(
                            iconResId = R.drawable.ic_clock,
                            title = context.getString(R.string.best_stay_details_personal_welcome),
                            description = text,
                            gravity = uiHotel.personalWelcomeGravity,
                        ),
                    )
                }
                uiHotel.breakfastHours?.let { breakfastHours ->
                    var text = breakfastHours
                    uiHotel.breakfastHolidayHours?.let { holidayHours ->
                        text += "\n\n$holidayHours"
                    }
                    uiSchedules.add(
                        UIMyStayDetailSchedule(
                            iconResId = R.drawable.ic_coffee,
                            title = context.getString(R.string.best_stay_details_breakfast),
                            description = text,
                            gravity = uiHotel.breakfastGravity,
                        ),
                    )
                }
                schedules = uiSchedules
                // Night count, cancellation texts and statuses at stay level come from the first
                // room only. The other rooms show their own values in their rows.
                this.nightCount = existingMasterBooking.bookings[0]?.nightCount
                this.cancellationDescription = existingMasterBooking.bookings[0]?.cancellationDescription
                this.cancellationLongDescription = existingMasterBooking.bookings[0]?.cancellationLongDescription
                this.bookingStatus = existingMasterBooking.bookings[0]?.bookingStatus
                this.checkInStatus = existingMasterBooking.bookings[0]?.checkInStatus
                // The first room's currency is used for every total and discount below, while each
                // room row formats its own price in that room's currency.
                currency = existingMasterBooking.bookings[0]?.currency ?: ""

                for (booking in existingMasterBooking.bookings) {
                    // Guest counts are summed over all rooms, so rooms of 2+1 and 1+0 give 3
                    // adults and 1 child.
                    totalChildCount += booking.childCount
                    totalAdultCount += booking.adultCount

                    // The lookup uses hotelCountryCode, which is set from uiHotel above, so this
                    // must run after that assignment.
                    val bookedRoom = DAMRoom.getDAMRoom(booking.damId, hotelCountryCode)
                    val bookedRoomReference = DAMRateCodeCategory.findFor(booking.rateCodeCategoryCode)
                    // Only counts above 1 use the plural resource, so both 0 and 1 night use the
                    // singular one.
                    val nights = if (booking.nightCount > 1) {
                        context.getString(R.string.booking_flow_night_plural, booking.nightCount)
                    } else {
                        context.getString(R.string.booking_flow_night_singular, booking.nightCount)
                    }
                    val count = booking.adultCount + booking.childCount
                    // The breakfast text depends only on breakfastIncluded being non-null and
                    // counts every guest in the room. Two adults and one child give the plural
                    // resource with 3.
                    val breakfastText = if (booking.breakfastIncluded != null) {
                        if (count > 1) {
                            context.getString(R.string.booking_configuration_breakfastIncluded_plural, count)
                        } else {
                            context.getString(R.string.booking_configuration_breakfastIncluded_singular, count)
                        }
                    } else {
                        null
                    }

                    val uiBooking = UIMyStayDetailBooking(
                        bookingId = booking.id,
                        iconResId = R.drawable.ic_bottom_nav_my_stays,
                        title = bookedRoom?.title,
                        description = listOf(booking.breakfastIncluded, booking.options, nights)
                            .joinToStringNotNull("\n"),
                        highlightDescription = booking.breakfastIncluded,
                        fullPrice = booking.roomPrice.formatPrice(currency = booking.currency),
                        detailPrice = booking.getDetailRoomPriceInMainCurrencyString(context),
                        firstGuestFullName = booking.firstTravelerFullName,
                        adultCount = booking.adultCount,
                        childCount = booking.childCount,
                        childAges = booking.childAges,
                        categoryGroupName = bookedRoomReference?.groupName,
                        categoryPromo = bookedRoomReference?.promo,
                        categoryColorCode = bookedRoomReference?.categoryColorCode,
                        bookingStatus = booking.state,
                        checkinStatus = booking.checkInStatus,
                        cancellationString = booking.cancellationDescription,
                        cancellationLongString = booking.cancellationLongDescription,
                        breakfastDescription = breakfastText,
                        isCancellable = booking.isCancellable,
                        isCancellableOffline = booking.isCancellableOffline,
                        isModifiable = booking.isModifiable,
                        roomTypeCode = booking.damId,
                        ratePlanCode = booking.rateCodeCategoryCode,
                    )

                    val uiBookingOptions = mutableListOf<UIMyStayDetailBookingOption>()
                    for (bookingService in booking.bookingServices) {
                        // Each booked service becomes one option row, looked up with the country
                        // code for its label.
                        val damBookingService = DAMBookingService.find(bookingService.serviceId ?: "", hotelCountryCode)
                        // Branch order matters. A non-tax service with count 3 gets the counted
                        // label, a tax service always gets the city tax text whatever its count,
                        // and any other service gets its label or an empty string when it is not
                        // found.
                        val serviceText = when {
                            bookingService.count > 1 && !bookingService.isTax ->
                                context.getString(
                                    R.string.my_stay_detail_service_count,
                                    damBookingService?.label ?: "",
                                    bookingService.count,
                                )

                            bookingService.isTax ->
                                uiHotel.getCityTaxStringInCart(context)

                            damBookingService != null -> damBookingService.label ?: ""

                            else -> ""
                        }

                        uiBookingOptions.add(
                            UIMyStayDetailBookingOption(
                                title = serviceText,
                                description = nights,
                                fullPrice = bookingService.totalPrice,
                                detailPrice = bookingService.takeIf { !it.isPerUse }?.detailPrice,
                            ),
                        )
                    }

                    // Only assign option if option list is not empty
                    if (uiBookingOptions.isNotEmpty()) {
                        uiBooking.bookingOptions = uiBookingOptions
                    }
                    uiBookings.add(uiBooking)
                }
            }
        }
        // After this constructor, bookings is never null, though it can be empty.
        this.bookings = uiBookings

        // Discounts
        val uiDiscountsList = mutableListOf<UIMyStayDetailDiscount>()

        // Promotional-code rows come first, and their amounts are negated to show as reductions,
        // so 15.0 is formatted as -15.0.
        uiDiscountsList.addAll(
            existingMasterBooking.discounts.map {
                UIMyStayDetailDiscount(
                    title = context.getString(R.string.my_stay_detail_voucher_section_promotional_code),
                    description = it.name,
                    price = (-it.amount).formatPrice(currency = currency),
                )
            },
        )
        uiDiscountsList.addAll(
            existingMasterBooking.vouchers.mapNotNull {
                val voucher = Voucher.findById(it.name)
                when {
                    voucher != null -> UIMyStayDetailDiscount(
                        title = voucher.label,
                        description = voucher.generatedCode,
                        price = (-it.amount).formatPrice(currency = currency),
                    )

                    else -> null
                }
            },
        )
        this.discounts = uiDiscountsList

        // Prices
        totalAdultCount.let {
            // Both totals start at 0, so these counts are set even when no room was processed, and
            // getGuestString's !! does not fail for objects built here.
            this.adultCount = it
        }

        totalChildCount.let {
            this.childCount = it
        }

        this.totalPrice = existingMasterBooking.totalPrice.formatPrice(currency = currency)

        // The discount and subtotal lines appear only when the master booking has a nonzero
        // discount. Both are cleared otherwise, so neither shows without the other.
        if (existingMasterBooking.discountPrice != 0.0) {
            this.totalDiscountPrice = (-existingMasterBooking.discountPrice).formatPrice(currency = currency)
            this.subTotalPrice = existingMasterBooking.subTotalPrice.formatPrice(currency = currency)
        } else {
            this.subTotalPrice = null
            this.totalDiscountPrice = null
        }
        // The amount to pay is formatted only when positive and otherwise stays null, while
        // calculatedTotalToPay always keeps the raw value, zero or negative included.
        if (existingMasterBooking.totalToPay > 0) {
            this.totalPriceToPay = existingMasterBooking.totalToPay.formatPrice(currency = currency)
        }
        this.calculatedTotalToPay = existingMasterBooking.totalToPay
        // The paid amount, like the amount to pay, is formatted only when positive.
        if (existingMasterBooking.totalPaid > 0) {
            this.totalPricePaid = existingMasterBooking.totalPaid.formatPrice(currency = currency)
        }
    }

    /**
     * Builds the adults part, then the children part, picking a singular or plural resource for
     * each. Counts of 0 add nothing, so 2 adults and 0 children give only the adults text, and 0
     * and 0 give an empty string. Both counts must be set, because a null count that is not 1
     * reaches !!.
     */
    fun getGuestString(context: Context): String {
        val stringList = mutableListOf<String>()
        // Adults
        if (adultCount == 1) {
            stringList.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adult, adultCount))
        } else if (adultCount!! > 1) {
            stringList.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_adults, adultCount))
        }

        // Children
        if (childCount == 1) {
            stringList.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_child, childCount))
        } else if (childCount!! > 1) {
            stringList.add(context.getString(R.string.room_occupancy_room_row_configuration_summary_children, childCount))
        }

        // joinToString uses its default ", " separator between the adults and children parts.
        return stringList.joinToString()
    }

    /**
     * Formats both dates through getDateString and joins them as "start - end".
     */
    fun getStayDateString(context: Context): String {
        val startDateStr = startDate.toCalendar().getDateString(context)
        val endDateStr = endDate.toCalendar().getDateString(context)

        return "$startDateStr - $endDateStr"
    }

    /**
     * Any field added or moved here must be matched at the same position in the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDate(startDate)
        dest.writeDate(endDate)
        dest.writeString(hotelId)
        // Nullable values go through writeNullable, which writes a flag byte before the value.
        dest.writeNullable(hotelName) { dest, value ->
            dest.writeString(value)
        }
        dest.writeString(bookingNumber)
        dest.writeString(bookingNumberBold)
        dest.writeString(rawBookingNumber)
        dest.writeString(masterBookingId)
        dest.writeNullable(roomCount) { dest, value -> dest.writeInt(value) }
        dest.writeNullable(nightCount) { dest, value -> dest.writeInt(value) }
        dest.writeNullable(adultCount) { dest, value -> dest.writeInt(value) }
        dest.writeNullable(childCount) { dest, value -> dest.writeInt(value) }
        // hotelLocation is written without a writeNullable flag, and the reader uses the bare
        // typed read to match.
        dest.writeTypedObjectCompat(hotelLocation, flags)
        dest.writeNullable(hotelAddress) { dest, value -> dest.writeString(value) }
        dest.writeTypedListCompat(schedules)
        dest.writeTypedListCompat(bookings)
        dest.writeTypedListCompat(discounts)
        dest.writeNullable(totalPrice) { dest, value -> dest.writeString(value) }
        dest.writeNullable(hotelPhone) { dest, value -> dest.writeTypedObjectCompat(value, flags) }
        dest.writeNullable(hotelEmail) { dest, value -> dest.writeString(value) }
        dest.writeNullable(hotelCountryCode) { dest, value -> dest.writeString(value) }
        dest.writeNullable(totalPriceToPay) { dest, value -> dest.writeString(value) }
        dest.writeNullable(totalPricePaid) { dest, value -> dest.writeString(value) }
        dest.writeNullable(subTotalPrice) { dest, value -> dest.writeString(value) }
        dest.writeNullable(totalDiscountPrice) { dest, value -> dest.writeString(value) }
        dest.writeNullable(cancellationDescription) { dest, value -> dest.writeString(value) }
        dest.writeNullable(cancellationLongDescription) { dest, value -> dest.writeString(value) }
        dest.writeNullable(bookingStatus) { dest, value -> dest.writeString(value) }
        dest.writeNullable(checkInStatus) { dest, value -> dest.writeString(value) }
        dest.writeNullable(hotelCityTaxTitle) { dest, value -> dest.writeString(value) }
        dest.writeNullable(hotelCityTaxPopInText) { dest, value -> dest.writeString(value) }
        // The raw amount to pay is written as a plain double with no flag, since it cannot be
        // null.
        dest.writeDouble(calculatedTotalToPay)
        dest.writeNullable(createDate) { dest, value -> dest.writeDate(value) }
    }

    /**
     * The first matching branch wins. Without hotel support or rooms the result is NO_CHECKIN, and
     * several rooms give CHECKIN_MULTI_ROOMS before any timing check. For one room starting in 5
     * days the result is AVAILABLE_LATER. A room starting tomorrow but created 5 minutes ago gives
     * CHECKIN_SOON.
     */
    val checkInState: UICheckInState
        get() = when {
            !isOnlineCheckinAvailable() || (roomCount ?: 0) < 1 -> UICheckInState.NO_CHECKIN
            roomCount ?: 0 > 1 -> UICheckInState.CHECKIN_MULTI_ROOMS
            isAvailableLater -> UICheckInState.CHECKIN_ONLINE_AVAILABLE_LATER
            !isCheckinDelayOver -> UICheckInState.CHECKIN_SOON
            getCheckinableRoomsCount() > 0 -> UICheckInState.CHECKIN_FULLY_AVAILABLE
            else -> UICheckInState.NO_CHECKIN
        }

    /**
     * The stay is underway from 19:00 on the start day until 15:00 on the end day, measured from
     * toMidnight plus those hours.
     */
    val isUnderway: Boolean
        get() = !isFuture && !isPast

    val isFuture: Boolean
        get() {
            // The flag is true once now reaches startDate's toMidnight value plus 19 hours, and
            // the negation makes the stay future until then. With a start on the 10th, 18:59 that
            // day is still future and 19:00 is not.
            val checkinDateMidnight = Date().time >= startDate.toMidnight().time + TimeUnit.HOURS.toMillis(19)
            return !checkinDateMidnight
        }

    val isPast: Boolean
        get() = Date().time >= endDate.toMidnight().time + TimeUnit.HOURS.toMillis(15)

    /**
     * Unlike checkInState, this ignores room count and timing and needs only one checkinable room
     * and hotel support.
     */
    val isCheckinable: Boolean
        get() = getCheckinableRoomsCount() > 0 && isOnlineCheckinAvailable()

    private val isAvailableLater: Boolean
        get() = TimeUnit.MILLISECONDS.toDays(startDate.toMidnight().time - Date().toMidnight().time) > 2

    private val isCheckinDelayOver: Boolean
        get() {
            // The delay is over once strictly more than 10 whole minutes have passed since
            // creation, so exactly 10 minutes still counts as not over. A missing createDate
            // counts as over.
            return createDate?.let {
                TimeUnit.MILLISECONDS.toMinutes(Date().time - it.time) > 10
            } ?: true
        }

    private fun getCheckinableRoomsCount(): Int {
        // Counts the rooms whose checkinStatus string equals the name of Checkinable or
        // CheckinableSoon. A null list counts as 0.
        return bookings?.filter { listOf(CheckinState.Checkinable.name, CheckinState.CheckinableSoon.name).contains(it.checkinStatus) }?.size ?: 0
    }

    fun isOnlineCheckinAvailable(): Boolean {
        // Queries DAMHotel on every call, and an unknown hotel or unset hotelId gives false.
        val damHotel = DAMHotel.findByFieldId(hotelId)
        return damHotel?.checkinOnlineAvailable ?: false
    }

    fun getBookingStatusDescriptions(context: Context): List<String> {
        val listDescriptions = mutableListOf<String>()
        // Rooms without a previewStatus are dropped here, so they appear in no count below.
        val statuses = bookings?.mapNotNull { it.previewStatus } ?: listOf()
        // firstOrNull() runs only when there is exactly one booking. If that booking has no
        // previewStatus, the list is empty and the single status is null.
        val singleBookingStatus = statuses.takeIf { bookings?.size == 1 }?.firstOrNull()
        // A lone checked-in room gets one dedicated message. Otherwise up to three lines are
        // added, in the order cancelled, checked in and booked. For example, [CANCELLED, BOOKED,
        // TO_CHECKIN] gives cancelled singular with 1 and booked plural with 2.
        if (singleBookingStatus == UIMyStayDetailBooking.PreviewStatus.CHECKED_IN) {
            listDescriptions.add(context.getString(R.string.master_booking_preview_status_checked_in_alone))
        } else {
            statuses.filter { it == UIMyStayDetailBooking.PreviewStatus.CANCELLED }.let {
                if (it.size > 1) {
                    listDescriptions.add(context.getString(R.string.master_booking_preview_status_cancelled_plural, it.size))
                } else if (it.size > 0) {
                    listDescriptions.add(context.getString(R.string.master_booking_preview_status_cancelled_singular, it.size))
                }
            }
            statuses.filter { it == UIMyStayDetailBooking.PreviewStatus.CHECKED_IN }.let {
                if (it.size > 1) {
                    listDescriptions.add(context.getString(R.string.master_booking_preview_status_checked_in_plural, it.size))
                } else if (it.size > 0) {
                    listDescriptions.add(context.getString(R.string.master_booking_preview_status_checked_in_singular, it.size))
                }
            }
            // BOOKED and TO_CHECKIN are counted together under the booked wording.
            statuses.filter { it == UIMyStayDetailBooking.PreviewStatus.BOOKED || it == UIMyStayDetailBooking.PreviewStatus.TO_CHECKIN }.let {
                if (it.size > 1) {
                    listDescriptions.add(context.getString(R.string.master_booking_preview_status_booked_plural, it.size))
                } else if (it.size > 0) {
                    listDescriptions.add(context.getString(R.string.master_booking_preview_status_booked_singular, it.size))
                }
            }
        }
        return listDescriptions
    }

    fun hasAtLeastOneCheckedInBooking(): Boolean {
        // Rooms without a previewStatus are ignored, and a null list gives false.
        val statuses = bookings?.mapNotNull { it.previewStatus } ?: listOf()
        return statuses.any { it == UIMyStayDetailBooking.PreviewStatus.CHECKED_IN }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIMyStayDetail> {
            override fun createFromParcel(parcel: Parcel): UIMyStayDetail = UIMyStayDetail(parcel)

            override fun newArray(size: Int): Array<UIMyStayDetail?> = arrayOfNulls(size)
        }

        /**
         * Each MasterBooking goes through the Context constructor, so each item repeats the Realm
         * and hotel lookups, and the list keeps the order the sort argument gives.
         */
        fun getAll(context: Context, sort: Sort = Sort.ASCENDING): List<UIMyStayDetail> {
            return MasterBooking.getAll(sort).map {
                UIMyStayDetail(context, it)
            }
        }

        /**
         * Selection of past stays is left to MasterBooking.getPast, and each result is converted
         * the same way as in getAll.
         */
        fun getPast(context: Context): List<UIMyStayDetail> {
            return MasterBooking.getPast().map {
                UIMyStayDetail(context, it)
            }
        }

        /**
         * Selection of future stays is left to MasterBooking.getFuture.
         */
        fun getFuture(context: Context): List<UIMyStayDetail> {
            return MasterBooking.getFuture().map {
                UIMyStayDetail(context, it)
            }
        }

        /**
         * Selection of cancelled stays is left to MasterBooking.getCancelled.
         */
        fun getCancelled(context: Context): List<UIMyStayDetail> {
            return MasterBooking.getCancelled().map {
                UIMyStayDetail(context, it)
            }
        }

        /**
         * Returns MasterBooking's own count without building any display objects.
         */
        fun futureCount(): Int {
            return MasterBooking.futureCount()
        }
    }
}

// Writes a presence flag byte, then the value only when it is not null
private inline fun <T> Parcel.writeNullable(value: T?, write: (Parcel, T) -> Unit) {
    // A null value costs a single 0 byte. Any nonzero byte is read back as present, so every call
    // here must be paired with readNullable at the same position.
    if (value != null) {
        writeByte(1)
        write(this, value)
    } else {
        writeByte(0)
    }
}

// Reads the presence flag byte, then the value only when it was written
private inline fun <T> Parcel.readNullable(read: (Parcel) -> T): T? =
    if (readByte() != 0.toByte()) read(this) else null
