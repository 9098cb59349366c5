/*
 * Reads and writes hotel records in a Realm database obtained from DAMRealmManager, converting
 * stored RealmDAMHotel objects to the DAMHotel app model. Most reads keep only records whose
 * status is true; getHotel applies that filter only when a status is passed, and getHotelByAlias
 * does not apply it. Flow-returning reads are built by the mapped-flow extensions. Suspend reads
 * and the insert move onto the injected IO dispatcher with withContext, while getAll is not
 * dispatched and runs on the calling thread.
 */
package com.solsanor.quabetra.local.datasource.dam

import android.location.Location
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.local.dam.DAMHotelLocalDataSource
import com.solsanor.quabetra.local.extension.findAll
import com.solsanor.quabetra.local.extension.findAllToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.extension.findFirstOrNullToMappedFlowOnIO
import com.solsanor.quabetra.local.extension.toRealmInstant
import com.solsanor.quabetra.local.legacy.model.dam.DAMRealmManager
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMHotel
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import java.util.Date

class DAMHotelLocalDataSourceImpl(
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DAMHotelLocalDataSource {
    override fun getAll(): List<DAMHotel> =
        DAMRealmManager.realmInstance()
            .query(RealmDAMHotel::class, "status == $0", true)
            .find()
            .map { it.toAppModel() }

    /**
     * Chained query calls narrow the previous query, so a hotel must be active and match the code.
     */
    override fun getHotelFlow(hotelCode: String): Flow<DAMHotel?> =
        DAMRealmManager.realmInstance()
            .query(RealmDAMHotel::class, "status == $0", true)
            .query("objectId == $0", hotelCode)
            .findFirstOrNullToMappedFlowOnIO()

    override fun getHotelsFlow(hotelCodes: List<String>): Flow<List<DAMHotel>> =
        DAMRealmManager.realmInstance()
            .query(RealmDAMHotel::class, "status == $0", true)
            .query("objectId IN $0", hotelCodes)
            .findAllToMappedFlowOnIO()

    // Sorts the active hotels by distance from the given position and keeps at most maxResult of them
    override fun getNearbyHotels(latitude: Double, longitude: Double, maxResult: Int): Flow<List<DAMHotel>> =
        DAMRealmManager.realmInstance().query(RealmDAMHotel::class, "status == $0", true)
            .findAllToMappedFlowOnIO()
            .transform {
                // The distance is computed again for each hotel, and Location.distanceBetween
                // writes the result in metres into the first slot of a fresh array.
                val sortedList =
                    it.sortedBy { hotel ->
                        val floatArray = floatArrayOf(0f)
                        Location.distanceBetween(
                            latitude,
                            longitude,
                            hotel.address.latitude,
                            hotel.address.longitude,
                            floatArray,
                        )
                        floatArray[0]
                    }
                // With ten nearby hotels and maxResult 3, subList(0, 3) emits the three nearest;
                // with maxResult 0 and a non-empty list, an empty list is emitted.
                if (sortedList.size > maxResult) {
                    emit(sortedList.subList(0, maxResult))
                } else {
                    emit(sortedList)
                }
            }

    override suspend fun getHotel(hotelCode: String?, status: Boolean?): DAMHotel? =
        withContext(ioDispatcher) {
            var request = DAMRealmManager.realmInstance()
                .query(RealmDAMHotel::class, "objectId == $0", hotelCode)
            // When status is null, both active and inactive records can match the code.
            status?.let {
                request = request.query("status == $0", status)
            }
            request.findFirst()
        }

    override suspend fun getHotelsCreatedAfterDate(startDate: Date?, countryCode: String?): List<DAMHotel> =
        withContext(ioDispatcher) {
            // The [c] modifier compares country codes case-insensitively; only hotels opening
            // strictly after startDate are kept, newest opening first.
            DAMRealmManager.realmInstance()
                .query(RealmDAMHotel::class, "hotelCountryCode ==[c] $0", countryCode)
                .query("fieldOpeningDate > $0", startDate?.toRealmInstant())
                .query("status == $0", true)
                .sort(Pair("fieldOpeningDate", Sort.DESCENDING))
                .findAll()
        }

    override suspend fun insertHotel(damHotel: DAMHotel) {
        return withContext(ioDispatcher) {
            DAMRealmManager.realmInstance().write {
                // UpdatePolicy.ALL overwrites an existing record with the same primary key instead
                // of failing on the duplicate.
                copyToRealm(RealmDAMHotel(damHotel), UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun getHotelByAlias(alias: String?): DAMHotel? =
        withContext(ioDispatcher) {
            DAMRealmManager.realmInstance()
                .query(RealmDAMHotel::class, "alias CONTAINS[c] $0", alias)
                .findFirst()
        }
}
