/*
 * Hilt module for the application-wide graph. It wires the build constants, dispatchers and
 * context into the DI helper, and puts six separate use cases behind one
 * RoomStayComponentsBuilder. It also provides the consent, marketing, app-info and analytics
 * objects. TagManager depends on the FirebaseAnalytics and BaseAppParameters provided here, so the
 * graph builds those two first. Bindings marked Singleton are created once per application
 * component, while the others yield a new object at each injection.
 */
package com.solsanor.quabetra.app.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.solsanor.quabetra.analytics.TagManager
import com.solsanor.quabetra.analytics.parameters.BaseAppParameters
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelMediaUrlsUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUIRoomUseCase
import com.solsanor.quabetra.app.utils.AppBuildConfigConstant
import com.solsanor.quabetra.app.utils.DIHelperImpl
import com.solsanor.quabetra.commonandroid.DefaultDispatcher
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.commonandroid.MainDispatcher
import com.solsanor.quabetra.domain.interfaces.BuildConfigConstants
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.appinfo.AppInfo
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.domain.usecase.bookingservice.GetDAMBookingServiceUseCase
import com.solsanor.quabetra.domain.usecase.configservice.GetDAMConfigServicesOfHotelUseCase
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.solsanor.quabetra.domain.usecase.ratecodecategory.GetDAMRateCodeCategoryUseCase
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder
import com.solsanor.quabetra.model.room.RoomType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIRoom
import com.solsanor.lbextensions.content.getVersionCode
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Unscoped, so each injection point gets its own AppBuildConfigConstant.
     */
    @Provides
    fun providesBuildConfigConstants(): BuildConfigConstants {
        return AppBuildConfigConstant()
    }

    /**
     * The three dispatchers are told apart only by their qualifiers, and the constructor takes
     * main first, then IO, then default, which differs from the parameter order here.
     */
    @Provides
    @Singleton
    fun providesDIHelper(
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        @MainDispatcher mainDispatcher: CoroutineDispatcher,
        @DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
        buildConfigConstants: BuildConfigConstants,
        @ApplicationContext context: Context,
    ): DIHelper {
        return DIHelperImpl(mainDispatcher, ioDispatcher, defaultDispatcher, buildConfigConstants, context)
    }

    @Singleton
    @Provides
    fun provideRoomStayComponentsBuilder(
        androidGetUIHotelUseCase: AndroidGetUIHotelUseCase,
        androidGetUIHotelMediaUrlsUseCase: AndroidGetUIHotelMediaUrlsUseCase,
        getDAMConfigServicesOfHotelUseCase: GetDAMConfigServicesOfHotelUseCase,
        getDAMBookingServiceUseCase: GetDAMBookingServiceUseCase,
        getDAMRateCodeCategoryUseCase: GetDAMRateCodeCategoryUseCase,
        androidGetUIRoomUseCase: AndroidGetUIRoomUseCase,
    ): RoomStayComponentsBuilder {
        // Each override forwards its arguments unchanged to the matching use case and returns that
        // result as is, including null.
        return object : RoomStayComponentsBuilder {
            override fun getUIHotel(hotelCode: String): UIHotel? {
                return androidGetUIHotelUseCase(hotelCode)
            }

            override fun getUIHotelMediaUrls(uiHotel: UIHotel): List<String?>? {
                return androidGetUIHotelMediaUrlsUseCase(uiHotel)
            }

            override fun getServicesOfHotel(hotelCode: String): List<DAMConfigService>? {
                return getDAMConfigServicesOfHotelUseCase(hotelCode)
            }

            override fun getDAMBookingService(
                bbusCode: String,
                countryCode: String?,
            ): DAMBookingService? {
                return getDAMBookingServiceUseCase(bbusCode, countryCode)
            }

            override fun getDAMRateCodeCategory(rateCode: String): DAMRateCodeCategory? {
                return getDAMRateCodeCategoryUseCase(rateCode)
            }

            override fun getUIRoom(
                roomType: RoomType,
                hotelCountryCode: String?,
            ): UIRoom? {
                return androidGetUIRoomUseCase(roomType, hotelCountryCode)
            }
        }
    }

    /**
     * Unscoped, so every injection constructs a new OTPublishersHeadlessSDK from the application
     * context.
     */
    @Provides
    fun providesOneTrustPublisher(@ApplicationContext appContext: Context): OTPublishersHeadlessSDK {
        return OTPublishersHeadlessSDK(appContext)
    }

    /**
     * Bound as the concrete MarketingCloudManagerImpl type, so consumers must inject that class
     * rather than an interface.
     */
    @Provides
    @Singleton
    fun providesMarketingCloudManager(
        @ApplicationContext appContext: Context,
        getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
    ): MarketingCloudManagerImpl {
        return MarketingCloudManagerImpl(appContext, getLegacyMasterBookingUseCase)
    }

    /**
     * The version code is read once, when the singleton is first created.
     */
    @Provides
    @Singleton
    fun providesAppInfo(@ApplicationContext appContext: Context): AppInfo {
        return AppInfo(appContext.getVersionCode())
    }

    /**
     * Not scoped here, but getInstance hands back Firebase's shared per-process instance, so every
     * injection sees the same object.
     */
    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext appContext: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

    /**
     * Fixed literals passed by position: their meaning follows the BaseAppParameters constructor
     * order, so reordering that constructor would silently shift them.
     */
    @Provides
    @Singleton
    fun provideBaseAppParameters(): BaseAppParameters = BaseAppParameters(
        "prod",
        "4.28.2 (1432)",
        false,
        "app",
    )

    /**
     * Singleton, so all events are logged through one TagManager carrying the same base
     * parameters.
     */
    @Provides
    @Singleton
    fun provideTagManager(firebaseAnalytics: FirebaseAnalytics, baseAppParameters: BaseAppParameters): TagManager =
        TagManager(firebaseAnalytics, baseAppParameters)
}
