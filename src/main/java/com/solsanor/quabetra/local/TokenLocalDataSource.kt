/*
 * The session token kept on the device.
 */
package com.solsanor.quabetra.local

import com.solsanor.quabetra.domain.model.session.Token
import kotlinx.coroutines.flow.Flow

interface TokenLocalDataSource {
    val refreshTokenValidityFlow: Flow<Boolean>

    val token: Token

    suspend fun setToken(token: Token)

    suspend fun removeToken()
}
