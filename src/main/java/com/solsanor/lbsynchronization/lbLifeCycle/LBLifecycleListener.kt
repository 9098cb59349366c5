/*
 * Callbacks that LBApplication invokes after sending its broadcast: foreground on each ON_START,
 * background on each ON_STOP.
 */
package com.solsanor.lbsynchronization.lbLifeCycle

@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Use LBLifecycleListener in core module instead",
    replaceWith = ReplaceWith(expression = "com.solsanor.lbcore.lifecycle.LBLifecycleListener")
)
interface LBLifecycleListener {
    fun onAppEnterInForeground()

    fun onAppEnterInBackground()
}
