/*
 * Builds, once, the HTTP clients and Retrofit services the app uses to reach its servers, and
 * exposes them as read-only properties of a singleton. Four OkHttp clients are made, each with
 * 60-second timeouts, a ConnectivityInterceptor and a logging interceptor. Two of them stamp the
 * same identity headers on every request, and only one of those adds the user token. Each client's
 * last interceptor times the call and, when BuildConfig.SHOW_DEBUG_PANEL is set, hands the request
 * and response to writeRequestToFile. That method dumps them to a file in the cache directory and
 * returns a response with a fresh copy of the body, while all Retrofit callbacks are posted to the
 * main thread.
 */
package com.solsanor.quabetra.manager

import android.os.Build
import android.os.Handler
import android.os.Looper
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.R
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.server.BBDAMRestService
import com.solsanor.quabetra.server.BBRestService
import com.solsanor.quabetra.server.BBUserService
import com.solsanor.quabetra.server.ConnectivityInterceptor
import com.solsanor.quabetra.server.IPRestService
import com.solsanor.quabetra.server.TrustYouRestService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit

/**
 * Everything is built in init on first access to this object, so QuabeTra.appContext must already
 * be set by then, or building the clients fails.
 */
object ServerManager {

    /**
     * Uses the client that sends identity headers, a JSON Content-Type and the user token when one
     * is stored.
     */
    val bBRestService: BBRestService
    /**
     * Same interface as bBRestService but built on the client that sends a form-urlencoded
     * Content-Type and never the token.
     */
    val bbNoAuthRestService: BBRestService
    /**
     * The review and survey services share the TrustYouRestService interface and the header-free
     * client, and differ only in their default base URL.
     */
    val trustYouReviewRestService: TrustYouRestService
    val trustYouSurveyRestService: TrustYouRestService
    /**
     * Also built on the header-free client.
     */
    val iPRestService: IPRestService
    /**
     * Built on the header-free client, so its calls carry no token and no identity headers.
     */
    val bbHUserService: BBUserService
    /**
     * Built on its own client, whose last interceptor adds no headers.
     */
    val BBDAMRestService: BBDAMRestService

