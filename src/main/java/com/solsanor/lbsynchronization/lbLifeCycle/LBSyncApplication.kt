package com.solsanor.lbsynchronization.lbLifeCycle

import android.content.Intent
import com.solsanor.lbcore.lifecycle.LBLifecycleApplication

open class LBSyncApplication : LBLifecycleApplication() {
    companion object {
        /**
         * These values equal the LBApplication constants, so existing receivers keep working after
         * migrating.
         */
        const val APP_FOREGROUND_ACTION = "app.foreground.action"
        const val APP_BACKGROUND_ACTION = "app.background.action"
    }

    /**
     * The superclass runs first, so its handling happens before the broadcast is sent.
     */
    override fun onStartApp() {
        super.onStartApp()
        // Will be called when application is in foreground
        val broadcastIntent = Intent(APP_FOREGROUND_ACTION)
        sendBroadcast(broadcastIntent)
    }

    override fun onStopApp() {
        super.onStopApp()
        // Will be called when application is in background
        val broadcastIntent = Intent(APP_BACKGROUND_ACTION)
        sendBroadcast(broadcastIntent)
    }
}
