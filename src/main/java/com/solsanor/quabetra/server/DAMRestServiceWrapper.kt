/*
 * Wraps the DAM REST endpoints and resets locally synced DAM content. resetDam clears every DAM
 * sync manager, restores the bundled default realm together with matching last-sync timestamps,
 * and then starts a full sync. getNearbyHotel turns a coordinate search into a list of hotel ids
 * that also exist locally. getEClubAdvantages chains three kinds of requests (slide list,
 * advantage items, one image per item) and builds ClubSlide objects from them. Every outcome
 * reaches the caller as a Resource subtype (Success, NetworkError, ConnectionError, TimeoutError,
 * UnknownError or NoNearbyHotelError).
 */
package com.solsanor.quabetra.server

import android.content.Context
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.Constants
import com.solsanor.quabetra.extensions.currentSupportedLanguage
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.club.ClubSlide
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.dam.DamRealmManager
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.syncmanager.DAMBannerSyncManager
import com.solsanor.quabetra.syncmanager.DAMBedSyncManager
import com.solsanor.quabetra.syncmanager.DAMBookingServiceSyncManager
import com.solsanor.quabetra.syncmanager.DAMCountrySyncManager
import com.solsanor.quabetra.syncmanager.DAMErrorMessageSyncManager
import com.solsanor.quabetra.syncmanager.DAMHotelSyncManager
import com.solsanor.quabetra.syncmanager.DAMMediaIconSyncManager
import com.solsanor.quabetra.syncmanager.DAMMediaImageSyncManager
import com.solsanor.quabetra.syncmanager.DAMParagraphRoomSyncManager
import com.solsanor.quabetra.syncmanager.DAMPaymentMethodSyncManager
import com.solsanor.quabetra.syncmanager.DAMRateCodeCancellationSyncManager
import com.solsanor.quabetra.syncmanager.DAMRateCodeCategorySyncManager
import com.solsanor.quabetra.syncmanager.DAMRoomSyncManager
import com.solsanor.quabetra.syncmanager.DAMServiceSyncManager
import com.solsanor.quabetra.syncmanager.DAMSpecificitySyncManager
import com.solsanor.quabetra.syncmanager.DAMSyncManager
import com.solsanor.quabetra.syncmanager.DAMVoucherSyncManager
import com.solsanor.lbextensions.optStringFixed
import com.solsanor.lbsynchronization.LBSyncOperator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale

object DAMRestServiceWrapper {
    // Seeds the last sync date of every DAM sync manager with the bundled defaults for the current language
    private fun initDefaultDam(context: Context) {
        // Each key is the manager's simple class name followed by "lastSyncDate", for example
        // "DAMHotelSyncManager" + "lastSyncDate" gives "DAMHotelSyncManagerlastSyncDate"; renaming
        // a manager class changes its key.
        val sharedPreferences = context.getSharedPreferences("com.solsanor.lbsynchronization", Context.MODE_PRIVATE)
        // The default realm is copied before the timestamps are written, so the stored dates are
        // recorded only after the bundled data is in place.
        DamRealmManager.copyDefaultRealm(context)
        // The language comes from Locale.getDefault() each time this runs, so a language change
        // followed by resetDam seeds the timestamps of the new language; apply() updates the
        // in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit()
            .putLong(DAMHotelSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMHotelSyncManager)
            .putLong(DAMRoomSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMRoomSyncManager)
            .putLong(DAMServiceSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMServiceSyncManager)
            .putLong(DAMPaymentMethodSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMPaymentMethodSyncManager)
            .putLong(DAMRateCodeCancellationSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMRateCodeCancellationSyncManager)
            .putLong(DAMRateCodeCategorySyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMRateCodeCategorySyncManager)
            .putLong(DAMBookingServiceSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMBookingServiceSyncManager)
            .putLong(DAMCountrySyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMCountrySyncManager)
            .putLong(DAMMediaImageSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMMediaImageSyncManager)
            .putLong(DAMMediaIconSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMMediaIconSyncManager)
            .putLong(DAMBedSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMBedSyncManager)
            .putLong(DAMErrorMessageSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMErrorMessageSyncManager)
            .putLong(DAMParagraphRoomSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMParagraphRoomSyncManager)
            .putLong(DAMSpecificitySyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMSpecificitySyncManager)
            .putLong(DAMVoucherSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMVoucherSyncManager)
            .putLong(DAMBannerSyncManager::class.java.simpleName + "lastSyncDate", Constants.DamDefaultTimestamp.getTimestampsForLanguage(Locale.getDefault().currentSupportedLanguage).DAMBannerSyncManager)
            .apply()
    }

