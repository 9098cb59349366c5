/*
 * Builds the data for the screen that confirms a booking update and emits it once as a Success in
 * a flow. The cart comes from the update-booking bundle, while the stored master booking leads to
 * its hotel. The hotel and the booking's city tax then decide which cart total is shown, alongside
 * the user's email and analytics fields.
 */
package com.solsanor.quabetra.domain.usecase.updatebooking

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.extension.model.adultCount
import com.solsanor.quabetra.domain.extension.model.childCount
import com.solsanor.quabetra.domain.extension.model.currency
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UpdateBookingRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.updatebooking.analytics.UpdateBookingScreenAnalytics
import com.solsanor.quabetra.domain.uimodel.updatebooking.UpdateBookingConfirmState
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.domain.usecase.common.GetUICityTaxUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class UpdateBookingConfirmStateUseCase(
    private val masterBookingRepository: MasterBookingRepository,
    private val damHotelRepository: DAMHotelRepository,
    private val getUICityTaxUseCase: GetUICityTaxUseCase,
    private val userRepository: UserRepository,
    private val updateBookingRepository: UpdateBookingRepository,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Steps run in order because each depends on the last: the booking supplies hotelCode, and the
     * hotel feeds the tax, the name and the analytics.
     */
    operator fun invoke(masterBookingId: String): Flow<BBResultFlow<UpdateBookingConfirmState>> = useCaseFlow {
        // Takes only the bundle's first emitted value, suspending until one exists, so later cart
        // changes are not reflected in this state.
        val buildCart = updateBookingRepository.getUpdateBookingBundleFlow().filterNotNull().first().cart
        // Get booking
        val booking = masterBookingRepository.getMasterBookingLocal(masterBookingId)
        // Get Hotel
        val hotel = damHotelRepository.getOrFetchHotel(booking.hotelCode)
        // Get Tax
        val tax = getUICityTaxUseCase(
            hotel,
            booking.detailPrice.cityTax,
        )
        val hotelName = buildHotelNameUseCase(hotel)
        // A missing user or a null email both give an empty string instead of failing.
        val email = userRepository.getUser()?.email.orEmpty()
        // When the city tax is included in the total, the after-tax cart total is shown, otherwise
        // the before-tax one. The analytics reuse the booking's guest counts and currency.
        emit(
            BBResultFlow.Success(
                UpdateBookingConfirmState(
                    hotelName = hotelName,
                    email = email,
                    bookingNumber = booking.hotelReservationId,
                    period = booking.period,
                    priceToPay = if (tax.isIncludedInTotalPrice) buildCart.totalPriceAfterTax else buildCart.totalPriceBeforeTax,
                    analyticBundle = UpdateBookingScreenAnalytics(
                        hotelName = buildHotelNameUseCase(hotel),
                        hotelCommercialName = hotel.commercialName,
                        adultCount = booking.adultCount(),
                        childCount = booking.childCount(),
                        currency = booking.currency(),
                    ),
                ),
            ),
        )
    }
}
