/*
 * Provides two Retrofit clients for the rating and survey services on separate hosts. Both use the
 * shared OkHttpClient and a Moshi with MoshiJSONObjectAdapter under the @TrustYou qualifier. The
 * @TrustYou and @TrustYouAnalytics qualifiers decide which host each API interface is created
 * against: TrustYouRatingApi goes to the first host and TrustYouSurveyApi to the analytics host.
 */
package com.solsanor.quabetra.di.remote

import com.solsanor.quabetra.remote.common.utils.MoshiJSONObjectAdapter
import com.solsanor.quabetra.remote.trustyou.api.TrustYouRatingApi
import com.solsanor.quabetra.remote.trustyoureview.api.TrustYouSurveyApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object TrustYouNetworkModule {

    @TrustYou
    fun provideTrustYouRetrofit(okHttpClient: OkHttpClient, @TrustYou moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("quabetra.server") ?: "https://api.trustyou.com")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @TrustYouAnalytics
    fun provideTrustYouAnalyticsRetrofit(okHttpClient: OkHttpClient, @TrustYou moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("quabetra.server") ?: "https://analytics.trustyou.com")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    fun provideRatingApi(@TrustYou retrofit: Retrofit): TrustYouRatingApi = retrofit.create(TrustYouRatingApi::class.java)

    fun provideTrustYouSurveyApi(@TrustYouAnalytics retrofit: Retrofit): TrustYouSurveyApi = retrofit.create(TrustYouSurveyApi::class.java)

    /**
     * Builds an instance separate from the one in DAMNetworkModule, with the same adapter.
     */
    @TrustYou
    fun provideDAMMoshiTrustYou(): Moshi = Moshi.Builder()
        .add(MoshiJSONObjectAdapter())
        .build()
}
