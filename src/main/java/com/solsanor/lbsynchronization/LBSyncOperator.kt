/*
 * Both init functions feed onRefreshEvent: the network receiver fires InternetIsBack only when the
 * device goes from disconnected to connected, and the foreground receiver fires AppForeground on
 * each broadcast. Groups are walked in insertion order, and each one syncs only when it lists that
 * event kind, is due for that event's delay and is enabled. Calling either init function again
 * replaces the earlier listener.
 */
package com.solsanor.lbsynchronization

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.solsanor.lbsynchronization.lbConnectivityManager.LBConnectivityManager
import com.solsanor.lbsynchronization.lbLifeCycle.LBSyncApplication
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent

/**
 * Registry of the sync groups, by key, in registration order. It synchronizes the groups whose
 * refresh events happen: the app coming to the foreground (the broadcast LBSyncApplication sends)
 * and the network coming back.
 */
object LBSyncOperator {
    /**
     * Public and filled directly by callers. Putting a group under an existing key replaces it but
     * keeps the key's first position in the order.
     */
    val groups = LinkedHashMap<String, LBSyncGroup>()

    private var connectivityManager: LBConnectivityManager? = null
    private var foregroundReceiver: BroadcastReceiver? = null

    fun syncManagers(): List<LBSyncManager<*, *, *>> = groups.values.flatMap { it.syncManagers }

    /**
     * Synchronizes every enabled group.
     */
    fun syncAllManagers() {
        // toList takes a snapshot, so a group added or removed during the loop does not break the
        // iteration.
        groups.values.toList().forEach { it.syncManagers(null) }
    }

    fun cancelAllRequests() {
        syncManagers().forEach { it.cancelSynchronization() }
    }

    /**
     * Synchronizes the enabled groups that listen to this kind of event and are due for it.
     */
    fun onRefreshEvent(eventType: Class<out LBSyncRefreshEvent>) {
        groups.values.toList().forEach { group ->
            val event = group.refreshEvents.firstOrNull { eventType.isInstance(it) } ?: return@forEach
            // A delay of 0 makes the group due whenever the clock has not moved backwards since a
            // manager's last success. A manager that has never succeeded makes the group due for
            // any delay.
            if (group.isDue(event.delay) && group.isEnabled) {
                group.syncManagers(null)
            }
        }
    }

    fun initNetworkListener(context: Context) {
        val appContext = context.applicationContext
        connectivityManager?.stopListening(appContext)
        // The receiver closure captures and updates this value. It starts from the current state,
        // so a first broadcast while already online does not count as the network coming back.
        var wasConnected = LBConnectivityManager.getNetworkState(appContext).isConnected
        connectivityManager = LBConnectivityManager().apply {
            listener = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    val isConnected = LBConnectivityManager.getNetworkState(context).isConnected
                    if (isConnected && !wasConnected) {
                        onRefreshEvent(LBSyncRefreshEvent.InternetIsBack::class.java)
                    }
                    wasConnected = isConnected
                }
            }
            startListening(appContext)
        }
    }

    fun initAppLifecycleListener(context: Context) {
        val appContext = context.applicationContext
        foregroundReceiver?.let { appContext.unregisterReceiver(it) }
        foregroundReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                onRefreshEvent(LBSyncRefreshEvent.AppForeground::class.java)
            }
        }.also {
            // RECEIVER_NOT_EXPORTED accepts only broadcasts sent from within this app.
            ContextCompat.registerReceiver(
                appContext,
                it,
                IntentFilter(LBSyncApplication.APP_FOREGROUND_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )
        }
    }
}
