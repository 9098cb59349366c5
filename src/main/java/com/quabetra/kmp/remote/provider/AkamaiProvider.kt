/*
 * Supplies the bot-manager sensor data that some BBus requests carry.
 */
package com.quabetra.kmp.remote.provider

interface AkamaiProvider {
    suspend fun getSensorData(): String
}
