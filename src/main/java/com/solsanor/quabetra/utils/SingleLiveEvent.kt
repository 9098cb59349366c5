/*
 * Delivers each set value at most once. setValue raises a pending flag, and each wrapped observer
 * clears it with compareAndSet before forwarding, so only the first observer to run gets the
 * value. An observer attached later receives the stored value with the flag already false, so the
 * value is not replayed.
 */
package com.solsanor.quabetra.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solsanor.quabetra.log.BBLog
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            BBLog.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because LiveData dispatches to active
        // observers inside that call; raised afterwards, they would see false and drop the value.
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    @Suppress("UNCHECKED_CAST")
    fun call() {
        // Fires the event with no payload: a SingleLiveEvent<Unit>, the only kind called, delivers Unit.
        value = Unit as T
    }
}
