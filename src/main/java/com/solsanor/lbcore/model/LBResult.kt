package com.solsanor.lbcore.model

/**
 * Outcome of an operation that can fail: either its value or the error that stopped it.
 */
sealed class LBResult<out T> {
    data class Success<out T>(val successData: T) : LBResult<T>()

    data class Failure(val throwable: Throwable) : LBResult<Nothing>()
}
