/*
 * Stream telling whether the terms of use must be shown, null while unknown.
 */
package com.solsanor.quabetra.domain.usecase.cgu

import kotlinx.coroutines.flow.Flow

class ShouldShowCGUUseCase(
    private val getCGUUseCase: GetCGUUseCase,
) {
    operator fun invoke(): Flow<Boolean?> = ShouldShowCGUFlow(getCGUUseCase())
}
