/*
 * Stores a legacy hotel booking as a Realm object and converts it to and from the LegacyBooking
 * domain model. The primary constructor takes every value and seeds the persisted properties, each
 * saved under the name in its PersistedName annotation rather than its Kotlin name. copyFromRealm
 * builds a Booking from a domain booking, and asDomainModel reads the stored fields back, turning
 * null strings into empty ones and the stored integer state back into a LegacyBookingState.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBookingState
import com.solsanor.quabetra.local.legacy.model.booking.ResGuest
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PersistedName
import java.util.Date

/**
 * Most constructor parameters only seed a property of a different name, for example
 * accessCodeValue seeds accessCode. hotelCode alone is declared as a property in the constructor,
 * so it is persisted under its Kotlin name.
 */
public open class Booking(public override var hotelCode: String, bookingId: String, adultCount: Int = 0, childCount: Int = 0, childAges: RealmList<Int> = realmListOf(), arrivalDate: Date, departureDate: Date, currency: String, state: LegacyBookingState, totalAmount: Double, paidAmount: Double, balanceAmount: Double, rateCode: String, nightCount: Int, ratePlanName: String, guestComment: String, depositPaymentsList: RealmList<BookingDepositPayment>, roomStayDepositPaymentsList: RealmList<BookingDepositPayment>, accessCodeValue: String, roomDescriptionValue: String, roomNumberValue: String, cancelled: Boolean, noShow: Boolean, guaranteed: Boolean, roomTitleValue: String, versionValue: String, resGuestList: RealmList<ResGuest>, extras: RealmList<Any>, ratePlanCode: String, market: String, source: String, channel: String, services: RealmList<Any>, notes: String) : RealmObject, BBRealmModel<LegacyBooking, Booking> {
    /**
     * The primary key must be unique within the realm, and it is stored as "bookingId" although
     * the Kotlin property is id.
     */
    @io.realm.kotlin.types.annotations.PrimaryKey
    @PersistedName("bookingId")
    public override var id: String = bookingId

    /**
     * Renaming a Kotlin property here is harmless, but changing a PersistedName string renames the
     * stored field, which Realm treats as a schema change.
     */
    @PersistedName("adultCount")
    public var adultCount: Int = adultCount

    @PersistedName("childCount")
    public var childCount: Int = childCount

    @PersistedName("childAges")
    public var childAges: RealmList<Int> = childAges

    @PersistedName("arrivalDate")
    public var arrivalDate: Date = arrivalDate

    @PersistedName("departureDate")
    public var departureDate: Date = departureDate

    @PersistedName("currencyCode")
    public var currency: String = currency

    /**
     * The state enum is kept as an Int from toRealmValue and read back only through
     * asLegacyBookingState in asDomainModel, so those two conversions must stay exact inverses.
     */
    @PersistedName("stateRawValue")
    private var stateInternal: Int = state.toRealmValue()

    @PersistedName("totalPrice")
    public var totalAmount: Double = totalAmount

    @PersistedName("paidAmount")
    public var paidAmount: Double = paidAmount

    @PersistedName("balance")
    public var balanceAmount: Double = balanceAmount

    /**
     * Declared nullable although the constructor always passes a non-null value; asDomainModel
     * turns a null into an empty string, as it does for the other nullable strings.
     */
    @PersistedName("rateCode")
    public override var rateCode: String? = rateCode

    @PersistedName("duration")
    public override var nightCount: Int = nightCount

    @PersistedName("rateName")
    public override var ratePlanName: String? = ratePlanName

    @PersistedName("guestComment")
    public override var guestComment: String? = guestComment

    @PersistedName("depositPayments")
    public var depositPayments: RealmList<BookingDepositPayment> = depositPaymentsList

    @PersistedName("roomStayDepositPayments")
    public var roomStayDepositPayments: RealmList<BookingDepositPayment> = roomStayDepositPaymentsList

    @PersistedName("accessCode")
    public var accessCode: String? = accessCodeValue

    @PersistedName("roomDescription")
    public var roomDescription: String? = roomDescriptionValue

