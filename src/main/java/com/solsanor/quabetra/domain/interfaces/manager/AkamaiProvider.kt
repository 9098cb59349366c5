package com.solsanor.quabetra.domain.interfaces.manager

interface AkamaiProvider : com.quabetra.kmp.remote.provider.AkamaiProvider {
    fun init(firstTry: Boolean)

    fun onSDKInitSuccess()

    fun onSDKInitFailure(reason: String)

    override suspend fun getSensorData(): String
}

