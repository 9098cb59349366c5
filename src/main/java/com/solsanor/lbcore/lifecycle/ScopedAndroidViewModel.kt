/*
 * Makes an AndroidViewModel a coroutine scope on the main dispatcher, with coroutines cancelled
 * when the view model is cleared; the ERROR deprecation makes any use fail to compile.
 */
package com.solsanor.lbcore.lifecycle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 *  An AndroidViewModel just like AndroidViewModel that implements CoroutineScope
 *  You can use it by default
 */
@Deprecated(
    "Use classic AndroidViewModel with viewModelScope extension from androidx",
    replaceWith = ReplaceWith("viewModelScope", "androidx.lifecycle.viewModelScope"),
    level = DeprecationLevel.ERROR,
)
open class ScopedAndroidViewModel(application: Application) :
    AndroidViewModel(application),
    CoroutineScope {

    protected val job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        super.onCleared()
        // Cancelling the shared job stops every coroutine launched in this scope, so none outlive
        // the view model.
        job.cancel()
    }
}
