/*
 * Checks every outgoing OkHttp request before it is sent. An active light maintenance for the
 * installed version code aborts the request with an IOException that carries the maintenance
 * error. A device without internet aborts it with NoConnectivityException, and any other request
 * goes on unchanged. toBBError recognises both of these exceptions.
 */
package com.solsanor.quabetra.remote.common.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.solsanor.quabetra.domain.model.exception.NoConnectivityException
import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceErrorUseCase
import com.solsanor.lbextensions.content.ContextUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    private val context: Context,
    private val getLightMaintenance: () -> LightMaintenance?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The maintenance state is read through the lambda on each request, so changes take effect
        // without rebuilding the client.
        GetLightMaintenanceErrorUseCase()
            .invoke(getLightMaintenance(), ContextUtils.getVersionCode(context))
            ?.also {
                throw IOException(it)
            }

        if (!context.isOnline()) throw NoConnectivityException()
        val builder = chain.request().newBuilder()
        return chain.proceed(builder.build())
    }
}

// True when the active network reports internet capability
fun Context.isOnline(): Boolean {
    // A missing service or a missing active network counts as offline.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
