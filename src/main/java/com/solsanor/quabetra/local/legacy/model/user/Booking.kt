/*
 * Stores one booking as a Realm object: a city tax price, a currency, the night count, breakfast
 * and option text, and cancellation and modification flags, typed against LegacyBooking through
 * BBRealmModel.
 */
/*
 * Stores a legacy hotel booking as a Realm object and converts it to and from the LegacyBooking
 * domain model. The no-argument constructor creates an object with placeholder values. The
 * secondary constructor fills every field, turning Dates into RealmInstants and the booking-state
 * enum into its name. applyAppModel builds a fresh Booking from a domain value, converting nested
 * services, deposit payments and guests through their own applyAppModel. toAppModel reverses each
 * step, so a field added to one direction must also be added to the other and to the constructor.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingState
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.extension.toRealmList
import com.solsanor.quabetra.local.legacy.model.booking.ResGuest
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * The empty primary constructor lets Realm Kotlin create instances when it reads rows. Every
 * default below is only a placeholder until the secondary constructor or Realm sets the real
 * value.
 */
open class Booking() : RealmObject, BBRealmModel<LegacyBooking, Booking> {
    /**
     * The primary key must be unique among stored bookings, so saving two objects with the same id
     * targets one row.
     */
    @PrimaryKey
    var id: String = ""
    var damId: String = ""
    var adultCount: Int = 0
    var childCount: Int = 0
    var childAges: RealmList<Int> = realmListOf()
    /**
     * This default and the endDate default both take the current time when the object is built.
     * The secondary constructor always replaces them with the converted booking dates.
     */
    var startDate: RealmInstant = RealmInstant.now()
    var endDate: RealmInstant = RealmInstant.now()
    var hotelId: String = ""
    /**
     * This holds the name of a LegacyBookingState constant. toAppModel reads it back with valueOf,
     * so renaming an enum constant makes existing rows throw IllegalArgumentException when they
     * are read.
     */
    var state: String = ""
    var roomPrice: Double = 0.0
    var totalPrice: Double = 0.0
    var cityTaxPrice: Double = 0.0
    var currency: String = ""
    var nightCount: Int = 0
    var breakfastIncluded: String? = null
    var options: String? = null
    var bookingServices: RealmList<BookingService> = realmListOf()
    /**
     * Elements may be null. This matches the nullable element type that toAppModel hands back
     * unchanged.
     */
    var travelersFullName: RealmList<String?> = realmListOf()
    var rateCodeCategoryCode: String? = null

    var cancellationDescription: String? = null
    var cancellationLongDescription: String? = null
    var isCancellable: Boolean = false
    var isCancellableOffline: Boolean = false
    var isModifiable: Boolean = false
    var bookingStatus: String? = null
    var checkInStatus: String? = null
    /**
     * This list and roomStayDepositPayments are converted separately in both directions. Their
     * contents are never merged or compared.
     */
    var depositPayments: RealmList<BookingDepositPayment> = realmListOf()
    var roomStayDepositPayments: RealmList<BookingDepositPayment> = realmListOf()

    var roomDescription: String? = null
    var roomTitle: String? = null
    var roomNumber: String? = null
    var accessCode: String? = null
    /**
     * This field maps to legacyResGuests on the domain model, not to a field of the same name.
     */
    var resGuests: RealmList<ResGuest> = realmListOf()
    var version: String? = null

    /**
     * The parameter order and names follow the domain model, but paymentState is stored in the
     * state field. Dates arrive as java.util.Date and are converted on assignment.
     */
    constructor(
        id: String,
        damId: String,
        adultCount: Int,
        childCount: Int,
        childAges: RealmList<Int>,
        startDate: Date,
        endDate: Date,
        hotelId: String,
        paymentState: LegacyBookingState,
        roomPrice: Double,
        totalPrice: Double,
        cityTaxPrice: Double,
        currency: String,
        nightCount: Int,
        breakfastIncluded: String?,
        options: String?,
        bookingServices: RealmList<BookingService>,
        travelersFullName: RealmList<String?>,
        rateCodeCategoryCode: String?,
        cancellationDescription: String?,
        cancellationLongDescription: String?,
        isCancellable: Boolean,
        isCancellableOffline: Boolean,
        isModifiable: Boolean,
        bookingStatus: String?,
        checkInStatus: String?,
        depositPayments: RealmList<BookingDepositPayment>,
        roomStayDepositPayments: RealmList<BookingDepositPayment>,
        roomDescription: String?,
        roomTitle: String?,
        roomNumber: String?,
        accessCode: String?,
        resGuests: RealmList<ResGuest>,
        version: String?,
    ) : this() {
        this.id = id
        this.damId = damId
        this.adultCount = adultCount
        this.childCount = childCount
        this.childAges = childAges
        // This converts with the toRealmInstant extension. toAppModel applies toDate to get the
        // Date back.
        this.startDate = startDate.toRealmInstant()
        this.endDate = endDate.toRealmInstant()
        this.hotelId = hotelId
        // Only the enum constant's name is kept. For example, a constant named PAID is stored as
        // the string "PAID".
        this.state = paymentState.name
        this.roomPrice = roomPrice
        this.totalPrice = totalPrice
        this.cityTaxPrice = cityTaxPrice
        this.currency = currency
        this.nightCount = nightCount
        this.breakfastIncluded = breakfastIncluded
        this.options = options
        this.bookingServices = bookingServices
        // This copies the caller's elements into a new RealmList instead of storing the passed
        // list, so the field never refers to the caller's instance. A passed list of two names
        // gives a new list holding those two names in the same order. The other list parameters
        // are stored exactly as given.
        this.travelersFullName = realmListOf<String?>().apply { addAll(travelersFullName) }
        this.rateCodeCategoryCode = rateCodeCategoryCode
        this.cancellationDescription = cancellationDescription
        this.cancellationLongDescription = cancellationLongDescription
        this.isCancellable = isCancellable
        this.isCancellableOffline = isCancellableOffline
        this.isModifiable = isModifiable
        this.bookingStatus = bookingStatus
        this.checkInStatus = checkInStatus
        this.depositPayments = depositPayments
        this.roomStayDepositPayments = roomStayDepositPayments
        this.roomDescription = roomDescription
        this.roomTitle = roomTitle
        this.roomNumber = roomNumber
        this.accessCode = accessCode
        this.resGuests = resGuests
        this.version = version
    }

