/*
 * Plugs download progress into Glide. Network fetches of GlideUrl models go through an OkHttp
 * client whose network interceptor wraps each response body, so reads report byte counts, keyed by
 * request URL, to a DispatchingProgressListener. Callers register or drop a ProgressListener per
 * URL string through the companion, which only forwards to DispatchingProgressListener.
 */
package com.solsanor.lbphotoviewer.progress

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

@GlideModule
class ProgressModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val client: OkHttpClient = OkHttpClient.Builder()
            .addNetworkInterceptor(Interceptor { chain ->
                val request: Request = chain.request()
                val response: Response = chain.proceed(request)
                // The body is swapped after proceed, so progress is reported as Glide reads the
                // body, not when the headers arrive.
                return@Interceptor response.newBuilder()
                    .body(OkHttpProgressResponseBody(request.url, response.body, DispatchingProgressListener()))
                    .build()
            })
            .build()
        // replace, not append, so GlideUrl loads into an InputStream use this client instead of
        // any earlier registered loaders.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    companion object {

        fun forget(url: String) {
            DispatchingProgressListener.forget(url)
        }

        fun expect(url: String, listener: ProgressListener) {
            DispatchingProgressListener.expect(url, listener)
        }
    }
}
