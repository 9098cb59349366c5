/*
 * Looks up DAM booking services by inventory code, preferring one tied to a given country and
 * falling back to any service with that code. The lookup by country id puts the country filter in
 * the Realm query itself. The lookup by country code resolves each candidate's country ids to
 * country records, then compares their fieldCode in memory.
 */
package com.solsanor.quabetra.local.datasource.dam

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.local.dam.DAMBookingServiceLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMBookingService
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMCountry
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DAMBookingServiceLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMBookingServiceLocalDataSource {
    override suspend fun findFirstByBBusCodeAndCountryId(bbusCode: String, countryId: String): DAMBookingService? {
        return withContext(ioDispatcher) {
            // The second query call adds its condition with AND, so a service must match both the
            // code and the country id. If none does, the country is dropped and the first service
            // with the code is returned.
            DAMRealmManager.realmInstance()
                .query<RealmDAMBookingService>("inventoryCodes == $0", bbusCode)
                .query("countryIds == $0", countryId)
                .findFirst() ?: findFirstByBBusCode(bbusCode)
        }
    }

    /**
     * Returns unmanaged copies of the country records whose ids are listed.
     */
    private fun findRealmDAMCountryByIds(ids: List<String>): List<RealmDAMCountry?> {
        return DAMRealmManager.realmInstance()
            .query<RealmDAMCountry>("id IN $0", ids)
            .find()
            .copyFromRealm()
    }

    private fun findFirstByBBusCode(bbusCode: String): DAMBookingService? {
        return DAMRealmManager.realmInstance()
            .query<RealmDAMBookingService>("inventoryCodes == $0", bbusCode)
            .findFirst()
    }

    // Prefers a service available in the given country, otherwise falls back to the first match
    override fun findFirstByBBusCodeAndCountryCode(bbusCode: String, countryCode: String?): DAMBookingService? {
        val results = DAMRealmManager.realmInstance()
            .query<RealmDAMBookingService>("ANY inventoryCodes == $0", bbusCode)
            .find()

        // Example: services A and B both list the code, A with a country whose fieldCode is FR and
        // B with BE. countryCode BE gives B, while DE matches neither and gives A as the first
        // result. A null countryCode matches a service that has a country with a null fieldCode.
        val bookingService = results.firstOrNull { item ->
            findRealmDAMCountryByIds(item.countryIds).map {
                it?.fieldCode
            }.contains(countryCode)
        } ?: results.firstOrNull()?.copyFromRealm()

        return bookingService?.toAppModel()
    }
}
