/*
 * Holds resume state for LoyaltyPointSyncManager.objectToBeUploaded: the result it was resumed
 * with, a step label and a saved value. When resumed, it calls objectToBeUploaded again and passes
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.syncmanager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ObjectToBeUploadedState(
    private val manager: LoyaltyPointSyncManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the state as resumed so objectToBeUploaded continues where it suspended
        this.label = this.label or Int.MIN_VALUE
        return (manager::objectToBeUploaded).startCoroutineUninterceptedOrReturn(this)
    }
}
