/*
 * Gives a main-thread coroutine scope that cancels all its coroutines once an observed lifecycle
 * reaches destroy.
 */
package com.solsanor.lbcore.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class LifecycleScope : DefaultLifecycleObserver, CoroutineScope {

    /**
     * SupervisorJob lets one child fail without cancelling the others.
     */
    val job: Job = SupervisorJob()

    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

}
