/*
 * Declares the resolution of a short deep link to the address it redirects to.
 */
package com.solsanor.quabetra.remote

import java.net.URI

interface DeeplinkRemoteDataSource {
    suspend fun getRedirectDeeplinkUrl(uri: URI): URI
}