    init {
        // Computed once and captured by both header interceptors below; it has the form
        // appName/versionName com.quabetra.android; build:versionCode; Android sdkInt) followed by
        // the http.agent property, which a Kotlin string template renders as null when the
        // property is unset.
        val userAgent = "${QuabeTra.appContext.getString(R.string.app_name)}/${BuildConfig.VERSION_NAME} com.quabetra.android; build:${BuildConfig.VERSION_CODE};" +
                " Android ${Build.VERSION.SDK_INT}) ${System.getProperty("http.agent")}"

        // Client for the BB server, sending the user token when there is one
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Connect, read and write each wait up to 60 seconds, and every client in this object uses
        // the same values.
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        // OkHttp runs application interceptors in the order they are added, so this one runs first
        // and sees the request before any headers are added.
        okHttpClientBuilder.addInterceptor(ConnectivityInterceptor(QuabeTra.appContext))

        val loggingOkHttpLogger = HttpLoggingInterceptor.Logger { message -> BBLog.d("ServerManager", message) }
        val loggingOkHttpInterceptor = HttpLoggingInterceptor(loggingOkHttpLogger)
        // At Level.NONE the logging interceptor writes nothing, so BBLog receives lines only if
        // this level is raised.
        loggingOkHttpInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClientBuilder.addInterceptor(loggingOkHttpInterceptor)

        // Added last, so the request it builds is the one that goes to the network, while the
        // earlier interceptors only ever see the request without these headers.
        okHttpClientBuilder.addInterceptor { chain ->
            val request = chain.request()

            // .header replaces any header of the same name already on the request instead of
            // adding a second one, and the device ID is looked up on every request.
            val requestBuilder: okhttp3.Request.Builder = request.newBuilder()
                .header("x-Gateway-APIKey", "GATEWAY_API_KEY_PLACEHOLDER")
                .header("Content-Type", "application/json")
                .header("User-Agent", userAgent)
                .header("x-app-version", "${BuildConfig.VERSION_NAME}#${BuildConfig.VERSION_CODE}")
                .header("x-os-version", "Android ${Build.VERSION.SDK_INT}")
                .header("x-device-model", "${Build.MANUFACTURER} ${Build.MODEL}")
                .header("device-id", DeviceManager.getDeviceId(QuabeTra.appContext))

            // Read on every call, so a token stored or cleared after the client is built applies
            // to the next request; an empty token means no authorization-token header is sent.
            val bberToken = ConnectionManager.getBBusToken()
            if (bberToken.isNotEmpty()) {
                requestBuilder.header("authorization-token", bberToken)
            }

            // Carries the original method and body over unchanged, so only the headers differ from
            // the incoming request.
            val outgoingRequest = requestBuilder
                .method(request.method, request.body)
                .build()
            // The timing covers the rest of the chain, including the network; dividing nanoseconds
            // by 1e6 gives milliseconds, e.g. 250,000,000 ns becomes 250.0.
            val startNanos = System.nanoTime()
            val response = chain.proceed(outgoingRequest)
            val endNanos = System.nanoTime()
            // The lambda's last expression is its result: with the debug panel on, the response
            // returned is the rebuilt one from writeRequestToFile, whose original body has already
            // been read; otherwise the network response passes through untouched.
            if (BuildConfig.SHOW_DEBUG_PANEL) writeRequestToFile(outgoingRequest, response, (endNanos - startNanos) / 1e6)
            else response
        }

        val okHttpClientBB = okHttpClientBuilder.build()

        // Client for the BB server, without user token
        val okHttpClientWithoutTokenBuilder = OkHttpClient.Builder()
        okHttpClientWithoutTokenBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClientWithoutTokenBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpClientWithoutTokenBuilder.writeTimeout(60, TimeUnit.SECONDS)
        okHttpClientWithoutTokenBuilder.addInterceptor(ConnectivityInterceptor(QuabeTra.appContext))

        val loggingOkHttpLoggerWithoutToken = HttpLoggingInterceptor.Logger { message -> BBLog.d("ServerManager", message) }
        val loggingOkHttpInterceptorWithoutToken = HttpLoggingInterceptor(loggingOkHttpLoggerWithoutToken)
        loggingOkHttpInterceptorWithoutToken.level = HttpLoggingInterceptor.Level.NONE
        okHttpClientWithoutTokenBuilder.addInterceptor(loggingOkHttpInterceptorWithoutToken)

        okHttpClientWithoutTokenBuilder.addInterceptor { chain ->
            val request = chain.request()

            // Sends the same identity headers as the token client but a form-urlencoded
            // Content-Type, and never looks up the token.
            val requestBuilder: okhttp3.Request.Builder = request.newBuilder()
                .header("x-Gateway-APIKey", "GATEWAY_API_KEY_PLACEHOLDER")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .header("User-Agent", userAgent)
                .header("x-app-version", "${BuildConfig.VERSION_NAME}#${BuildConfig.VERSION_CODE}")
                .header("x-os-version", "Android ${Build.VERSION.SDK_INT}")
                .header("x-device-model", "${Build.MANUFACTURER} ${Build.MODEL}")
                .header("device-id", DeviceManager.getDeviceId(QuabeTra.appContext))

            val outgoingRequest = requestBuilder
                .method(request.method, request.body)
                .build()
            val startNanos = System.nanoTime()
            val response = chain.proceed(outgoingRequest)
            val endNanos = System.nanoTime()
            if (BuildConfig.SHOW_DEBUG_PANEL) writeRequestToFile(outgoingRequest, response, (endNanos - startNanos) / 1e6)
            else response
        }

        val okHttpClientNoToken = okHttpClientWithoutTokenBuilder.build()

        // Client without extra headers, shared by the user, TrustYou and IP services
        val okHttpClientTrustYouBuilder = OkHttpClient.Builder()
        okHttpClientTrustYouBuilder.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClientTrustYouBuilder.readTimeout(60, TimeUnit.SECONDS)
        okHttpClientTrustYouBuilder.writeTimeout(60, TimeUnit.SECONDS)
        okHttpClientTrustYouBuilder.addInterceptor(ConnectivityInterceptor(QuabeTra.appContext))

        val loggingOkHttpLoggerTY = HttpLoggingInterceptor.Logger { message -> BBLog.d("ServerManager", message) }
        val loggingOkHttpInterceptorTY = HttpLoggingInterceptor(loggingOkHttpLoggerTY)
        loggingOkHttpInterceptorTY.level = HttpLoggingInterceptor.Level.NONE
        okHttpClientTrustYouBuilder.addInterceptor(loggingOkHttpInterceptorTY)

        // Adds no headers and only times and optionally dumps the call, so requests reach the
        // server exactly as the services built them.
        okHttpClientTrustYouBuilder.addInterceptor { chain ->
            val request = chain.request()
            val startNanos = System.nanoTime()
            val response = chain.proceed(request)
            val endNanos = System.nanoTime()
            if (BuildConfig.SHOW_DEBUG_PANEL) writeRequestToFile(request, response, (endNanos - startNanos) / 1e6)
            else response
        }

        // One instance backs four services, so they share its connection pool and dispatcher.
        val okHttpClientTrustYouDefault = okHttpClientTrustYouBuilder.build()

        // Callbacks run on the main thread, as Retrofit hands them over on Android (it does so only on Android's VM)
        val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }
        val retrofitTrustYouApi = Retrofit.Builder()
            .baseUrl(System.getProperty("quabetra.server") ?: "https://api.trustyou.com")
            .client(okHttpClientTrustYouDefault)
            .callbackExecutor(mainThread)
            .build()
        trustYouReviewRestService = retrofitTrustYouApi.create(TrustYouRestService::class.java)

