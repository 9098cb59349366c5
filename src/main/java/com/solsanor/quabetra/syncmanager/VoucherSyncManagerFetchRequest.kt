/*
 * Fetches one page of up to 50 vouchers for the current traveler on a background coroutine,
 * passing the page's JSON objects to the completion. Paging state lives only in default shared
 * preferences: each success saves the next page key, and a missing key is saved as
 * "stopPagination". Once that marker is saved, later calls return an empty list without a request
 * until clearVoucherLastPageKey or removeVoucherLastPageKey removes it. The function returns
 * before the fetch ends, so results arrive only through the completion.
 */
package com.solsanor.quabetra.syncmanager

import androidx.preference.PreferenceManager

import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

internal suspend fun VoucherSyncManager.fetchRequest(
    sinceLastDate: Date?,
    completion: LBSyncManagerFetchCompletion,
) {
    // Read before launching, so the request uses the traveler as of the call; null when
    // Traveler.me is null.
    val travelerEmail = Traveler.me?.email

    GlobalScope.launch(Dispatchers.Default) {
        var lastPageKey: String? = null

        val prefs = PreferenceManager.getDefaultSharedPreferences(this@fetchRequest.context)

        lastPageKey = prefs.getString("VoucherLastPageKey", null)

        // see if we are supposed to stop paging
        if (lastPageKey == "stopPagination") {
            // With the marker saved, no network call is made and the completion gets an empty
            // list, not null.
            completion(emptyList())
            return@launch
        }

        val sinceLastDateString = sinceLastDate?.let { BookingSyncManager.bookingTimeStampDateFormat.format(it) }
        BBRestServiceWrapper.getVouchers(
            context = this@fetchRequest.context,
            email = travelerEmail,
            pageKey = lastPageKey,
            pageSize = 50,
            updateAt = sinceLastDateString,
        ) {
            when (it) {
                is Success -> {
                    val data = it.data
                    // A reply without "bb:Voucher" leaves the saved page key unchanged.
                    if (!data.has("bb:Voucher")) {
                        completion(emptyList())
                        return@getVouchers
                    }

                    val vouchers = ArrayList<JSONObject>()
                    val jsonArray = data.getJSONArray("bb:Voucher")
                    for (i in 0 until jsonArray.length()) {
                        val voucherObject = jsonArray.getJSONObject(i)

                        vouchers.add(voucherObject)
                    }

                    val prefs = PreferenceManager.getDefaultSharedPreferences(this@fetchRequest.context)
                    // When "@PageKey" is "abc", the next call requests page "abc"; when it is
                    // absent, the marker is saved and the next call returns empty.
                    val nextPageKey = JsonUtils.optStringFixed(data, "@PageKey", "stopPagination")
                    prefs.edit()
                        // an undefined/nil pageKey is used as a stop condition
                        .putString("VoucherLastPageKey", nextPageKey)
                        .apply()

                    completion(vouchers)
                }

                is Failure -> {
                    // The page key is not touched here, so the next call asks for the same page
                    // again.
                    completion(
                        null,
                        Exception(it.throwable),
                    )
                }
            }
        }
    }
}
