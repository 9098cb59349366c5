package com.solsanor.quabetra.remote

import com.solsanor.quabetra.error.BBError

/**
 * Failure wrapping a [BBError]. [throwable] defaults to [error].
 */
data class FailureBBError<T : Any>(val error: BBError?, override val throwable: Throwable? = error) : Failure<T>()
