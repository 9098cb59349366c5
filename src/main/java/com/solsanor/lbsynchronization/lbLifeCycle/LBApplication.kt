/*
 * Turns foreground and background transitions of the whole process into broadcasts and optional
 * listener callbacks. After registerLifecycle adds this object as an observer of
 * ProcessLifecycleOwner, each ON_START sends APP_FOREGROUND_ACTION and then calls
 * onAppEnterInForeground. Each ON_STOP sends APP_BACKGROUND_ACTION and then calls
 * onAppEnterInBackground. Nothing is reported before registerLifecycle runs.
 */
package com.solsanor.lbsynchronization.lbLifeCycle

import android.app.Application
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Use LBSyncApplication instead",
    replaceWith = ReplaceWith(expression = "LBSyncApplication")
)
open class LBApplication : Application(), LifecycleObserver {

    private var listener: LBLifecycleListener? = null

    companion object {
        @Deprecated(
            level = DeprecationLevel.WARNING,
            message = "Use LBSyncApplication.APP_FOREGROUND_ACTION instead",
            replaceWith = ReplaceWith(expression = "LBSyncApplication.APP_FOREGROUND_ACTION")
        )
        /**
         * Same action string as LBSyncApplication.APP_FOREGROUND_ACTION, so one receiver hears
         * both classes.
         */
        const val APP_FOREGROUND_ACTION = "app.foreground.action"

        @Deprecated(
            level = DeprecationLevel.WARNING,
            message = "Use LBSyncApplication.APP_BACKGROUND_ACTION instead",
            replaceWith = ReplaceWith(expression = "LBSyncApplication.APP_BACKGROUND_ACTION")
        )
        const val APP_BACKGROUND_ACTION = "app.background.action"
    }

    /**
     * Calling it again replaces the listener. Passing null keeps the broadcasts but drops the
     * callbacks.
     */
    fun registerLifecycle(listener: LBLifecycleListener? = null) {
        val owner: LifecycleOwner = ProcessLifecycleOwner.get()
        owner.lifecycle.addObserver(this)
        // The listener is stored after addObserver, and addObserver replays events up to the
        // current state. An ON_START replayed during that call therefore reaches the previous
        // listener.
        this.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartApp() {
        // Will be called when application is in foreground
        val broadcastIntent = Intent(APP_FOREGROUND_ACTION)
        sendBroadcast(broadcastIntent)
        listener?.onAppEnterInForeground()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStopApp() {
        // Will be called when application is in background
        val broadcastIntent = Intent(APP_BACKGROUND_ACTION)
        sendBroadcast(broadcastIntent)
        listener?.onAppEnterInBackground()
    }
}
