/*
 * Describes one booked room for a stay-details screen, as one of two concrete shapes behind a
 * sealed interface. Both shapes carry the same booking, price, category, cancellation-text,
 * service and check-in fields, so code can read those without knowing the subtype. Only Full holds
 * modify and cancel statuses, while Anonymous holds just a cancelled flag, so any code that offers
 * those actions must first branch on the subtype.
 */
package com.solsanor.quabetra.domain.uimodel.mystaydetails

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.booking.Booking
import com.solsanor.quabetra.domain.uimodel.common.UIBookingDetailPrice
import com.solsanor.quabetra.domain.uimodel.common.UIService

/**
 * Because the interface is sealed, a when over UIRoomDetail that covers Full and Anonymous is
 * exhaustive, and adding a subtype makes such expressions fail to compile until they handle it.
 */
sealed interface UIRoomDetail : BBModel {
    val bookingId: String
    val roomIndex: Int
    val title: String?
    val productSku: String
    /**
     * Nothing here ties bookingStatus to uiCheckInStatus, so whatever builds these models must
     * keep the two consistent.
     */
    val bookingStatus: Booking.BookingStatus
    val nightCount: Int
    val sleepers: List<Booking.BookingSleeper>
    val uiBookingDetailPrice: UIBookingDetailPrice
    val breakfastIncludedLabel: String?
    val paragraphRoomLabels: List<String>
    val categoryGroupName: String?
    val categoryColorCode: String?
    val categoryName: String?
    val cancellationDescription: String?
    val cancellationLongDescription: String?
    val cancellationRateCodeDescription: String?
    val uiServices: List<UIService>
    val checkInInfo: Booking.CheckInInfo
    val uiCheckInStatus: UICheckInStatus

    /**
     * A UI-level status kept next to the domain bookingStatus, and it is stored rather than
     * computed from it.
     */
    enum class UICheckInStatus {
        Booked,
        ToCheckIn,
        CheckedIn,
        Cancelled,
    }

    /**
     * Only Full references this enum, so an Anonymous room has no modifiable state to show.
     */
    enum class UIModifiableStatus {
        Modifiable,
        ModifiableOffline,
        NotModifiable,
    }

    enum class UICancellableStatus {
        Cancellable,
        CancellableOffline,
        NotCancellable,
    }

    /**
     * Equality and hashCode come from every constructor field, including the lists, so two rooms
     * differing only in uiCancellableStatus are not equal.
     */
    data class Full(
        override val bookingId: String,
        override val roomIndex: Int,
        override val title: String?,
        override val productSku: String,
        override val bookingStatus: Booking.BookingStatus,
        override val nightCount: Int,
        override val sleepers: List<Booking.BookingSleeper>,
        override val uiBookingDetailPrice: UIBookingDetailPrice,
        override val breakfastIncludedLabel: String?,
        override val paragraphRoomLabels: List<String>,
        override val categoryGroupName: String?,
        override val categoryColorCode: String?,
        override val categoryName: String?,
        override val cancellationDescription: String?,
        override val cancellationLongDescription: String?,
        override val cancellationRateCodeDescription: String?,
        override val uiServices: List<UIService>,
        override val checkInInfo: Booking.CheckInInfo,
        override val uiCheckInStatus: UICheckInStatus,
        val uiModifiableStatus: UIModifiableStatus,
        val uiCancellableStatus: UICancellableStatus,
    ) : UIRoomDetail

    /**
     * Replaces both status enums with a single isCancelled flag, which is stored separately from
     * bookingStatus and uiCheckInStatus.
     */
    data class Anonymous(
        override val bookingId: String,
        override val roomIndex: Int,
        override val title: String?,
        override val productSku: String,
        override val bookingStatus: Booking.BookingStatus,
        override val nightCount: Int,
        override val sleepers: List<Booking.BookingSleeper>,
        override val uiBookingDetailPrice: UIBookingDetailPrice,
        override val breakfastIncludedLabel: String?,
        override val paragraphRoomLabels: List<String>,
        override val categoryGroupName: String?,
        override val categoryColorCode: String?,
        override val categoryName: String?,
        override val cancellationDescription: String?,
        override val cancellationLongDescription: String?,
        override val cancellationRateCodeDescription: String?,
        override val uiServices: List<UIService>,
        override val checkInInfo: Booking.CheckInInfo,
        override val uiCheckInStatus: UICheckInStatus,
        val isCancelled: Boolean,
    ) : UIRoomDetail
}