    /**
     * Runs in four steps: reset languages, clear data, reseed the defaults, then sync; reseeding
     * before syncAllManagers means the sync starts from the bundled snapshot rather than from
     * empty stores.
     */
    suspend fun resetDam() {
        // The safe cast turns managers that are not DAMSyncManager into null, and syncManager?.
        // skips them, so only DAM managers have their language reset.
        LBSyncOperator.syncManagers().map { it as? DAMSyncManager }.forEach { syncManager ->
            syncManager?.resetLanguage()
        }
        // If no "dam" group is registered, the lookup yields null and this step is skipped without
        // error.
        val managers = LBSyncOperator.groups["dam"]?.syncManagers
        managers?.forEach { syncManager ->
            syncManager.resetData()
        }
        // Weekly DAM managers sit in a separate group, so they must be cleared on their own or
        // they would keep stale data.
        val weeklyManagers = LBSyncOperator.groups["dam.weekly"]?.syncManagers
        weeklyManagers?.forEach { syncManager ->
            syncManager.resetData()
        }
        initDefaultDam(QuabeTra.appContext)
        // Triggers every registered manager, not only the two DAM groups cleared above.
        LBSyncOperator.syncAllManagers()
    }

    /**
     * Public entry point; it only delegates to performGetNearbyHotelApiCall.
     */
    fun getNearbyHotel(bookingSearch: UIBookingSearch, completionHandler: (((Long) -> Unit) -> Unit) -> Unit, completion: (Resource<List<String>>) -> Unit) {
        performGetNearbyHotelApiCall(bookingSearch, completionHandler, completion)
    }

    /**
     * completionHandler receives a block and calls it with a (Long) -> Unit callback. On every
     * error path the block calls that callback with 0 before calling completion. On success only
     * completion is called.
     */
    private fun performGetNearbyHotelApiCall(bookingSearch: UIBookingSearch, completionHandler: (((Long) -> Unit) -> Unit) -> Unit, completion: (Resource<List<String>>) -> Unit) {
        // Sends the coordinates as one "latitude,longitude" string plus the fixed argument 50; the
        // request runs asynchronously through enqueue.
        ServerManager.BBDAMRestService.getNearbyHotel(bookingSearch.address.coordinates?.latitude.toString() + "," + bookingSearch.address.coordinates?.longitude.toString(), 50).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                // SocketTimeoutException is checked first because it is a subclass of IOException
                // and would otherwise be reported as a ConnectionError; NoConnectivityException is
                // also checked before the general IOException branch.
                val errorResource: Resource<List<String>> = when (t) {
                    is SocketTimeoutException -> TimeoutError(t)
                    is NoConnectivityException -> ConnectionError(t)
                    is IOException -> ConnectionError(t)
                    else -> UnknownError(t)
                }
                completionHandler {
                    it(0)
                    completion(errorResource)
                }
                // Logging happens after completionHandler has been called, so the log line follows
                // whatever work the handler does synchronously.
                BBLog.e("NearbyHotel", t?.message ?: "error in searchRoomLocationVerified")
            }

