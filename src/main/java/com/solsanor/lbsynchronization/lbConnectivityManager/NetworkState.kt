/*
 * Result of getNetworkState, which sets connectionType only when connected.
 */
package com.solsanor.lbsynchronization.lbConnectivityManager

data class NetworkState(val isConnected: Boolean, val connectionType: Int?)
