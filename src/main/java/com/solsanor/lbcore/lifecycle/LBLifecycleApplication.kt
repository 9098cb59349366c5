package com.solsanor.lbcore.lifecycle

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

/**
 *  An Application to use or inherit from with application lifecycle listener
 *  Add it in your manifest or extend it and add it in your manifest :
 *      android:name=".TheRealApplication"
 *
 * @see LBLifecycleListener
 */
open class LBLifecycleApplication : Application(), LifecycleObserver {

    private var listener: LBLifecycleListener? = null

    /**
     * Register this LBLifecycleApplication to the lifecycle listener
     *
     * @param listener a [LBLifecycleListener]
     *
     * @see LBLifecycleListener
     */
    fun registerLifecycle(listener: LBLifecycleListener? = null) {
        // Each call adds this same observer again; the lifecycle registry ignores an observer
        // already added, so repeated calls only replace the listener.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Passing null keeps the observer attached but makes the foreground and background
        // callbacks do nothing.
        this.listener = listener
    }

    /**
     *  When your application is coming in the foreground
     *  you should override this method to manage your foreground state
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStartApp() {
        // ON_START on the process lifecycle fires once when the first activity starts, not for
        // every activity.
        listener?.onAppEnterInForeground()
    }

    /**
     * When your application is coming in the background
     * you should override this method to manage your background state
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStopApp() {
        // ON_STOP on the process lifecycle is dispatched with a delay after the last activity
        // stops, so quick rotations do not trigger it.
        listener?.onAppEnterInBackground()
    }
}
