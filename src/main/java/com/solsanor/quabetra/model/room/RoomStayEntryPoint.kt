package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.domain.usecase.ratecodecancellation.GetDAMRateCodeCancellationUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point for room stays, which Hilt cannot inject: the rate code cancellation look-up
 * from the singleton component (the Hilt component implements it).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RoomStayEntryPoint {
    fun getDAMRateCodeCancellationUseCase(): GetDAMRateCodeCancellationUseCase
}
