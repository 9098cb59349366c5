/*
 * Resolves a deeplink with a blocking OkHttp GET on the injected IO dispatcher and returns the URL
 * the redirect chain came from.
 */
package com.solsanor.quabetra.remote.deeplink

import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.remote.DeeplinkRemoteDataSource
import java.net.URI
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class DeeplinkRemoteDataSourceImpl(
    private val diHelper: DIHelper,
    private val okHttpClient: OkHttpClient,
) : DeeplinkRemoteDataSource {

    override suspend fun getRedirectDeeplinkUrl(uri: URI): URI {
        return withContext(diHelper.ioDispatcher) {
            okHttpClient.newCall(Request.Builder().url(uri.toURL()).build()).execute().use { response ->
                // priorResponse is set only when a redirect was followed. Its request URL is the
                // address that sent the last redirect; otherwise the original URL is returned.
                return@withContext response.priorResponse?.request?.url?.toUri()
                    ?: response.request.url.toUri()
            }
        }
    }
}
