/*
 * Downloads the user's bookings page by page into the local store as an LBSyncManager; the upload
 * side is empty and every object counts as in sync. fetchRequest asks the server for bookings by
 * client and dates, passing the formatted last sync date and a page size of ten, and treatResult
 * handles the reply on a background coroutine. For each listed reservation with a UniqueID of Type
 * 34, it fetches the full booking by that ID, saves it as a MasterBooking with its rooms, and
 * collects the list entry. The first failure ends the pass with an error; otherwise observers are
 * notified and the collected entries go to the completion.
 */
package com.solsanor.quabetra.syncmanager

import android.content.Context
import com.solsanor.quabetra.extensions.formatDateBeforeAPI24
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.booking.HotelReservation
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success
import com.solsanor.quabetra.server.requestbuilder.GetBookingByIdBuilder
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class BookingSyncManager(context: Context) : LBSyncManager<JSONObject, JSONObject, Any>(context) {

    override fun fetchRequest(page: Int, nextPageKey: String?, sinceLastDate: Date?, completion: LBSyncManagerFetchCompletion) {
        // A null date is passed on as null rather than formatted.
        val sinceLastDateString = sinceLastDate?.let { bookingTimeStampDateFormat.format(it) }
        BBRestServiceWrapper.getBookingsByClientAndDates(context, sinceLastDateString, queryPageSize(), page) {
            treatResult(it, completion)
        }
    }


    override suspend fun clearData() {
        // Switches to the main thread before using UserRealmManager's realm, so the delete runs
        // there inside a transaction.
        withContext(Dispatchers.Main) {
            UserRealmManager.instance.realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    MasterBooking.deleteAll()
                }
            })
        }
    }

    /**
     * Downloaded entries are not written here because treatResult already stores each booking
     * while fetching.
     */
    override suspend fun updateData(data: List<JSONObject>) {}

    override fun queryPageSize(): Int {
        return 10
    }

    override suspend fun objectToBeUploaded(): List<JSONObject> {
        return emptyList()
    }

    override suspend fun hasSomethingToUpload(): Boolean {
        return false
    }

    override suspend fun pushObjectsToServer(objects: List<JSONObject>, completion: (Exception?) -> Unit) {}

    /**
     * Nothing is ever uploaded, so every downloaded object is treated as already in sync.
     */
    protected override fun isInSync(obj: JSONObject): Boolean {
        return true;
    }

    protected override fun updatedAt(obj: JSONObject): Date? {
        return try {
            // The LastModifyDateTime string goes through formatDateBeforeAPI24 and is parsed with
            // bookingTimeStampDateFormat; a missing value becomes an empty string, whose parse
            // throws, so the result is null.
            val date = bookingTimeStampDateFormat.parse(JsonUtils.optStringFixed(obj, "@LastModifyDateTime")?.formatDateBeforeAPI24() ?: "")
                ?: Date()
            // Step 1 millisecond past the last modification date
            Date(date.time + 1)
        } catch (e: Exception) {
            null
        }
    }

    protected fun treatResult(resource: Resource<JSONObject?>, completion: LBSyncManagerFetchCompletion) {
        try {
            // Work moves to a Default-dispatcher coroutine so the blocking per-booking calls below
            // run off the caller's thread; the outer catch covers only the launch, not failures
            // inside.
            GlobalScope.launch(Dispatchers.Default) {
                val results = ArrayList<Any>()

                when (resource) {
                    is Success -> {
                        var appBookingNotFound = false
                        resource.data?.let { data ->
                            val hotelReservationArray = data.optJSONArray("bb:HotelReservation") ?: JSONArray()
                            for (i in 0 until hotelReservationArray.length()) {
                                // Reservations without a UniqueID array, or without an entry of
                                // Type 34, are skipped without error.
                                val uniqueIds = hotelReservationArray.getJSONObject(i).optJSONArray("bb:UniqueID") ?: continue
                                val appBooking = uniqueIds.let { arr ->
                                    (0 until arr.length()).firstOrNull { arr.optJSONObject(it)?.optString("@Type") == "34" }
                                } ?: continue
                                val appBookingId = uniqueIds.getJSONObject(appBooking).optString("@ID")

                                try {
                                    val existingBooking = MasterBooking.findById(appBookingId)
                                    // The stored booking's updatedAt, if there is one, goes into
                                    // the request together with the ID.
                                    val extensionsRequestBody = GetBookingByIdBuilder.generateGetBookingByIdRequestBody(appBookingId, existingBooking?.updatedAt)
                                    val extensionsResponse = ServerManager.bBRestService.getBookingById(extensionsRequestBody).execute()
                                    if (extensionsResponse != null && extensionsResponse.isSuccessful) {
                                        // A missing body parses as {}, and getJSONObject then
                                        // throws for the absent root, which the catch below
                                        // reports as a failure.
                                        val jsonRoot = JSONObject(extensionsResponse.body()?.stringSafe() ?: "{}").getJSONObject("bb:GetBookingRS")
                                        // Only a response marked bb:Success counts; without
                                        // bb:HotelReservations the entry is still collected, but
                                        // nothing is stored.
                                        if (jsonRoot.has("bb:Success")) {
                                            if (jsonRoot.has("bb:HotelReservations")) {
                                                val hotelReservations = jsonRoot.optJSONObject("bb:HotelReservations")
                                                val hotelReservationsList = hotelReservations?.optJSONArray("bb:HotelReservation") ?: JSONArray()

                                                // The PMS client id comes from the first
                                                // reservation's TPA_Extensions and is null if that
                                                // is absent.
                                                val pmsClientId = hotelReservationsList.optJSONObject(0)?.optJSONObject("bb:TPA_Extensions")?.let { tpa -> JsonUtils.optStringFixed(tpa, "bb:PMS_Client_Id") }

                                                // Index 0 is the main reservation and the rest are
                                                // rooms; with three entries, indices 1 and 2 become
                                                // two rooms.
                                                val rooms = (1 until hotelReservationsList.length()).map { HotelReservation(hotelReservationsList.getJSONObject(it)) }
                                                val id = MasterBooking.extractHotelReservationIdFromJSON(hotelReservationsList)
                                                    ?: ""

                                                MasterBooking.createFromIdAndHotelReservations(context, appBookingId, id, HotelReservation(hotelReservationsList.getJSONObject(0)), rooms, pmsClientId, false)
                                            }

                                            // The original list entry, not the fetched detail, is
                                            // what goes to the completion.
                                            results.add(hotelReservationArray.getJSONObject(i))
                                            continue
                                        }
                                        // Reached when bb:Success is absent; the code after the
                                        // try then ends the loop.
                                        completion(null, Exception())
                                    } else if (extensionsResponse?.errorBody() != null) {
                                        completion(null, Exception())
                                    } else {
                                        completion(null, Exception())
                                    }
                                } catch (e: Exception) {
                                    BBLog.printStackTrace(e)
                                    completion(null, Exception())
                                }
                                // The failure has been reported, stop going through the reservations
                                appBookingNotFound = true
                                break
                            }
                        }

                        // Skipped when a failure was already reported, so the completion is called
                        // only once per pass.
                        if (!appBookingNotFound) {
                            if (results.isNotEmpty()) {
                                // Observers are notified only when at least one entry was
                                // collected.
                                MasterBooking.notifyDataChanged(context)
                            }
                            completion(results)
                        }
                    }
                    is Failure -> {
                        // A failed list request is reported with its throwable wrapped in an
                        // Exception.
                        completion(null, Exception(resource.throwable))
                    }
                }
            }
        } catch (e: Exception) {
            completion(null, e)
        }
    }

    companion object {
        /**
         * The 'Z' is a quoted literal, so no zone offset is read or written, and the formatter's
         * default time zone applies.
         */
        val bookingTimeStampDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", Locale.US)
    }
}
