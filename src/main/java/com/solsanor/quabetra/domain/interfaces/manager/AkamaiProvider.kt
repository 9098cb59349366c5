/*
 * Adds an init step, with a first-try flag, to the remote sensor-data provider.
 */
package com.solsanor.quabetra.domain.interfaces.manager

interface AkamaiProvider : com.quabetra.kmp.remote.provider.AkamaiProvider {
    fun init(firstTry: Boolean)

    override suspend fun getSensorData(): String
}

