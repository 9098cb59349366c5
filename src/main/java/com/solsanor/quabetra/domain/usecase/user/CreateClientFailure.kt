package com.solsanor.quabetra.domain.usecase.user

import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.error.BBError

/**
 * Maps an error raised while creating a client to a failed result.
 */
internal suspend fun createClientFailure(error: BBError): BBResult<Unit> = BBResult.Failure(error)
