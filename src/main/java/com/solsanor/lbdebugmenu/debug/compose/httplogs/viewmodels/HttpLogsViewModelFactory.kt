/*
 * Passes the datasource to the internal HttpLogsViewModel through a ViewModelProvider. create
 * ignores modelClass and always builds that view model.
 */
package com.solsanor.lbdebugmenu.debug.compose.httplogs.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource

class HttpLogsViewModelFactory(
    private val httpLogsDatasource: HttpLogsDatasource,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HttpLogsViewModel(httpLogsDatasource) as T
    }
}