        val retrofitTrustYouAnalytics = Retrofit.Builder()
                .baseUrl(System.getProperty("quabetra.server") ?: "https://analytics.trustyou.com")
                .client(okHttpClientTrustYouDefault)
                .callbackExecutor(mainThread)
                .build()
        trustYouSurveyRestService = retrofitTrustYouAnalytics.create(TrustYouRestService::class.java)

        val retrofitIPAPI = Retrofit.Builder()
            .baseUrl(System.getProperty("quabetra.server") ?: "http://ip-api.com")
            .client(okHttpClientTrustYouDefault)
            .callbackExecutor(mainThread)
            .build()
        iPRestService = retrofitIPAPI.create(IPRestService::class.java)

        val retrofitBuilderUser = Retrofit.Builder().baseUrl(System.getProperty("quabetra.server") ?: "https://assets.lodging.example").callbackExecutor(mainThread)
        var retrofit = retrofitBuilderUser.client(okHttpClientTrustYouDefault).build()
        bbHUserService = retrofit.create(BBUserService::class.java)

        val retrofitBuilderDam = Retrofit.Builder().baseUrl(System.getProperty("quabetra.server") ?: "https://assets.lodging.example").callbackExecutor(mainThread)
        val damHttpClientBuilder = OkHttpClient.Builder()
        damHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        damHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
        damHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        damHttpClientBuilder.addInterceptor(ConnectivityInterceptor(QuabeTra.appContext))

        val loggingDamOkHttpInterceptorLogger = HttpLoggingInterceptor.Logger { message -> BBLog.d("ServerManager", message) }
        val loggingDamOkHttpInterceptor = HttpLoggingInterceptor(loggingDamOkHttpInterceptorLogger)
        loggingDamOkHttpInterceptor.level = HttpLoggingInterceptor.Level.NONE
        damHttpClientBuilder.addInterceptor(loggingDamOkHttpInterceptor)

