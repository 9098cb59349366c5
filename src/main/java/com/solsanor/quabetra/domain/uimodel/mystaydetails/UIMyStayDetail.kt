/*
 * Holds the data for one stay's detail view as an interface of shared hotel, booking and pricing
 * properties, with two data-class variants that implement it. Code holding a UIMyStayDetail can
 * read the common fields directly and needs a type check on Full or Anonymous to reach the extras
 * each one carries. Full narrows its room list to UIRoomDetail.Full and adds check-in flags, bills
 * and contact means, while Anonymous narrows rooms to UIRoomDetail.Anonymous and adds only a
 * connection-section flag.
 */
package com.solsanor.quabetra.domain.uimodel.mystaydetails

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.Discount
import com.solsanor.quabetra.domain.model.booking.Period
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.hotel.Schedule
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.uimodel.common.UIBill
import com.solsanor.quabetra.domain.uimodel.common.UIContactMean
import com.solsanor.quabetra.domain.uimodel.common.UIDetailPrice
import com.solsanor.quabetra.domain.uimodel.common.UISchedules
import com.solsanor.quabetra.domain.uimodel.common.UIVoucher
import com.solsanor.quabetra.domain.uimodel.mystays.UIMyStayType

/**
 * Extends BBModel, so either variant can be passed wherever a BBModel is expected.
 */
interface UIMyStayDetail : BBModel {
    val hotelCode: String
    val hotelReservationId: String
    val hotelName: String
    val hotelCommercialName: String
    val hotelAddress: Address
    /**
     * The phone is kept as a typed UIContactMean.Phone, unlike hotelEmail, which is a raw string;
     * both may be null.
     */
    val hotelPhoneNumber: UIContactMean.Phone?
    val hotelEmail: String?
    val hotelSchedules: List<UISchedules>
    val hotelMediaImage: DAMMediaImage?
    val hotelRating: TrustYouScore?
    val hotelConciergerieUrl: String?
    val hotelCountryCode: String
    val period: Period
    /**
     * Plain Int counts: nothing here keeps them non-negative or ties them to the number of room
     * details.
     */
    val adultCount: Int
    val childCount: Int
    val uiDetailPrice: UIDetailPrice
    /**
     * Typed as List<UIRoomDetail>; because Kotlin's List is covariant, each variant can override
     * it with a list of its own room subtype, while callers going through the interface see the
     * general type.
     */
    val uiRoomDetails: List<UIRoomDetail>
    val uiVouchers: List<UIVoucher>
    /**
     * Holds domain Discount objects directly, not a UI wrapper type, despite the ui prefix.
     */
    val uiDiscounts: List<Discount>
    /**
     * May be null, so callers must handle a missing arrival or departure hour.
     */
    val arrivalHour: Schedule?
    val departureHour: Schedule?
    val uiMyStayType: UIMyStayType

    /**
     * Being a data class, equality and copy cover all constructor fields, including the four
     * extras; showCheckIn and checkInAvailable are independent flags, and nothing here makes one
     * imply the other.
     */
    data class Full(
        override val hotelCode: String,
        override val hotelReservationId: String,
        override val hotelName: String,
        override val hotelCommercialName: String,
        override val hotelAddress: Address,
        override val hotelPhoneNumber: UIContactMean.Phone?,
        override val hotelEmail: String?,
        override val hotelSchedules: List<UISchedules>,
        override val hotelMediaImage: DAMMediaImage?,
        override val hotelRating: TrustYouScore?,
        override val hotelConciergerieUrl: String?,
        override val hotelCountryCode: String,
        override val period: Period,
        override val adultCount: Int,
        override val childCount: Int,
        override val uiDetailPrice: UIDetailPrice,
        override val uiRoomDetails: List<UIRoomDetail.Full>,
        override val uiVouchers: List<UIVoucher>,
        override val uiDiscounts: List<Discount>,
        override val arrivalHour: Schedule?,
        override val departureHour: Schedule?,
        override val uiMyStayType: UIMyStayType,
        val showCheckIn: Boolean,
        val checkInAvailable: Boolean,
        val uiBills: List<UIBill>,
        val hotelContactMeans: List<UIContactMean>,
    ) : UIMyStayDetail

    /**
     * Its only extra is showConnectionSection, so code that needs bills, contact means or check-in
     * flags must first check for Full.
     */
    data class Anonymous(
        override val hotelCode: String,
        override val hotelReservationId: String,
        override val hotelName: String,
        override val hotelCommercialName: String,
        override val hotelAddress: Address,
        override val hotelPhoneNumber: UIContactMean.Phone?,
        override val hotelEmail: String?,
        override val hotelSchedules: List<UISchedules>,
        override val hotelMediaImage: DAMMediaImage?,
        override val hotelRating: TrustYouScore?,
        override val hotelConciergerieUrl: String?,
        override val hotelCountryCode: String,
        override val period: Period,
        override val adultCount: Int,
        override val childCount: Int,
        override val uiDetailPrice: UIDetailPrice,
        override val uiRoomDetails: List<UIRoomDetail.Anonymous>,
        override val uiVouchers: List<UIVoucher>,
        override val uiDiscounts: List<Discount>,
        override val arrivalHour: Schedule?,
        override val departureHour: Schedule?,
        override val uiMyStayType: UIMyStayType,
        val showConnectionSection: Boolean,
    ) : UIMyStayDetail
}
