/*
 * Removes the stored loyalty-point paging position (page key and page date key) from the default
 * shared preferences, so a later fetch finds no saved page. invoke builds a fresh instance with
 * create and runs invokeSuspend once, to completion, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.solsanor.quabetra.syncmanager

import androidx.preference.PreferenceManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ClearDataCoroutine(
    private val manager: LoyaltyPointSyncManager,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Only 0 is accepted; the body has no suspension point, so nothing here ever advances it.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any {
        if (this.label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(manager.context)
            val editor = sharedPref.edit()
            editor.remove("LoyaltyPointLastPageKey")
            editor.remove("LoyaltyPointLastPageDateKey")
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply()
            return Unit
        }
    }

    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ClearDataCoroutine(manager, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ClearDataCoroutine).invokeSuspend(Result.success(Unit))
    }
}