    @PersistedName("roomNumber")
    public var roomNumber: String? = roomNumberValue

    @PersistedName("isCancelled")
    public var cancelled: Boolean = cancelled

    @PersistedName("isNoShow")
    public var noShow: Boolean = noShow

    @PersistedName("isGuaranteed")
    public var guaranteed: Boolean = guaranteed

    @PersistedName("roomTitle")
    public var roomTitle: String? = roomTitleValue

    @PersistedName("version")
    public var version: String? = versionValue

    @PersistedName("resGuests")
    public var resGuests: RealmList<ResGuest> = resGuestList

    /**
     * Always starts empty: no constructor parameter fills it, and neither copyFromRealm nor
     * asDomainModel reads or writes it.
     */
    @PersistedName("surveyGuests")
    public override var surveyGuests: RealmList<ResGuestLanguage> = realmListOf()

    @PersistedName("extras")
    public override var miews: RealmList<Any> = extras

    @PersistedName("bookingChannelCode")
    public override var bookingChannelCode: String? = ratePlanCode

    @PersistedName("bookingChannelName")
    public override var bookingChannelName: String? = market

    @PersistedName("marketCode")
    public override var marketCode: String? = source

    @PersistedName("marketName")
    public override var marketName: String? = channel

    @PersistedName("services")
    public override var servicesList: RealmList<Any> = services

    @PersistedName("notes")
    public override var booking_notes: String? = notes

    /**
     * Realm needs a no-argument constructor to create objects when reading. Every value is an
     * empty or zero default, including the empty primary key.
     */
    public constructor() : this("", "", 0, 0, realmListOf(), Date(), Date(), "", figmentLeMans(), 0.0, 0.0, 0.0, "", 0, "", "", realmListOf(), realmListOf(), "", "", "", false, false, false, "", "", realmListOf(), realmListOf(), "", "", "", "", realmListOf(), "")

    public companion object {
        // Only childAges is copied into a new RealmList; deposit payments, guests, extras and
        // services are passed through as the same list instances, so the new Booking and the
        // domain value share them.
        public fun copyFromRealm(value: LegacyBooking): Booking = Booking(value.hotelCode, value.bookingId, value.adultCount, value.childCount, value.childAges.map { it }.toRealmList(), value.arrivalDate, value.departureDate, value.currency, value.state, value.totalAmount, value.paidAmount, value.balanceAmount, value.ratePlanCode, value.nightCount, value.ratePlanName, value.guestComment, value.depositPayments, value.roomStayDepositPayments, value.accessCode, value.roomDescription, value.roomNumber, value.cancelled, value.noShow, value.guaranteed, value.roomTitle, value.version, value.resGuests, value.miews, value.bookingChannelCode, value.bookingChannelName, value.marketCode, value.marketName, value.servicesList, value.booking_notes)
    }

    /**
     * Builds the domain value field by field. A stored roomNumber of null arrives as "", and a
     * list like childAges [4, 7] is copied into a plain List. surveyGuests, the extras, booking
     * channel, market, services and notes fields are not passed here.
     */
    public override fun asDomainModel(): LegacyBooking = LegacyBooking(hotelCode = hotelCode, bookingId = id, adultCount = adultCount, childCount = childCount, childAges = childAges.map { it }, arrivalDate = arrivalDate, departureDate = departureDate, currency = currency, state = stateInternal.asLegacyBookingState(), totalAmount = totalAmount, paidAmount = paidAmount, balanceAmount = balanceAmount, ratePlanCode = rateCode ?: "", nightCount = nightCount, ratePlanName = ratePlanName ?: "", guestComment = guestComment ?: "", depositPayments = depositPayments, roomStayDepositPayments = roomStayDepositPayments, accessCode = accessCode ?: "", roomDescription = roomDescription ?: "", roomNumber = roomNumber ?: "", cancelled = cancelled, noShow = noShow, guaranteed = guaranteed, roomTitle = roomTitle ?: "", version = version ?: "", resGuests = resGuests)
}
