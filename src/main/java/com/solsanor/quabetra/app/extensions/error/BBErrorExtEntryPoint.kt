/*
 * Lets the error texts (BBErrorExt) reach the DAM error messages from code that only holds a
 * Context; the singleton component provides it.
 */
package com.solsanor.quabetra.app.extensions.error

import com.solsanor.quabetra.domain.usecase.error.GetDAMErrorMessageUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BBErrorExtEntryPoint {
    val dAMErrorMessageUseCase: GetDAMErrorMessageUseCase
}