            override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                when {
                    // Uses == true because response is nullable, so a null response falls through
                    // to the else branch.
                    response?.isSuccessful == true -> {
                        try {
                            val hotelIds = ArrayList<String>()
                            // A body that is not a JSON array throws here; the catch below turns
                            // that into NoNearbyHotelError instead of an unknown error.
                            val jsonArray = JSONArray(response.body()?.stringSafe())
                            for (i in 0..(jsonArray.length() - 1)) {
                                // getJSONArray throws if any element lacks "field_hotel_id", and
                                // that one bad element makes the whole call fail through the
                                // catch; only index 0 of each array is used.
                                val fieldHotelIds = jsonArray.getJSONObject(i).getJSONArray("field_hotel_id")
                                if (fieldHotelIds.length() > 0) {
                                    val hotel = DAMHotel.findByFieldId(fieldHotelIds.get(0).toString())
                                    // Keeps only hotels found locally with a non-empty objectId.
                                    // Example: for three results where the second has an empty id
                                    // array and the third is unknown locally, only the first id is
                                    // kept.
                                    if (hotel != null && hotel.objectId != "") {
                                        hotelIds.add(fieldHotelIds.get(0).toString())
                                    }
                                }
                            }
                            // The order of the server results is kept; an empty filtered list is
                            // treated as "no nearby hotel" rather than as a successful empty list.
                            if (hotelIds.isNotEmpty()) {
                                completionHandler {
                                    completion(Success(hotelIds))
                                }
                            } else {
                                completionHandler {
                                    it(0)
                                    completion(NoNearbyHotelError(null))
                                }
                            }
                        } catch (e: Exception) {
                            BBLog.e("NearbyHotel", "error in searchRoomLocationVerified")
                            completionHandler {
                                it(0)
                                completion(NoNearbyHotelError(null))
                            }
                        }
                    }
                    else -> {
                        BBLog.e("NearbyHotel", "error in searchRoomLocationVerified")
                        completionHandler {
                            it(0)
                            // A non-successful HTTP response becomes a NetworkError carrying its
                            // status code and message.
                            completion(response?.let { NetworkError(null, response.code(), response.message()) } ?: UnknownError(null))
                        }
                    }
                }
            }

        })
    }

    /**
     * Needs one list request, then one advantages request, then one image request per advantage,
     * so N advantages cost N + 2 calls.
     */
    fun getEClubAdvantages(completion: (Resource<List<ClubSlide>>) -> Unit) {
        val damService = ServerManager.BBDAMRestService
        // The language is read once here so that all chained requests use the same language, even
        // if the locale changes while they run.
        val language = Locale.getDefault().currentSupportedLanguage
        damService.getEclubAdvantages(language).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                BBLog.e("getEclubAdvantages", t.localizedMessage, t)
                val errorResource: Resource<List<ClubSlide>> = when (t) {
                    is SocketTimeoutException -> TimeoutError(t)
                    is NoConnectivityException -> ConnectionError(t)
                    is IOException -> ConnectionError(t)
                    else -> UnknownError(t)
                }
                completion(errorResource)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The chained requests use blocking execute(), so they run on Dispatchers.IO;
                // completion is therefore called from an IO thread in this path.
                GlobalScope.launch(Dispatchers.IO) {
                    when {
                        response.isSuccessful -> {
                            try {
                                val result = ArrayList<ClubSlide>()
                                // A missing body becomes "{}", whose lookup of "data" throws a
                                // JSONException; the catch maps that to UnknownError because it is
                                // not an IOException.
                                val body = response.body()?.stringSafe() ?: "{}"
                                val data = JSONObject(body).getJSONArray("data")
                                // Only the first entry's id is used; if "data" is empty, the uuid
                                // is "" and the follow-up request is still sent.
                                val uuidObj = data.optJSONObject(0)
                                val uuid = uuidObj?.optString("id") ?: ""
                                val advantagesResponse = damService.getEclubAdvantageMobileWithUUID(language, uuid).execute()

                                when {
                                    advantagesResponse.isSuccessful -> {
                                        val advantagesJson = advantagesResponse.body()?.stringSafe() ?: "{}"
                                        val advantages = JSONObject(advantagesJson).getJSONArray("data")
                                        for (i in 0 until advantages.length()) {
                                            // Entries that are not JSON objects are skipped
                                            // silently instead of failing the list.
                                            val obj = advantages.optJSONObject(i) ?: continue
                                            val itemUuid = obj.optStringFixed("id") ?: ""
                                            val attributes = obj.optJSONObject("attributes") ?: JSONObject()
                                            val title = attributes.optStringFixed("field_advantage_title")
                                            val titleDescription = attributes.optJSONObject("field_advantage_description")?.optStringFixed("value")
                                            val titleDetails: String? = attributes.optStringFixed("field_advantage_additional_text")
                                            // Image requests run one after another inside the
                                            // loop, so total latency grows with the number of
                                            // advantages.
                                            val imageResponse = damService.getEclubAdvantageMobileImageWithUUID(language, itemUuid).execute()
                                            when {
                                                imageResponse.isSuccessful -> {
                                                    val imageJson = imageResponse.body()?.stringSafe() ?: "{}"
                                                    val imageUrl = JSONObject(imageJson).optJSONObject("data")?.optJSONObject("relationships")
                                                        ?.optJSONObject("field_media_image")?.optJSONObject("data")?.optJSONObject("attributes")?.optStringFixed("url")
                                                    // An item is dropped only when it has no image URL
                                                    // and its title, description and additional text are
                                                    // all empty; an item with text but no image is kept
                                                    // with "" as its URL.
                                                    if (imageUrl.isNullOrEmpty()) {
                                                        if (title.isNullOrEmpty() && titleDescription.isNullOrEmpty() && titleDetails.isNullOrEmpty()) {
                                                            continue
                                                        }
                                                    }
                                                    result.add(ClubSlide(imageUrl ?: "", title, titleDescription, titleDetails))
                                                }
                                                else -> {
                                                    // A single failed image request aborts the whole
                                                    // result: return@launch leaves the coroutine, so no
                                                    // partial Success is delivered.
                                                    completion(NetworkError(null, imageResponse.code(), imageResponse.message()))
                                                    return@launch
                                                }
                                            }
                                        }
                                        // Reached only after every item's image request succeeded;
                                        // the result can be empty if all items were skipped.
                                        completion(Success(result))
                                    }
                                    else -> completion(NetworkError(null, advantagesResponse.code(), advantagesResponse.message()))
                                }
                            } catch (e: Exception) {
                                BBLog.e("getEclubAdvantages", e.localizedMessage, e)
                                // Exceptions thrown by the blocking execute() calls land here and
                                // are classified the same way as in onFailure, with timeouts
                                // before other IOExceptions.
                                val errorResource: Resource<List<ClubSlide>> = when (e) {
                                    is SocketTimeoutException -> TimeoutError(e)
                                    is NoConnectivityException -> ConnectionError(e)
                                    is IOException -> ConnectionError(e)
                                    else -> UnknownError(e)
                                }
                                completion(errorResource)
                            }
                        }
                        else -> {
                            // The outer response was not successful, so the caller gets its HTTP
                            // code and message.
                            completion(response?.let { NetworkError(null, response.code(), response.message()) } ?: UnknownError(null))
                        }
                    }
                }
            }

        })
    }
}
