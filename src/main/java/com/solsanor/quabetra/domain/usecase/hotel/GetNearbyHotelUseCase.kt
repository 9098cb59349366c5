/*
 * Looks up hotel identifiers near a latitude and longitude through the location repository and
 * wraps the outcome in a BBResult using the delegated suspendRunCatching helper. An empty list and
 * a serialization failure both end as NoNearbyHotelError, while any other error passes through
 * unchanged.
 */
package com.solsanor.quabetra.domain.usecase.hotel

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.interfaces.repository.SearchLocationRepository
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.error.NoNearbyHotelError

class GetNearbyHotelUseCase(
    private val searchLocationRepository: SearchLocationRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
    ): BBResult<List<String>> = suspendRunCatching(
        onError = {
            // A response that cannot be deserialized means there is no nearby hotel
            if ((it as? BBRemoteError)?.identifier == BBRemoteError.RemoteIdentifier.Code.SerializationError) {
                BBResult.Failure(NoNearbyHotelError())
            } else {
                BBResult.Failure(it)
            }
        },
    ) {
        val result = searchLocationRepository.getNearbyHotel(latitude, longitude)

        if (result.isEmpty()) {
            // An empty list is never returned as Success, so callers always see it as a
            // NoNearbyHotelError failure.
            throw NoNearbyHotelError()
        }

        BBResult.Success(result)
    }
}
