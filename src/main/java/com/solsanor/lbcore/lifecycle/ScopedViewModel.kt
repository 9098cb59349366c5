/*
 * Makes a plain ViewModel a coroutine scope on the main dispatcher, backed by a SupervisorJob that
 * onCleared cancels.
 */
package com.solsanor.lbcore.lifecycle

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

@Deprecated(
    "Use classic ViewModel with viewModelScope extension from androidx",
    replaceWith = ReplaceWith("viewModelScope", "androidx.lifecycle.viewModelScope"),
    level = DeprecationLevel.ERROR,
)
open class ScopedViewModel : ViewModel(), CoroutineScope {
    protected val job: Job = SupervisorJob()

    /**
     * The getter builds the context on each access but always from the same job, so cancelling it
     * reaches every launched coroutine.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
