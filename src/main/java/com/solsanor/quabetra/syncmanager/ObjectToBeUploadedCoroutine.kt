/*
 * Clears the same two loyalty-point paging keys from default shared preferences as
 * ClearDataCoroutine, in one chained edit. After this, a fetch no longer stops at the
 * "stopPagination" value. invoke builds a fresh instance with create and runs it once to
 * completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solsanor.quabetra.syncmanager

import androidx.preference.PreferenceManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ObjectToBeUploadedCoroutine(
    private val manager: LoyaltyPointSyncManager,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any {
        // Any label other than 0 is rejected, since this body never suspends.
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
            PreferenceManager.getDefaultSharedPreferences(manager.context).edit().remove("LoyaltyPointLastPageKey")
                .remove("LoyaltyPointLastPageDateKey").apply()
            return Unit
        }
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ObjectToBeUploadedCoroutine(manager, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ObjectToBeUploadedCoroutine).invokeSuspend(Result.success(Unit))
    }
}