    /**
     * The receiver's own fields are never read; the result is always a new Booking. Nested
     * collections are built by calling applyAppModel on a new BookingService,
     * BookingDepositPayment or ResGuest for each element, keeping the element order. childAges and
     * travelersFullName are copied with toRealmList. For example, a domain booking with three
     * services produces a bookingServices list of three new BookingService objects.
     */
    override fun applyAppModel(modelValue: LegacyBooking): Booking = Booking(
        id = modelValue.id,
        damId = modelValue.damId,
        adultCount = modelValue.adultCount,
        childCount = modelValue.childCount,
        childAges = modelValue.childAges.toRealmList(),
        startDate = modelValue.startDate,
        endDate = modelValue.endDate,
        hotelId = modelValue.hotelId,
        paymentState = modelValue.state,
        roomPrice = modelValue.roomPrice,
        totalPrice = modelValue.totalPrice,
        cityTaxPrice = modelValue.cityTaxPrice,
        currency = modelValue.currency,
        nightCount = modelValue.nightCount,
        breakfastIncluded = modelValue.breakfastIncluded,
        options = modelValue.options,
        bookingServices = modelValue.bookingServices.map { bs ->
            BookingService().applyAppModel(bs)
        }.toRealmList(),
        travelersFullName = modelValue.travelersFullName.toRealmList(),
        rateCodeCategoryCode = modelValue.rateCodeCategoryCode,
        cancellationDescription = modelValue.cancellationDescription,
        cancellationLongDescription = modelValue.cancellationLongDescription,
        isCancellable = modelValue.isCancellable,
        isCancellableOffline = modelValue.isCancellableOffline,
        isModifiable = modelValue.isModifiable,
        bookingStatus = modelValue.bookingStatus,
        checkInStatus = modelValue.checkInStatus,
        depositPayments = modelValue.depositPayments.map { depositPayment ->
            BookingDepositPayment().applyAppModel(depositPayment)
        }.toRealmList(),
        roomStayDepositPayments = modelValue.roomStayDepositPayments.map { depositPayment ->
            BookingDepositPayment().applyAppModel(depositPayment)
        }.toRealmList(),
        roomDescription = modelValue.roomDescription,
        roomTitle = modelValue.roomTitle,
        roomNumber = modelValue.roomNumber,
        accessCode = modelValue.accessCode,
        resGuests = modelValue.legacyResGuests.map { r -> ResGuest().applyAppModel(r) }.toRealmList(),
        version = modelValue.version,
    )

    /**
     * This builds the domain model from the current field values. A state string that names no
     * LegacyBookingState constant makes valueOf throw. Nested lists are mapped element by element
     * with each item's toAppModel. childAges and travelersFullName are passed on as the stored
     * RealmList objects rather than copies.
     */
    override fun toAppModel(): LegacyBooking = LegacyBooking(
        id = id,
        damId = damId,
        adultCount = adultCount,
        childCount = childCount,
        childAges = childAges,
        startDate = startDate.toDate(),
        endDate = endDate.toDate(),
        hotelId = hotelId,
        state = LegacyBookingState.valueOf(state),
        roomPrice = roomPrice,
        totalPrice = totalPrice,
        cityTaxPrice = cityTaxPrice,
        currency = currency,
        nightCount = nightCount,
        breakfastIncluded = breakfastIncluded,
        options = options,
        bookingServices = bookingServices.map { bs ->
            bs.toAppModel()
        },
        travelersFullName = travelersFullName,
        rateCodeCategoryCode = rateCodeCategoryCode,
        cancellationDescription = cancellationDescription,
        cancellationLongDescription = cancellationLongDescription,
        isCancellable = isCancellable,
        isCancellableOffline = isCancellableOffline,
        isModifiable = isModifiable,
        bookingStatus = bookingStatus,
        checkInStatus = checkInStatus,
        depositPayments = depositPayments.map { depositPayment ->
            depositPayment.toAppModel()
        },
        roomStayDepositPayments = roomStayDepositPayments.map { depositPayment ->
            depositPayment.toAppModel()
        },
        roomDescription = roomDescription,
        roomTitle = roomTitle,
        roomNumber = roomNumber,
        accessCode = accessCode,
        legacyResGuests = resGuests.map { r -> r.toAppModel() },
        version = version,
    )
}
