/*
 * Maps each AppEnvironment to a fixed gateway base URL and gateway API key; the exhaustive when
 * blocks force every new environment to be handled here.
 */
package com.quabetra.kmp

import com.quabetra.kmp.environment.model.AppEnvironment

fun bbusUrl(envType: AppEnvironment): String = System.getProperty("quabetra.server") ?: when (envType) {
    AppEnvironment.Preprod -> "https://preprod.gateway.example/"
    AppEnvironment.Prod -> "https://prod.gateway.example/"
}

fun bbusGatewayAPIKey(envType: AppEnvironment): String = when (envType) {
    AppEnvironment.Preprod -> "YOUR_PREPROD_GATEWAY_API_KEY"
    AppEnvironment.Prod -> "YOUR_PROD_GATEWAY_API_KEY"
}
