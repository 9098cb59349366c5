/*
 * Assembles the price breakdown shown for a master booking. It first derives UICityTax, because
 * its isIncludedInTotalPrice flag picks which detailPrice fields serve as the room and final
 * prices. Booking discounts and voucher prices are summed into one value that is shown negated. A
 * final price appears only when that sum is non-zero. Paid and to-pay amounts come from the master
 * booking use cases, and whether each is null also sets the payment status.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.extension.model.sum
import com.solsanor.quabetra.domain.model.booking.BookingVoucher
import com.solsanor.quabetra.domain.model.booking.Discount
import com.solsanor.quabetra.domain.model.booking.MasterBooking
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.common.UIDetailPrice
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPricePaidUseCase
import com.solsanor.quabetra.domain.usecase.masterbooking.GetMasterBookingPriceToPayUseCase
import javax.inject.Inject

class GetUIDetailPriceUseCase @Inject constructor(
    val getUICityTax: GetUICityTaxUseCase,
    val getMasterBookingPriceToPayUseCase: GetMasterBookingPriceToPayUseCase,
    val getMasterBookingPricePaidUseCase: GetMasterBookingPricePaidUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {
    operator fun invoke(masterBooking: MasterBooking, damHotel: DAMHotel): UIDetailPrice {
        val cityTax = getUICityTax(damHotel, masterBooking.detailPrice.cityTax)
        // Discount and voucher prices are flattened into one list before summing, and the nullable
        // result is read as 0.0 below.
        val discount = listOf(
            masterBooking.discounts.map(Discount::price),
            masterBooking.vouchers.map(BookingVoucher::price),
        )
            .flatten()
            .sum()
        // No final price when there is no discount to apply
        val finalPrice = if ((discount?.amount ?: 0.0) == 0.0) {
            null
        } else if (cityTax.isIncludedInTotalPrice) {
            masterBooking.detailPrice.priceIncludingMarkupAfterTax
        } else {
            masterBooking.detailPrice.priceIncludingMarkup
        }

        return UIDetailPrice(
            totalPrice = if (cityTax.isIncludedInTotalPrice) masterBooking.detailPrice.priceAfterTax else masterBooking.detailPrice.priceBeforeTax,
            priceToPay = getMasterBookingPriceToPayUseCase(masterBooking),
            pricePaid = getMasterBookingPricePaidUseCase(masterBooking),
            subTotalPrice = finalPrice,
            totalDiscount = discount?.copy(
                amount = discount.amount * -1,
            ),
            uiCityTax = cityTax,
            uiPaymentStatus = getPaymentStatus(masterBooking),
        )
    }

    /**
     * Gives Mixed when both paid and to-pay amounts are non-null, Prepaid when only the paid
     * amount is, and Guarantee otherwise, including when both are null.
     */
    private fun getPaymentStatus(masterBooking: MasterBooking): UIDetailPrice.UIPaymentStatus = when {
        getMasterBookingPricePaidUseCase(masterBooking) != null && getMasterBookingPriceToPayUseCase(masterBooking) != null -> UIDetailPrice.UIPaymentStatus.Mixed
        getMasterBookingPricePaidUseCase(masterBooking) != null -> UIDetailPrice.UIPaymentStatus.Prepaid
        else -> UIDetailPrice.UIPaymentStatus.Guarantee
    }
}
