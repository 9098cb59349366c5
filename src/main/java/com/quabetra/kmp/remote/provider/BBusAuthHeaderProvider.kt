/*
 * Supplies the authorization token of the signed-in user, refreshed first when asked.
 */
package com.quabetra.kmp.remote.provider

interface BBusAuthHeaderProvider {
    suspend fun getAuthorizationToken(forceRefresh: Boolean): String?
}
