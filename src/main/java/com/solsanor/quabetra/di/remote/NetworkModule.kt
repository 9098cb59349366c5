/*
 * Builds the shared OkHttpClient and the default Moshi. Requests pass the application interceptors
 * in the order they are added: connectivity check, body logging, default headers, and in
 * debug-panel builds the HTTP log recorder. HeaderOrderInterceptor is a network interceptor, so it
 * sees the request after all application interceptors. Connections are limited to TLS 1.2 with the
 * restricted cipher suites, and on Android N and earlier the trust store is replaced by
 * certificates bundled as raw resources.
 */
package com.solsanor.quabetra.di.remote

import android.content.Context
import android.os.Build
import com.quabetra.kmp.remote.provider.BBusHttpHeaderProvider
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.remote.R
import com.solsanor.quabetra.remote.bbus.utils.interceptor.DefaultHeaderInterceptor
import com.solsanor.quabetra.remote.bbus.utils.interceptor.HeaderOrderInterceptor
import com.solsanor.quabetra.remote.common.interceptor.ConnectivityInterceptor
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource
import com.solsanor.lbdebugutils.httplogs.HttpLogsInterceptor
import com.squareup.moshi.Moshi
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.HandshakeCertificates
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import timber.log.Timber

object NetworkModule {

    fun provideDefaultOkHttpClient(
        appContext: Context,
        appDataLocalDataSource: AppDataLocalDataSource,
        httpLogsDatasource: HttpLogsDatasource,
        bbusHttpHeaderProvider: BBusHttpHeaderProvider,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .addInterceptor(
                ConnectivityInterceptor(
                    context = appContext,
                    getLightMaintenance = {
                        appDataLocalDataSource.lightMaintenance
                    },
                ),
            )

        val httpLoggingInterceptor = HttpLoggingInterceptor { message -> Timber.d(message) }.apply {
            // BODY sends headers and bodies to Timber only when the debug panel flag is set; NONE
            // makes the interceptor forward requests without logging.
            level = if (BuildConfig.SHOW_DEBUG_PANEL) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
        builder.addInterceptor(httpLoggingInterceptor)
        builder.addInterceptor(DefaultHeaderInterceptor(bbusHttpHeaderProvider))
        builder.addNetworkInterceptor(HeaderOrderInterceptor())
        if (BuildConfig.SHOW_DEBUG_PANEL) {
            builder.addInterceptor(HttpLogsInterceptor(httpLogsDatasource = httpLogsDatasource))
        }

        // Replacing the spec list means a server that cannot negotiate TLS 1.2 with these suites
        // fails the handshake. Cleartext connections are refused too, unless the "quabetra.server"
        // setting points the app at a plain-HTTP stand-in server.
        builder.connectionSpecs(
            listOfNotNull(
                ConnectionSpec.Builder(ConnectionSpec.RESTRICTED_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build(),
                ConnectionSpec.CLEARTEXT.takeIf { System.getProperty("quabetra.server")?.startsWith("http://") == true },
            ),
        )

        // On API 24 and below, the trust manager accepts only chains that end in these five
        // bundled certificates, not the system store.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            val certificates = HandshakeCertificates.Builder()
                .addTrustedCertificate(certificateFromRes(appContext, R.raw.amazon))
                .addTrustedCertificate(certificateFromRes(appContext, R.raw.digicert))
                .addTrustedCertificate(certificateFromRes(appContext, R.raw.digicert_g2))
                .addTrustedCertificate(certificateFromRes(appContext, R.raw.godaddy))
                .addTrustedCertificate(certificateFromRes(appContext, R.raw.usertrust))
                .build()
            builder.sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager)
        } // else: use default Android certificate chain

        return builder.build()
    }

    /**
     * Reads one certificate from a raw resource. generateCertificate throws CertificateException
     * if the resource is not a valid X.509 encoding.
     */
    private fun certificateFromRes(context: Context, rawRes: Int): X509Certificate {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        return context.resources.openRawResource(rawRes).use { inputStream ->
            certificateFactory.generateCertificate(inputStream) as X509Certificate
        }
    }

    fun provideDefaultMoshi(): Moshi = Moshi.Builder()
        .build()
}
