package com.solsanor.lbcore.lifecycle

/**
 * Both callbacks run on the main thread, in the order the process lifecycle dispatches them.
 */
interface LBLifecycleListener {

    /**
     *  When your application is coming in the foreground
     *  you should override this method to manage your foreground state
     */
    fun onAppEnterInForeground()

    /**
     * When your application is coming in the background
     * you should override this method to manage your background state
     */
    fun onAppEnterInBackground()
}
