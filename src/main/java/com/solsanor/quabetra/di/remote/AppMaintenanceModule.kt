/*
 * Builds a separate Retrofit stack for the maintenance API: its own OkHttpClient with 60-second
 * connect, read and write timeouts, a Retrofit bound to a fixed base URL with Moshi conversion,
 * and the AppMaintenanceApi created from it. The AppMaintenance qualifier keeps this client and
 * Retrofit apart from the unqualified and BBus bindings of the same types.
 */
package com.solsanor.quabetra.di.remote

import com.solsanor.quabetra.remote.maintenance.api.AppMaintenanceApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppMaintenanceModule {

    @Provides
    @Reusable
    @AppMaintenance
    fun provideAppMaintenanceOkhttp(): OkHttpClient {
        // Starts from a fresh builder, not the shared client, so no interceptors configured
        // elsewhere apply to maintenance requests.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)

        return builder.build()
    }

    @Provides
    @Reusable
    @AppMaintenance
    fun provideAppMaintenanceRetrofit(@AppMaintenance okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("quabetra.server")?.let { "$it/pub/" } ?: "https://s3.eu-central-1.amazonaws.com/example-bucket/pub/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Reusable
    fun provideAppMaintenanceApi(
        @AppMaintenance retrofit: Retrofit,
    ): AppMaintenanceApi {
        return retrofit.create(AppMaintenanceApi::class.java)
    }
}
