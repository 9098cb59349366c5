/*
 * Derives the BBus base URL and gateway API key from the environment currently selected in
 * EnvironmentRepository. currentEnv is read once when each value is provided, so a later
 * environment change is only picked up when the value is provided again.
 */
package com.solsanor.quabetra.di.remote

import com.quabetra.kmp.environment.EnvironmentRepository
import com.quabetra.kmp.remote.qualifier.BBusGatewayAPIKey
import com.quabetra.kmp.remote.qualifier.BBusUrl
import com.quabetra.kmp.bbusUrl
import com.quabetra.kmp.bbusGatewayAPIKey

object UrlModule {

    fun provideBBusUrl(environmentRepository: EnvironmentRepository): BBusUrl =
        BBusUrl(bbusUrl(envType = environmentRepository.currentEnv))

    fun provideBBusGatewayAPIKey(environmentRepository: EnvironmentRepository): BBusGatewayAPIKey =
        BBusGatewayAPIKey(bbusGatewayAPIKey(envType = environmentRepository.currentEnv))
}
