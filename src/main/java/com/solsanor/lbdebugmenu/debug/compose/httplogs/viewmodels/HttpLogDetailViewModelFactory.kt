/*
 * Passes the datasource and log id to HttpLogDetailViewModel so that the id can reach it through a
 * ViewModelProvider.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource

class HttpLogDetailViewModelFactory(
    private val httpLogsDatasource: HttpLogsDatasource,
    private val httpLogId: String,
) : ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns the detail view model, cast to the requested type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HttpLogDetailViewModel(httpLogsDatasource, httpLogId) as T
    }
}
