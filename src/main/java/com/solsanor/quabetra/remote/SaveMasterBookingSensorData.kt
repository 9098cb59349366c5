/*
 * Returns the provider's sensor data string by delegating to getSensorData.
 */
package com.solsanor.quabetra.remote

import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider

internal suspend fun AkamaiProvider.saveMasterBookingSensorData(): String = this.getSensorData()