        // Rebuilds the request with its own method and body, so nothing changes; its only effect
        // is the timing and the debug dump.
        damHttpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            requestBuilder.method(request.method, request.body)
            val outgoingRequest = requestBuilder.build()
            val startNanos = System.nanoTime()
            val response = chain.proceed(outgoingRequest)
            val endNanos = System.nanoTime()
            if (BuildConfig.SHOW_DEBUG_PANEL) writeRequestToFile(outgoingRequest, response, (endNanos - startNanos) / 1e6)
            else response
        }

        // Reassigning retrofit replaces only the local reference, and the services already created
        // keep their own Retrofit instances.
        retrofit = retrofitBuilderDam.client(damHttpClientBuilder.build()).build()
        BBDAMRestService = retrofit.create(com.solsanor.quabetra.server.BBDAMRestService::class.java)

        val retrofitBuilderMoveOn = Retrofit.Builder().baseUrl(System.getProperty("quabetra.server") ?: "https://api.lodging.example").callbackExecutor(mainThread)
        retrofit = retrofitBuilderMoveOn.client(okHttpClientBB).build()
        bBRestService = retrofit.create(BBRestService::class.java)

        // The same builder is given a different client before the second build, so bBRestService
        // keeps the token client and bbNoAuthRestService gets the client without a token.
        retrofit = retrofitBuilderMoveOn.client(okHttpClientNoToken).build()
        bbNoAuthRestService = retrofit.create(BBRestService::class.java)
    }

    /**
     * Reads the whole response body into memory, writes a text dump of the request and response to
     * a per-call file under cacheDir/httpLogs, and returns a response whose body is a new copy of
     * those bytes; it is called only from the interceptors above, when SHOW_DEBUG_PANEL is set.
     */
    private fun writeRequestToFile(
        request: Request,
        response: Response,
        elapsedMillis: Double
    ): Response {
        val contentType: MediaType?
        val body: String?
        val bytes: ByteArray?

        if (response.body != null) {
            // bytes() reads the body to the end and closes it, so it cannot be read again, which
            // is why a copy is built at the end; the text is decoded as UTF-8 whatever charset the
            // content type names.
            contentType = response.body!!.contentType()
            bytes = response.body!!.bytes()
            body = String(bytes, Charsets.UTF_8)

        } else {
            contentType = null
            body = null
            bytes = null
        }
        // Each format string is filled in this order: URL, elapsed milliseconds, request headers,
        // request body for POST and PUT, status code, response headers, then response body. DELETE
        // leaves the response body out of the dump even though it was read, GET logs no request
        // body, and any other method such as PATCH or HEAD writes only the text Unknown request.
        val dump = when (request.method) {
            "POST" -> {
                // For example, an elapsed time of 12.34 appears as in 12.3ms, because the slot is
                // %.1f.
                String.format(
                    "POST " + F_REQUEST_WITH_BODY + F_RESPONSE_WITH_BODY,
                    request.url,
                    elapsedMillis,
                    request.headers,
                    stringifyRequestBody(request),
                    response.code,
                    response.headers,
                    body
                )
            }
            "PUT" -> {
                String.format(
                    "PUT " + F_REQUEST_WITH_BODY + F_RESPONSE_WITH_BODY,
                    request.url,
                    elapsedMillis,
                    request.headers,
                    stringifyRequestBody(request),
                    response.code,
                    response.headers,
                    body
                )
            }
            "DELETE" -> {
                String.format(
                    "DELETE " + F_REQUEST_WITHOUT_BODY + F_RESPONSE_WITHOUT_BODY,
                    request.url,
                    elapsedMillis,
                    request.headers,
                    response.code,
                    response.headers
                )
            }
            "GET" -> {
                String.format(
                    "GET " + F_REQUEST_WITHOUT_BODY + F_RESPONSE_WITH_BODY,
                    request.url,
                    elapsedMillis,
                    request.headers,
                    response.code,
                    response.headers,
                    body
                )
            }
            else -> "Unknown request"
        }

        val httpDir = File(QuabeTra.appContext.cacheDir, "httpLogs")
        // mkdir creates only the last directory and returns false when it already exists; the
        // result is ignored, since cacheDir itself is expected to exist.
        httpDir.mkdir()
        // The name is the URL without its query string, an underscore, and the current date and
        // time in the device's short date and medium time format. Known server prefixes are then
        // stripped and slashes and spaces become underscores, so a path /v1/rooms on a stripped
        // host gives _v1_rooms_ followed by the date-time. URLs on other hosts keep their scheme
        // and host, with slashes turned into underscores.
        var filename = (request.url.toString().split("?")[0] + "_" + SimpleDateFormat.getDateTimeInstance(
                DateFormat.SHORT,
                DateFormat.MEDIUM
            ).format(Date()))
        filename = filename.replace("https://api.lodging.example", "")
        filename = filename.replace("https://assets.lodging.example", "")
        filename = filename.replace("https://api.trustyou.com", "")
        filename = filename.replace("https://analytics.trustyou.com", "")
        filename = filename.replace("/", "_")
        filename = filename.replace(" ", "_")
        val file = File(httpDir, filename)

        // FileOutputStream truncates an existing file, so two calls to the same path with the same
        // formatted date-time leave only the later dump; use closes the stream even if the write
        // throws, and toByteArray encodes as UTF-8.
        FileOutputStream(file).use {
            it.write(dump.toByteArray())
        }

        // The original body has been consumed, so the response gets a fresh copy
        return if (bytes != null) {
            // The body bytes are already consumed, so the response gets a new body with the same
            // content type; callers downstream read this copy.
            response.newBuilder().body(bytes.toResponseBody(contentType)).build()
        } else {
            // Without a body nothing was consumed, so the original response is returned as is.
            response
        }
    }

    /**
     * Writes the request body into an Okio buffer and reads it back as UTF-8. A request with no
     * body gives an empty string, and an IOException while writing gives the text did not work.
     */
    private fun stringifyRequestBody(request: Request): String {
        return try {
            // newBuilder().build() makes a new Request but keeps the same body object, so writeTo
            // runs on the very body that is also sent.
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }

    }

    private const val F_BREAKER = " %n------------------------------------------- %n"
    /**
     * Takes, in order, the URL, elapsed milliseconds as %.1f, the headers and the body; %n is the
     * platform line separator.
     */
    private const val F_REQUEST_WITH_BODY =
        " %s %n in %.1fms %n%s %nbody: %s %n %n------------------------------------------- %n"
    /**
     * The request format without the body slot, so it takes three arguments instead of four.
     */
    private const val F_REQUEST_WITHOUT_BODY = " %s %n in %.1fms %n%s %n------------------------------------------- %n"
    private const val F_RESPONSE = " %nResponse: %d"
    private const val F_TIME = " in %.1fms"
    private const val F_BREAK = " %n"
    private const val F_URL = " %s"
    private const val F_BODY = "body: %s"
    private const val F_HEADERS = "%s"
    /**
     * These constants are joined at compile time from the ones declared above them.
     */
    private const val F_RESPONSE_WITH_BODY = F_RESPONSE + F_BREAK + F_HEADERS + F_BREAK + F_BODY + F_BREAK
    /**
     * Expands to Response: %d, a break and %s for the headers, taking two arguments, whereas
     * F_RESPONSE_WITH_BODY adds a body slot and takes three.
     */
    private const val F_RESPONSE_WITHOUT_BODY = F_RESPONSE + F_BREAK + F_HEADERS
}
