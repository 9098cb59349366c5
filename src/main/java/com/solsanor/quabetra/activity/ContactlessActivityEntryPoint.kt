package com.solsanor.quabetra.activity

import com.solsanor.quabetra.app.usecase.AndroidGetBookingByIdUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.oci.CreateRemoteCheckInUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Use cases the contactless start (ContactlessActivityKt) reads from the application component,
 * outside any injected class.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ContactlessActivityEntryPoint {
    fun androidGetBookingByIdUseCase(): AndroidGetBookingByIdUseCase

    fun createRemoteCheckInUseCase(): CreateRemoteCheckInUseCase

    val legacyMasterBookingUseCase: GetLegacyMasterBookingUseCase
}
