/*
 * Keeps a live list of HTTP logs and a filtered copy for the list screen. The init block collects
 * the datasource flow. Every emission, type toggle or search change reruns updateLogs, which
 * rebuilds filteredLogs from httpLogs, filteredRequestType and searchValue. All of these are
 * Compose state, so the screen recomposes after each change.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource
import com.solsanor.lbdebugutils.httplogs.models.HttpLog
import com.solsanor.lbdebugutils.httplogs.models.RequestType
import com.solsanor.lbextensions.removeAccents
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch

internal class HttpLogsViewModel(
    private val httpLogsDatasource: HttpLogsDatasource,
) : ViewModel() {

    /**
     * Two minutes, which is 120000 ms, passed to readHttpLog.
     */
    private val expirationTimeMs: Long = 2.minutes.inWholeMilliseconds
    var httpLogs: List<HttpLog> by mutableStateOf(emptyList())
        private set

    var filteredLogs: List<HttpLog> by mutableStateOf(emptyList())
        private set

    var searchValue: String by mutableStateOf("")
        private set

    /**
     * Every type starts enabled. A type missing from the map would be filtered out, because only
     * an explicit true passes.
     */
    var filteredRequestType: Map<RequestType, Boolean> by mutableStateOf(
        mapOf(
            RequestType.POST to true,
            RequestType.GET to true,
            RequestType.PUT to true,
            RequestType.DELETE to true,
            RequestType.ELSE to true,
        ),
    )

    init {
        viewModelScope.launch {
            httpLogsDatasource.readHttpLog(expirationTimeMs).collect { list: List<HttpLog> ->
                httpLogs = list
                updateLogs()
            }
        }
    }

    fun toggleRequestType(request: Pair<RequestType, Boolean>) {
        val map = filteredRequestType.toMutableMap()
        // The pair carries the type's current flag, so storing its negation flips it. Assigning a
        // new map lets Compose see the change.
        map[request.first] = !request.second
        filteredRequestType = map
        updateLogs()
    }

    fun setSearch(value: String) {
        searchValue = value
        updateLogs()
    }

    private fun updateLogs() {
        val filteredLogs = buildList {
            httpLogs.forEach { log ->
                if (filteredRequestType[log.requestType] == true && log.allInfoText.contains(searchValue.removeAccents().lowercase())) {
                    add(log)
                }
            }
        }
        this@HttpLogsViewModel.filteredLogs = filteredLogs
    }
}
