/*
 * Turns a downloaded S3 object into a list of API models, choosing the model type from substrings
 * of the object key. The content is read as JSON, the record array is pulled from under "data",
 * and each record is passed to a model constructor. A record whose constructor throws is logged
 * and dropped, so one bad record never loses the rest of the batch. An unknown key, unreadable
 * content or a missing array all give null instead of a list.
 */
package com.solsanor.quabetra.remote.dam.extension

import com.amazonaws.services.s3.model.S3Object
import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMBed
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMBookingService
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMCategoryService
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMCountry
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMErrorMessage
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMHotel
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMHotelFilterCategory
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMHotelServiceFilterInfo
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMMediaIcon
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMMediaImage
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMMessageBanner
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMParagraphRoom
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMPaymentMethod
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMRateCodeCancellation
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMRateCodeCategory
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMRoom
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMService
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMSpecificity
import com.solsanor.quabetra.remote.dam.model.s3.ApiDAMVoucher
import org.json.JSONObject
import timber.log.Timber

/**
 * The first branch whose substring appears anywhere in the key wins, so a key matching two
 * patterns takes the earlier branch, and text before the pattern is allowed.
 */
fun S3Object.toApiModel(): List<BBModelEncodable<out BBModel>>? = when {
    key.contains("media/image/") -> toJSONObjectList()?.tryMap { ApiDAMMediaImage(it) }
    key.contains("media/icon/") -> toJSONObjectList()?.tryMap { ApiDAMMediaIcon(it) }
    key.contains("node/hotel/") -> toJSONObjectList()?.tryMap { ApiDAMHotel(it) }
    key.contains("node/room_code/") -> toJSONObjectList()?.tryMap { ApiDAMRoom(it) }
    key.contains("paragraph/room/") -> toJSONObjectList()?.tryMap { ApiDAMParagraphRoom(it) }
    // Filter categories also receive their position in the array, so the third record is built
    // with index 2.
    key.contains("bbh-filters/") -> toJSONObjectList()?.tryMapIndexed { i, jsonObject ->
        ApiDAMHotelFilterCategory(
            i,
            jsonObject,
        )
    }
    key.contains("paragraph/filter/") -> toJSONObjectList()?.tryMap { ApiDAMHotelServiceFilterInfo(it) }
    key.contains("taxonomy_term/beds/") -> toJSONObjectList()?.tryMap { ApiDAMBed(it) }
    key.contains("taxonomy_term/booking_services/") -> toJSONObjectList()?.tryMap { ApiDAMBookingService(it) }
    key.contains("taxonomy_term/country/") -> toJSONObjectList()?.tryMap { ApiDAMCountry(it) }
    key.contains("taxonomy_term/error_messages/") -> toJSONObjectList()?.tryMap { ApiDAMErrorMessage(it) }
    key.contains("taxonomy_term/payment_methods/") -> toJSONObjectList()?.tryMap { ApiDAMPaymentMethod(it) }
    key.contains("taxonomy_term/rate_code_cancellation/") -> toJSONObjectList()?.tryMap { ApiDAMRateCodeCancellation(it) }
    key.contains("taxonomy_term/rate_code_category/") -> toJSONObjectList()?.tryMap { ApiDAMRateCodeCategory(it) }
    key.contains("taxonomy_term/services/") -> toJSONObjectList()?.tryMap { ApiDAMService(it) }
    key.contains("taxonomy_term/category_service/") -> toJSONObjectList()?.tryMap { ApiDAMCategoryService(it) }
    key.contains("taxonomy_term/specificity/") -> toJSONObjectList()?.tryMap { ApiDAMSpecificity(it) }
    key.contains("taxonomy_term/vouchers/") -> toJSONObjectList()?.tryMap { ApiDAMVoucher(it) }
    // Unlike the other patterns this one has no trailing slash, so any key merely containing this
    // text matches.
    key.contains("node/message_banner") -> toJSONObjectList()?.tryMap { ApiDAMMessageBanner(it) }
    else -> {
        Timber.e("[DAMS3Sync] Unknown model for s3 key : $key")
        null
    }
}

/**
 * Both a null result and a thrown exception drop the element. Only the exception is logged, and
 * the surviving elements keep their order.
 */
private fun Iterable<JSONObject>.tryMap(transform: (JSONObject) -> BBModelEncodable<out BBModel>?): List<BBModelEncodable<out BBModel>> {
    return this.mapNotNullTo(mutableListOf<BBModelEncodable<out BBModel>>()) {
        try {
            transform(it)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}

/**
 * The index is the element's position in the source, counted before dropping, so if record 1 fails
 * the survivors carry indices 0 and 2.
 */
private fun Iterable<JSONObject>.tryMapIndexed(transform: (index: Int, JSONObject) -> BBModelEncodable<out BBModel>?): List<BBModelEncodable<out BBModel>> {
    return this.mapIndexedNotNullTo(mutableListOf<BBModelEncodable<out BBModel>>()) { index, json ->
        try {
            transform(index, json)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}

/**
 * Reads the object content as JSON and returns the array found under `data.data`,
 * or directly under `data` when there is no nested node.
 */
private fun S3Object.toJSONObjectList(): List<JSONObject>? = try {
    // The whole object is read into one string, and use closes the reader whether or not reading
    // succeeds.
    objectContent.bufferedReader()
        .use { it.readText() }
        .let { s ->
            JSONObject(s).run {
                // {"data":{"data":[...]}} yields the inner array and {"data":[...]} the outer one.
                // When "data" holds an object without a "data" array, the fallback also finds no
                // array, so the result is null.
                optJSONObject("data")?.optJSONArray("data") ?: optJSONArray("data")
            }?.toJSONObjectList()
        }
} catch (e: Exception) {
    // Read or parse failures are logged and turned into null, which toApiModel passes through
    // unchanged.
    Timber.e(e)
    null
}
