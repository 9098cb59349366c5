/*
 * Creates a Retrofit client for an IP lookup service and exposes IPInfoApi from it through the
 * @IPInfo qualifier. The client uses the shared OkHttpClient and an unqualified Moshi.
 */
package com.solsanor.quabetra.di.remote

import com.solsanor.quabetra.remote.ip.IPInfoApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object IPInfoNetworkModule {

    @IPInfo
    fun provideTrustYouRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("quabetra.server") ?: "https://ipwho.is/")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    fun provideIPInfoApi(@IPInfo retrofit: Retrofit): IPInfoApi = retrofit.create(IPInfoApi::class.java)
}
