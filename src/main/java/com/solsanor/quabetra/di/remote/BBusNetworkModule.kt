/*
 * Assembles the BBus network stack and hands out every BBus API interface from it. The base
 * OkHttpClient from the graph is extended with two interceptors. The resulting client and a
 * BBus-qualified Moshi feed one Retrofit, and each API provider calls retrofit.create on it. Only
 * the BBus qualifier keeps these apart from the unqualified client and the maintenance stack. The
 * file also provides an HTTP log store and binds one provider implementation to two interfaces.
 */
package com.solsanor.quabetra.di.remote

import android.content.Context
import com.quabetra.kmp.remote.provider.AkamaiProvider as KMPAkamaiProvider
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.commonandroid.MainDispatcher
import com.solsanor.quabetra.di.utils.cleanupInterceptor
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider
import com.solsanor.quabetra.remote.bbus.api.BBusAccountApi
import com.solsanor.quabetra.remote.bbus.api.BBusAdyenApi
import com.solsanor.quabetra.remote.bbus.api.BBusBillApi
import com.solsanor.quabetra.remote.bbus.api.BBusBmeApi
import com.solsanor.quabetra.remote.bbus.api.BBusBookingApi
import com.solsanor.quabetra.remote.bbus.api.BBusClientApi
import com.solsanor.quabetra.remote.bbus.api.BBusClubApi
import com.solsanor.quabetra.remote.bbus.api.BBusContactlessApi
import com.solsanor.quabetra.remote.bbus.api.BBusCreditCardsApi
import com.solsanor.quabetra.remote.bbus.api.BBusHotelConfigApi
import com.solsanor.quabetra.remote.bbus.api.BBusHotelServiceApi
import com.solsanor.quabetra.remote.bbus.api.BBusPaymentApi
import com.solsanor.quabetra.remote.bbus.api.BBusUpdateBookingApi
import com.solsanor.quabetra.remote.bbus.api.BBusVoucherApi
import com.solsanor.quabetra.remote.bbus.api.CatalogVoucherApi
import com.solsanor.quabetra.remote.bbus.manager.AkamaiProviderImpl
import com.solsanor.quabetra.remote.bbus.utils.interceptor.BBusInterceptor
import com.solsanor.quabetra.remote.bbus.utils.interceptor.GzipInterceptor
import com.solsanor.quabetra.remote.common.utils.MoshiJSONObjectAdapter
import com.solsanor.lbdebugutils.httplogs.HttpLogsDatasource
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object BBusNetworkModule {

    @Provides
    @BBus
    @Reusable
    fun provideBBusRetrofit(@BBus okHttpClient: OkHttpClient, @BBus moshi: Moshi): Retrofit {
        // The converter uses the BBus-qualified Moshi, so JSON parsing goes through the JSONObject
        // adapter rather than the graph's default Moshi.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("quabetra.server") ?: "https://backend.example")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @BBus
    @Reusable
    fun provideBBusOkHttpClient(
        okHttpClient: OkHttpClient,
    ): OkHttpClient {
        // newBuilder copies the injected client's settings and interceptors and shares its
        // connection pool and dispatcher, so the BBus client adds to that configuration rather
        // than replacing it.
        val builder = okHttpClient.newBuilder()
        // Application interceptors run in the order added, so BBusInterceptor sees each request
        // before GzipInterceptor does, and sees the response after it.
        builder.addInterceptor(BBusInterceptor())
        builder.addInterceptor(GzipInterceptor(false))

        // cleanupInterceptor is applied after both additions, so it sees the complete interceptor
        // list.
        return builder.cleanupInterceptor().build()
    }

    @Provides
    @BBus
    @Reusable
    fun provideBBusMoshi(): Moshi {
        // A fresh Moshi with only MoshiJSONObjectAdapter added; it inherits no adapters from the
        // unqualified Moshi that the maintenance Retrofit uses.
        return Moshi.Builder()
            .add(MoshiJSONObjectAdapter())
            .build()
    }

    /**
     * Every API provider below reuses the single BBus Retrofit; retrofit.create builds a proxy
     * whose methods map to the interface's annotated endpoints.
     */
    @Provides
    @Reusable
    fun provideAccountApi(
        @BBus retrofit: Retrofit,
    ): BBusAccountApi {
        return retrofit.create(BBusAccountApi::class.java)
    }

    @Provides
    @Reusable
    fun provideCreditCardsApi(
        @BBus retrofit: Retrofit,
    ): BBusCreditCardsApi {
        return retrofit.create(BBusCreditCardsApi::class.java)
    }

    @Provides
    @Reusable
    fun provideVoucherApi(
        @BBus retrofit: Retrofit,
    ): BBusVoucherApi {
        return retrofit.create(BBusVoucherApi::class.java)
    }

    @Provides
    @Reusable
    fun provideCatalogVoucherApi(
        @BBus retrofit: Retrofit,
    ): CatalogVoucherApi {
        return retrofit.create(CatalogVoucherApi::class.java)
    }

    @Provides
    @Reusable
    fun provideBookingApi(
        @BBus retrofit: Retrofit
    ): BBusBookingApi {
        return retrofit.create(BBusBookingApi::class.java)
    }

    @Provides
    @Reusable
    fun provideDropInPaymentApi(
        @BBus retrofit: Retrofit,
    ): BBusAdyenApi {
        return retrofit.create(BBusAdyenApi::class.java)
    }

    @Provides
    @Reusable
    fun providesPaymentApi(
        @BBus retrofit: Retrofit,
    ): BBusPaymentApi {
        return retrofit.create(BBusPaymentApi::class.java)
    }

    @Provides
    @Reusable
    fun providesUpdateBookingApi(
        @BBus retrofit: Retrofit,
    ): BBusUpdateBookingApi {
        return retrofit.create(BBusUpdateBookingApi::class.java)
    }

    /**
     * The config, service, contactless, bill, client and bme providers from here on have no scope,
     * so Hilt calls retrofit.create again for each injection.
     */
    @Provides
    fun providesBBusHotelConfigApi(
        @BBus retrofit: Retrofit,
    ): BBusHotelConfigApi {
        return retrofit.create(BBusHotelConfigApi::class.java)
    }

    @Provides
    fun providesBBusHotelServiceApi(
        @BBus retrofit: Retrofit,
    ): BBusHotelServiceApi {
        return retrofit.create(BBusHotelServiceApi::class.java)
    }

    @Provides
    fun providesBBusContactlessApi(
        @BBus retrofit: Retrofit,
    ): BBusContactlessApi {
        return retrofit.create(BBusContactlessApi::class.java)
    }

    @Provides
    fun providesBBusBillApi(
        @BBus retrofit: Retrofit,
    ): BBusBillApi {
        return retrofit.create(BBusBillApi::class.java)
    }

    @Provides
    fun providesBBusClientApi(
        @BBus retrofit: Retrofit,
    ): BBusClientApi {
        return retrofit.create(BBusClientApi::class.java)
    }

    @Provides
    fun providesBBusBmeApi(
        @BBus retrofit: Retrofit,
    ): BBusBmeApi {
        return retrofit.create(BBusBmeApi::class.java)
    }

    @Provides
    fun provideHttpLogsDatasource(
        @ApplicationContext appContext: Context,
    ): HttpLogsDatasource {
        // Roots the HTTP log datasource at the app cache directory, which Android may clear when
        // storage runs low, so stored logs are not durable.
        return HttpLogsDatasource(appContext.cacheDir)
    }

    @Provides
    @Reusable
    fun provideClubApi(
        @BBus retrofit: Retrofit,
    ): BBusClubApi {
        return retrofit.create(BBusClubApi::class.java)
    }

    /**
     * This and the next provider each construct a new AkamaiProviderImpl with no scope, so the two
     * interfaces never share an instance or its state.
     */
    @Provides
    fun provideAkamaiProvider(
        @ApplicationContext appContext: Context,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
    ): AkamaiProvider {
        return AkamaiProviderImpl(appContext, ioDispatcher, mainDispatcher)
    }

    /**
     * The KMP interface is imported under an alias because it shares its simple name with the
     * domain interface above.
     */
    @Provides
    fun provideAkamaiProviderKMP(
        @ApplicationContext appContext: Context,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
    ): KMPAkamaiProvider {
        return AkamaiProviderImpl(appContext, ioDispatcher, mainDispatcher)
    }
}
