/*
 * Resolves a hotel's services from local storage by reading the hotel's service id list, then
 * fetching those ids from the service store.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMConfigServiceRepository
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.local.dam.DAMConfigServiceLocalDataSource
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource
import kotlinx.coroutines.runBlocking

class DAMConfigServiceRepositoryImpl(private val damConfigServiceLocalDataSource: DAMConfigServiceLocalDataSource,
                                     private val damHotelLocalDataSource: DAMHotelLocalDataSource) : DAMConfigServiceRepository {
    /**
     * Blocks the calling thread until both local reads finish.
     */
    override fun getDAMConfigServicesOfHotel(hotelCode: String): List<DAMConfigService> = runBlocking {
        val currentDAMHotel = damHotelLocalDataSource.getHotel(hotelCode)

        if (currentDAMHotel?.servicesIds != null) {
            // Drops null ids; the !! relies on the null check above.
            val servicesId = currentDAMHotel.servicesIds!!.filterNotNull()
            // A null store result, like a missing hotel or id list, yields an empty list.
            return@runBlocking damConfigServiceLocalDataSource.getDAMServices(servicesId) ?: emptyList()
        }

        return@runBlocking emptyList()
    }

    override suspend fun getDAMConfigService(serviceId: String?): DAMConfigService? {
        return damConfigServiceLocalDataSource.getDAMConfigService(serviceId)
    }
}
