/*
 * Builds the network objects for the DAM backend: a Moshi with MoshiJSONObjectAdapter, a Retrofit
 * bound to a fixed base URL that uses the shared OkHttpClient and that Moshi, and the Retrofit
 * service interfaces created from it, including BmeLandingPageApi. The @DAM qualifier pairs this
 * Moshi with this Retrofit, and every API here asks for the @DAM Retrofit. It also builds an S3
 * client whose credentials are assembled from BuildConfig fields each time they are requested.
 */
package com.solsanor.quabetra.di.remote

import com.amazonaws.logging.LogFactory
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.solsanor.quabetra.common.extensions.toByteArray
import com.solsanor.quabetra.remote.BuildConfig
import com.solsanor.quabetra.remote.common.utils.MoshiJSONObjectAdapter
import com.solsanor.quabetra.remote.dam.api.DAMHotelAlertApi
import com.solsanor.quabetra.remote.dam.api.DAMHotelApi
import com.solsanor.quabetra.remote.dam.api.DAMResetPasswordApi
import com.solsanor.quabetra.remote.dam.api.DAMSearchApi
import com.solsanor.quabetra.remote.moveon.BmeLandingPageApi
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object DAMNetworkModule {

    @DAM
    fun provideDAMRetrofit(okHttpClient: OkHttpClient, @DAM moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("quabetra.server") ?: "https://content.hotel-app.example")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    @DAM
    fun provideDAMMoshi(): Moshi = Moshi.Builder()
        .add(MoshiJSONObjectAdapter())
        .build()

    fun provideDAMSearchApi(@DAM retrofit: Retrofit): DAMSearchApi = retrofit.create(DAMSearchApi::class.java)

    fun provideDAMHotelApi(@DAM retrofit: Retrofit): DAMHotelApi = retrofit.create(DAMHotelApi::class.java)

    fun provideDAMHotelAlertApi(@DAM retrofit: Retrofit): DAMHotelAlertApi = retrofit.create(DAMHotelAlertApi::class.java)

    fun provideDAMResetPasswordApi(@DAM retrofit: Retrofit): DAMResetPasswordApi = retrofit.create(DAMResetPasswordApi::class.java)

    fun provideBmeLandingPageApi(@DAM retrofit: Retrofit): BmeLandingPageApi = retrofit.create(BmeLandingPageApi::class.java)

    /**
     * Returns a new client on every call. The region is fixed to EU_CENTRAL_1. The anonymous
     * credentials object concatenates the parts and decodes the bytes as UTF-8 again on each
     * getter call rather than caching a string.
     */
    fun provideS3Manager(): AmazonS3Client {
        val client = AmazonS3Client(
            object : AWSCredentials {
                // Keys are stored split into several int arrays in BuildConfig
                override fun getAWSAccessKeyId(): String =
                    String((BuildConfig.S3_AK_P1 + BuildConfig.S3_AK_P2).toByteArray(), Charsets.UTF_8)
                override fun getAWSSecretKey(): String =
                    String((BuildConfig.S3_SK_P1 + BuildConfig.S3_SK_P2 + BuildConfig.S3_SK_P3).toByteArray(), Charsets.UTF_8)
            },
            Region.getRegion(Regions.EU_CENTRAL_1),
        )
        // Lowers AWS SDK logging to warnings and above. This call is made only when an S3 client
        // is provided.
        LogFactory.setLevel(LogFactory.Level.WARN)
        System.getProperty("quabetra.server")?.let { client.setEndpoint(it) }
        return client
    }
}
