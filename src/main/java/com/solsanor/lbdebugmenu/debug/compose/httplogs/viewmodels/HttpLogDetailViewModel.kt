/*
 * Reads one HTTP log by id once, when the view model is built, and exposes it as Compose state
 * that is never reassigned; it is null when no log matches.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource
import com.solsanor.lbdebugutils.httplogs.models.HttpLog

class HttpLogDetailViewModel(
    httpLogsDatasource: HttpLogsDatasource,
    httpLogId: String,
) : ViewModel() {

    val httpLog: HttpLog? by mutableStateOf(httpLogsDatasource.readHttpLogFromId(httpLogId))
}
