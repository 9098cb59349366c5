/*
 * Holds the display data for one stay booking and lets it pass between Android components as a
 * Parcel. The parcel constructor reads values in exactly the order writeToParcel writes them, so
 * adding, removing or reordering a field means changing both together. Nested options are handled
 * in two ways. The options list goes through the typed-list helpers and the class's CREATOR. The
 * single city-tax option is written inline by calling that class's own writer and parcel
 * constructor. Two computed properties derive a coarse status from the two status strings and a
 * room/rate key from the two codes.
 */
package com.solsanor.quabetra.model.ui.uimystay

import android.os.Parcel
import android.os.Parcelable
import com.solsanor.quabetra.model.LBParcelable
import com.solsanor.quabetra.model.ui.common.UITraveler
import com.solsanor.quabetra.model.user.BookingState
import com.solsanor.quabetra.model.user.CheckinState
import com.solsanor.lbextensions.readTypedListCompat
import com.solsanor.lbextensions.writeTypedListCompat

/**
 * Every field is mutable and has a default, so an empty booking can be built and then filled in;
 * most values are strings already formatted for display.
 */
class UIMyStayDetailBooking(
    var bookingId: String? = null,
    var iconResId: Int? = null,
    var title: String? = null,
    var description: String? = null,
    var highlightDescription: String? = null,
    var fullPrice: String? = null,
    var detailPrice: String? = null,
    var firstGuestFullName: String? = null,
    var adultCount: Int? = null,
    var childCount: Int? = null,
    var childAges: List<Int> = listOf(),
    var categoryGroupName: String? = null,
    var categoryPromo: String? = null,
    var categoryColorCode: String? = null,
    var bookingStatus: String? = null,
    var checkinStatus: String? = null,
    var cancellationString: String? = null,
    var cancellationLongString: String? = null,
    var breakfastDescription: String? = null,
    var bookingOptions: List<UIMyStayDetailBookingOption>? = null,
    var isCancellable: Boolean = false,
    var isCancellableOffline: Boolean = false,
    var isModifiable: Boolean = false,
    var roomTypeCode: String? = null,
    var ratePlanCode: String? = null,
    var guestsFullName: List<String> = listOf(),
    var cityTaxExcludedOption: UIMyStayDetailBookingOption? = null,
    // Not parceled: UITraveler is no Parcelable; a booking read back from a parcel has none.
    var uiGuests: List<UITraveler>? = null,
    var roomNumber: String? = null,
    var accessCode: String? = null,
    var hasVoucher: Boolean = false,
) : LBParcelable {

    // Each nullable field is preceded by a presence byte (0 = null)
    constructor(parcel: Parcel) : this(
        bookingId = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        iconResId = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readInt() },
        title = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        description = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        highlightDescription = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        fullPrice = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        detailPrice = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        firstGuestFullName = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        adultCount = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readInt() },
        childCount = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readInt() },
        childAges = (parcel.readArrayList(Int::class.java.classLoader)?.filterNotNull() as List<Int>?) ?: listOf(),
        categoryGroupName = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        categoryPromo = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        categoryColorCode = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        bookingStatus = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        checkinStatus = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        cancellationString = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        cancellationLongString = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        breakfastDescription = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        bookingOptions = parcel.readTypedListCompat<UIMyStayDetailBookingOption>(UIMyStayDetailBookingOption.CREATOR),
        isCancellable = parcel.readInt() == 1,
        isCancellableOffline = parcel.readInt() == 1,
        isModifiable = parcel.readInt() == 1,
        roomTypeCode = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        ratePlanCode = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        guestsFullName = parcel.createStringArrayList() ?: listOf(),
        cityTaxExcludedOption = parcel.readByte().let { if (it == 0.toByte()) null else UIMyStayDetailBookingOption(parcel) },
        roomNumber = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        accessCode = parcel.readByte().let { if (it == 0.toByte()) null else parcel.readString() },
        hasVoucher = parcel.readInt() == 1,
    )

    /**
     * A null field writes only 0, and a present one writes 1 and then its value, mirroring the
     * parcel constructor field by field. Lists and booleans have no presence marker, so their read
     * side must not expect one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            bookingId?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            iconResId?.let {
                writeByte(1)
                writeInt(it)
            } ?: writeByte(0)
            title?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            description?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            highlightDescription?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            fullPrice?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            detailPrice?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            firstGuestFullName?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            adultCount?.let {
                writeByte(1)
                writeInt(it)
            } ?: writeByte(0)
            childCount?.let {
                writeByte(1)
                writeInt(it)
            } ?: writeByte(0)
            // A list such as [4, 9] is written as a generic list. When read back, null entries are
            // dropped and a missing list becomes empty.
            writeList(childAges)
            categoryGroupName?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            categoryPromo?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            categoryColorCode?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            bookingStatus?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            checkinStatus?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            cancellationString?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            cancellationLongString?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            breakfastDescription?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            // Read back with UIMyStayDetailBookingOption.CREATOR, so each element's layout is
            // whatever that class writes.
            writeTypedListCompat(bookingOptions)
            // Booleans go out as ints 1 or 0, and on read only exactly 1 gives true.
            writeInt(if (isCancellable) 1 else 0)
            writeInt(if (isCancellableOffline) 1 else 0)
            writeInt(if (isModifiable) 1 else 0)
            roomTypeCode?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            ratePlanCode?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            // Read back with createStringArrayList, and a missing list defaults to empty.
            writeStringList(guestsFullName)
            // The option is written inline without class information, so the reader must call
            // UIMyStayDetailBookingOption(parcel) directly, gated by this marker.
            cityTaxExcludedOption?.let {
                writeByte(1)
                it.writeToParcel(this, flags)
            } ?: writeByte(0)
            roomNumber?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            accessCode?.let {
                writeByte(1)
                writeString(it)
            } ?: writeByte(0)
            // Last value written, so anything appended after it must also be read last in the
            // parcel constructor.
            writeInt(if (hasVoucher) 1 else 0)
        }
    }

    /**
     * Statuses are compared as plain strings against enum constant names. The checks run in order,
     * so cancellation wins: bookingStatus "Cancelled" together with checkinStatus "Checkinable"
     * gives CANCELLED. A null or unmatched checkinStatus falls through to BOOKED.
     */
    val previewStatus: PreviewStatus
        get() {
            return when {
                bookingStatus == BookingState.Cancelled.name -> PreviewStatus.CANCELLED
                checkinStatus == CheckinState.Checkinable.name -> PreviewStatus.TO_CHECKIN
                checkinStatus == CheckinState.Save.name ||
                    checkinStatus == CheckinState.Done.name ||
                    checkinStatus == CheckinState.Closed.name -> PreviewStatus.CHECKED_IN
                else -> PreviewStatus.BOOKED
            }
        }

    /**
     * Joins the two codes with a colon, so "DBL" and "FLEX" give "DBL:FLEX". A null code appears
     * as the text "null", because string templates print null that way.
     */
    val productSku: String
        get() {
            return "$roomTypeCode:$ratePlanCode"
        }

    /**
     * These values are only ever derived by previewStatus and are never stored or parceled.
     */
    enum class PreviewStatus {
        BOOKED,
        TO_CHECKIN,
        CHECKED_IN,
        CANCELLED
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UIMyStayDetailBooking> = object : Parcelable.Creator<UIMyStayDetailBooking> {
            override fun createFromParcel(parcel: Parcel): UIMyStayDetailBooking {
                return UIMyStayDetailBooking(parcel)
            }

            // Returns an array of the requested size holding only nulls, for the caller to fill.
            override fun newArray(size: Int): Array<UIMyStayDetailBooking?> {
                return arrayOfNulls(size)
            }
        }
    }
}
