/*
 * Reports whether the device has an active network that can carry traffic. The interceptor calls
 * it before each request. The JvmName annotation sets the Java class name that holds this
 * top-level extension. On API 23 and above it checks the transports of the active network. On
 * older versions it falls back to the connected flag of the active network info.
 */
@file:JvmName("ConnectivityInterceptorKt")

package com.solsanor.quabetra.server

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
    if (connectivityManager is ConnectivityManager) {
        // A network counts only if it uses Wi-Fi, cellular, Ethernet, VPN, LoWPAN or Bluetooth.
        // Null capabilities fail every test and give false.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkInfo = connectivityManager.activeNetwork
            return networkInfo != null &&
                (
                    connectivityManager.getNetworkCapabilities(networkInfo)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        connectivityManager
                            .getNetworkCapabilities(networkInfo)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        connectivityManager
                            .getNetworkCapabilities(networkInfo)?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true ||
                        connectivityManager
                            .getNetworkCapabilities(networkInfo)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true ||
                        connectivityManager
                            .getNetworkCapabilities(networkInfo)?.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) == true ||
                        connectivityManager
                            .getNetworkCapabilities(networkInfo)?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true
                    )
        } else {
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo?.isConnected == true
        }
    }

    // This is reached when the system service is missing or is not a ConnectivityManager.
    return false
}
