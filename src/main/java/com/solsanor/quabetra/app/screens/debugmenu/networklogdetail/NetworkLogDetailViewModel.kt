/*
 * Looks up one logged network request by the id taken from the navigation route and turns it into
 * text for the detail screen. The lookup runs once, when the view model is built, so the screen
 * gets a fixed value and does not observe later changes.
 */
package com.solsanor.quabetra.app.screens.debugmenu.networklogdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quabetra.kmp.network.NetworkRequestRepository
import com.solsanor.quabetra.app.screens.debugmenu.extension.formatToStringDebug
import com.solsanor.quabetra.app.screens.debugmenu.extension.prettyJson
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec

class NetworkLogDetailViewModel(
    savedStateHandle: SavedStateHandle,
    networkRequestRepository: NetworkRequestRepository,
) : ViewModel() {

    /**
     * The route argument arrives as a string. If it is absent, the id falls back to 0.
     */
    private val id: Long = savedStateHandle.get<String>(key = NetworkLogDetailDestination.RequestIdArgument)?.toLong() ?: 0

    /**
     * This is null when the repository has nothing for the id. Headers become one "key: value"
     * line per entry, so Accept=json and Host=api give "Accept: json\nHost: api". Missing headers
     * or bodies stay null rather than becoming empty text, and bodies are reformatted by
     * prettyJson before display.
     */
    val request: UINetworkRequest? =
        networkRequestRepository.getById(id)?.let { networkRequest ->
            UINetworkRequest(
                requestName = TextSpec.fromRawString(networkRequest.requestName),
                url = TextSpec.fromRawString(networkRequest.url),
                requestTime = TextSpec.fromRawString(networkRequest.requestTime.formatToStringDebug()),
                requestHeader = networkRequest.requestHeader
                    ?.toList()
                    ?.joinToString(separator = "\n") { (key, value) -> "$key: $value" }
                    ?.let { TextSpec.fromRawString(it) },
                requestBody = networkRequest.requestBody?.prettyJson()?.let { TextSpec.fromRawString(it) },
                responseTime = TextSpec.fromRawString(networkRequest.responseTime.formatToStringDebug()),
                responseCode = TextSpec.fromRawString("Status: ${networkRequest.code}"),
                responseHeader = networkRequest.responseHeader
                    ?.toList()
                    ?.joinToString(separator = "\n") { (key, value) -> "$key: $value" }
                    ?.let { TextSpec.fromRawString(it) },
                responseBody = networkRequest.responseBody?.prettyJson()?.let { TextSpec.fromRawString(it) },
            )
        }
}
