/*
 * Suspends until the given provider returns its sensor data string.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider

internal suspend fun fetchSensorData(provider: AkamaiProvider): String = provider.getSensorData()
