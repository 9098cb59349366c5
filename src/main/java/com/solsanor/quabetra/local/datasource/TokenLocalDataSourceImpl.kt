/*
 * Persists the session token and its expiry date in SharedPreferences under two keys, through
 * delegated properties that read and write on each access. The validity flow observes only the
 * token key and, on each emission, re-reads both stored values to decide validity.
 */
package com.solsanor.quabetra.local.datasource

import android.content.SharedPreferences
import com.solsanor.quabetra.domain.model.session.Token
import com.solsanor.quabetra.local.TokenLocalDataSource
import com.solsanor.quabetra.local.extension.long
import com.solsanor.quabetra.local.extension.observeKey
import com.solsanor.quabetra.local.extension.string
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class TokenLocalDataSourceImpl(private val sharedPreferences: SharedPreferences) : TokenLocalDataSource {

    // Emits true while a non-blank token is stored and still valid
    override val refreshTokenValidityFlow: Flow<Boolean>
        get() = sharedPreferences.observeKey(BBUS_TOKEN_PREF_KEY, "")
            .let { tokenFlow -> tokenFlow.map { !it.isNullOrBlank() && token.isValid() } }

    /**
     * Not cached: every access rebuilds the Token from both stored keys, so it reflects the latest
     * setToken or removeToken call.
     */
    override val token: Token
        get() = Token(
            bbusToken,
            bbusTokenExpirationDate,
        )

    /**
     * Writes the authorization token first, then the expiry date, each as a separate preference
     * write.
     */
    override suspend fun setToken(token: Token) {
        token.also {
            bbusToken = it.authorizationToken
            bbusTokenExpirationDate = it.expirationDate
        }
    }

    override suspend fun removeToken() {
        bbusToken = null
        bbusTokenExpirationDate = null
    }

    /**
     * These fields hold no state of their own; every read or assignment goes straight to
     * SharedPreferences through the delegate.
     */
    private var bbusToken: String? by sharedPreferences.string(BBUS_TOKEN_PREF_KEY)
    private var bbusTokenExpirationDate: Long? by sharedPreferences.long(BBUS_TOKEN_EXPIRE_DATE_KEY)

    private companion object {
        private const val BBUS_TOKEN_PREF_KEY = "prefs.key.bbus.token"
        private const val BBUS_TOKEN_EXPIRE_DATE_KEY = "prefs.key.bbus.token.expire.date"
    }
}
