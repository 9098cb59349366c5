/*
 * Builds a UIHotel from an optional hotel code by loading the hotel (stored or fetched) and, when it
 * loads, its config services. The suspending repository call is bridged with runBlocking, so
 * invoke blocks the calling thread, and any failure during the load becomes a null hotel instead
 * of an exception.
 */
package com.solsanor.quabetra.app.usecase

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.model.ui.common.UIHotel
import kotlinx.coroutines.runBlocking

class AndroidGetUIHotelUseCase(
    private val damHotelRepository: DAMHotelRepository,
    private val damConfigServiceRepository: DAMConfigServiceRepository
) {
    operator fun invoke(code: String?): UIHotel? {
        // A null code yields null, but a non-null code always yields a UIHotel, even when the
        // hotel lookup fails.
        code ?: return null

        val hotel: DAMHotel? = getUIHotel(code)
        // Config services are requested only for a loaded hotel, using that hotel's code;
        // otherwise configs is empty.
        val configServices = hotel?.let { damConfigServiceRepository.getDAMConfigServicesOfHotel(it.code) }.orEmpty()

        return UIHotel(
            code = code,
            damHotel = hotel,
            configs = configServices
        )
    }

    private fun getUIHotel(code: String): DAMHotel? = kotlin.runCatching {
        runBlocking {
            damHotelRepository.getOrFetchHotel(
                hotelCode = code,
            )
        }
    }.getOrNull()
}
