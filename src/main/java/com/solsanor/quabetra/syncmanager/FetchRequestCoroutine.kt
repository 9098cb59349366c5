/*
 * Fetches one page of up to 10 loyalty points for the current traveler's email and hands them to
 * fetchCompletion. invokeSuspend launches the work on Dispatchers.Default and returns Unit at
 * once, so results always arrive later through the callback. The paging position lives in default
 * shared preferences under two keys that ClearDataCoroutine and ObjectToBeUploadedCoroutine also
 * remove. Each parsed page stores the next position, and the value "stopPagination" means no pages
 * remain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solsanor.quabetra.syncmanager

import androidx.preference.PreferenceManager
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Success
import com.solsanor.lbextensions.JsonUtils
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManagerFetchCompletion
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

internal class FetchRequestCoroutine(
    private val manager: LoyaltyPointSyncManager,
    private val fetchCompletion: LBSyncManagerFetchCompletion,
    private val sinceLastDate: Date?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any {
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
            // Read before launching, so the request uses the traveler's email at call time.
            val email = Traveler.me?.email
            GlobalScope.launch(Dispatchers.Default) {
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(manager.context)
                // A var because the response callback overwrites it with the next page key, which
                // is then saved below.
                var lastPage: String? = sharedPref.getString("LoyaltyPointLastPageKey", null)
                val lastPageDate = sharedPref.getString("LoyaltyPointLastPageDateKey", null)
                // The previous fetch reached the last page
                if (lastPage == "stopPagination") {
                    // No request is made; this repeats on every call until the paging keys are
                    // removed.
                    fetchCompletion.invoke(emptyList())
                } else {
                    // Page size is 10; sinceLastDate is passed through unchanged and may be null.
                    BBRestServiceWrapper.getLoyaltyPoints(
                        manager.context,
                        email,
                        lastPage,
                        lastPageDate,
                        10,
                        sinceLastDate,
                    ) { res ->
                        if (res is Success) {
                            if (res.data.has("bb:LoyaltyPoints")) {
                                val data = ArrayList<JSONObject>()
                                val loyaltyPoints: JSONObject
                                try {
                                    loyaltyPoints = res.data.getJSONObject("bb:LoyaltyPoints")
                                    val loyaltyPoint = loyaltyPoints.getJSONArray("bb:LoyaltyPoint")

                                    for (index in 0 until loyaltyPoint.length()) {
                                        val elem = loyaltyPoint.getJSONObject(index)
                                        data.add(elem)
                                    }
                                } catch (e: JSONException) {
                                    // Preferences are left untouched on a parse error, so the next
                                    // fetch asks for the same page again.
                                    fetchCompletion.invoke(null, e)
                                    return@getLoyaltyPoints
                                }

                                val editor =
                                    PreferenceManager.getDefaultSharedPreferences(manager.context).edit()

                                // If this yields the fallback "stopPagination", the check above
                                // makes the next call finish with an empty list and no request.
                                lastPage = JsonUtils.optStringFixed(loyaltyPoints, "@PageKey", "stopPagination")
                                val pageDateKey = JsonUtils.optStringFixed(loyaltyPoints, "@PageDateKey", "0")

                                editor.putString("LoyaltyPointLastPageKey", lastPage)
                                    .putString("LoyaltyPointLastPageDateKey", pageDateKey)
                                    .apply()
                                fetchCompletion.invoke(data)
                            } else {
                                // A response without the bb:LoyaltyPoints object completes with no
                                // items and keeps the saved paging position.
                                fetchCompletion.invoke(emptyList())
                            }
                        } else if (res is Failure) {
                            // The failure's throwable becomes the cause of a new Exception.
                            fetchCompletion.invoke(null, Exception(res.throwable))
                        }
                    }
                }
            }
            return Unit
        }
    }
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchRequestCoroutine(
            manager,
            fetchCompletion,
            sinceLastDate,
            completion as Continuation<Any?>,
        )
    }
    /**
     * Runs a fresh copy built by create. Because invokeSuspend only launches, this returns Unit
     * before the fetch finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (
            create(
                p1,
                p2 as Continuation<*>,
            ) as FetchRequestCoroutine
            ).invokeSuspend(Result.success(Unit))
    }
}
