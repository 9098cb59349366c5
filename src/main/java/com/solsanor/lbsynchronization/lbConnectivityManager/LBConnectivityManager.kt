/*
 * Reports whether the device has a network and lets a receiver follow connectivity changes. Assign
 * listener before startListening. stopListening unregisters it and clears the field, so it must be
 * assigned again before the next start.
 */
package com.solsanor.lbsynchronization.lbConnectivityManager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.net.NetworkInfo

class LBConnectivityManager {
    var listener: BroadcastReceiver? = null

    companion object {
        // Network check
        fun getNetworkState(context: Context): NetworkState {
            val connectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as connected, and having no active network
            // gives false.
            val isConnected: Boolean = activeNetwork?.isConnectedOrConnecting == true

            return if (isConnected)
                // The type is the ConnectivityManager network type constant, and it is left null
                // whenever there is no connection.
                NetworkState(isConnected, activeNetwork?.type)
            else
                NetworkState(isConnected, null)
        }
    }

    fun startListening(context: Context) {
        // Without a listener nothing is registered, so the call does nothing.
        if (listener == null)
            return

        context.registerReceiver(listener, IntentFilter(CONNECTIVITY_ACTION))
    }

    fun stopListening(context: Context) {
        if (listener != null)
            context.unregisterReceiver(listener)
        listener = null
    }
}
