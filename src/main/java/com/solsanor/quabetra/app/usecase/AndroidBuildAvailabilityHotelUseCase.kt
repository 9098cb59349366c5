/*
 * Use case the search result screen gets injected, built around the UI hotel use case that looks
 * hotels up by code.
 */
package com.solsanor.quabetra.app.usecase

class AndroidBuildAvailabilityHotelUseCase(
    private val androidGetUIHotelUseCase: AndroidGetUIHotelUseCase,
)
