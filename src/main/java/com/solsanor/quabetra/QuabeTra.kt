/*
 * The Application class. Hilt_QuabeTra builds the singleton component and injects the fields
 * below in onCreate; the start-up then checks and fills the databases, registers the sync
 * managers, starts the maintenance check and the SDKs (analytics, Akamai, Marketing Cloud).
 * Extending LBSyncApplication sends the foreground broadcast that the sync groups refresh on; the
 * same foreground/background events start and stop the light-maintenance polling.
 */
package com.solsanor.quabetra

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.ImageLoaderFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.solsanor.lbappmaintenance.LBAppMaintenanceManager
import com.solsanor.lbsynchronization.LBSyncGroup
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncRefreshEvent
import com.solsanor.quabetra.activity.AccountNotActivatedAlertDialogActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.activity.startOnBoardingActivity
import com.solsanor.quabetra.analytics.TagManager
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.app.extensions.android.hasConsentForFirebaseAnalyticsSDK
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider
import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.DropInPaymentRepository
import com.solsanor.quabetra.domain.interfaces.repository.MasterBookingRepository
import com.solsanor.quabetra.domain.interfaces.syncmanager.SynchronizationManager
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.usecase.ip.GetCountryCodeFromIPUseCase
import com.solsanor.quabetra.domain.usecase.password.GetPasswordUseCase
import com.solsanor.quabetra.domain.usecase.password.MigratePasswordIfNeededUseCase
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentDetailUseCase
import com.solsanor.quabetra.domain.usecase.payment.DropInPaymentUseCase
import com.solsanor.quabetra.domain.usecase.session.LogoutUseCase
import com.solsanor.quabetra.domain.usecase.user.ClearLoginInfoUseCase
import com.solsanor.quabetra.domain.usecase.user.FetchUserUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.MarketingCloudManagerImpl
import com.solsanor.quabetra.manager.analytics.TagManagerUserProperties
import com.solsanor.quabetra.model.dam.DAMNationality
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.syncmanager.DAMBannerSyncManager
import com.solsanor.quabetra.syncmanager.DAMBedSyncManager
import com.solsanor.quabetra.syncmanager.DAMBookingServiceSyncManager
import com.solsanor.quabetra.syncmanager.DAMCountrySyncManager
import com.solsanor.quabetra.syncmanager.DAMErrorMessageSyncManager
import com.solsanor.quabetra.syncmanager.DAMHotelSyncManager
import com.solsanor.quabetra.syncmanager.DAMMediaIconSyncManager
import com.solsanor.quabetra.syncmanager.DAMMediaImageSyncManager
import com.solsanor.quabetra.syncmanager.DAMParagraphRoomSyncManager
import com.solsanor.quabetra.syncmanager.DAMPaymentMethodSyncManager
import com.solsanor.quabetra.syncmanager.DAMRateCodeCancellationSyncManager
import com.solsanor.quabetra.syncmanager.DAMRateCodeCategorySyncManager
import com.solsanor.quabetra.syncmanager.DAMRoomSyncManager
import com.solsanor.quabetra.syncmanager.DAMServiceSyncManager
import com.solsanor.quabetra.syncmanager.DAMSpecificitySyncManager
import com.solsanor.quabetra.syncmanager.DAMVoucherSyncManager
import com.solsanor.quabetra.syncmanager.VoucherSyncManager
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import timber.log.Timber

@HiltAndroidApp
class QuabeTra : Hilt_QuabeTra(), ImageLoaderFactory {

    companion object {
        /**
         * Set first thing in onCreate, before the component is built.
         */
        lateinit var appContext: Context
            private set

        /**
         * Keeps one current traveler ("me") in the user realm; creates it when there is none, e.g.
         * after a logout emptied the realm.
         */
        fun ensureMeIsCreated() {
            if (Traveler.getMe() == null) {
                UserRealmManager.instance.realm.executeTransaction { realm ->
                    realm.insertOrUpdate(Traveler(isMe = true))
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: QuabeTraViewModel

    @Inject
    lateinit var marketingCloudManagerImpl: MarketingCloudManagerImpl

    @Inject
    lateinit var synchronizationManager: SynchronizationManager

    @Inject
    lateinit var masterBookingRepository: MasterBookingRepository

    @Inject
    lateinit var dropInPaymentRepository: DropInPaymentRepository

    @Inject
    lateinit var dropInPaymentUseCase: DropInPaymentUseCase

    @Inject
    lateinit var dropInPaymentDetailUseCase: DropInPaymentDetailUseCase

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var getCountryCodeFromIPUseCase: GetCountryCodeFromIPUseCase

    @Inject
    lateinit var fetchUserUseCase: FetchUserUseCase

    @Inject
    lateinit var migratePasswordIfNeededUseCase: MigratePasswordIfNeededUseCase

    @Inject
    lateinit var clearLoginInfoUseCase: ClearLoginInfoUseCase

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var getPasswordUseCase: GetPasswordUseCase

    @Inject
    lateinit var akamaiProvider: AkamaiProvider

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var oneTrustPublisher: OTPublishersHeadlessSDK

    @Inject
    lateinit var tagManager: TagManager

    @Inject
    internal lateinit var tagManagerInteraction: TagManagerInteraction

    @Inject
    internal lateinit var tagManagerScreen: TagManagerScreen

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val appScope get() = ProcessLifecycleOwner.get().lifecycleScope

    override fun onCreate() {
        appContext = applicationContext
        // The realms are opened while the component builds the repositories.
        Realm.init(this)
        // Hilt_QuabeTra builds the component and injects the fields.
        super.onCreate()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        registerLifecycle()

        masterBookingRepository.initFlows()
        initDatabases()
        ensureMeIsCreated()

        LBAppMaintenanceManager.init(
            context = this,
            appVersion = BuildConfig.VERSION_CODE,
            appMinVersion = BuildConfig.VERSION_CODE,
            jsonUrl = System.getProperty("quabetra.server")?.let { "$it/pub/info-maintenance-v2.json" } ?: BuildConfig.APP_MAINTENANCE_URL,
            onStop = null,
            lbLogger = { Timber.i(it.toString()) },
        )

        initAnalytics()
        akamaiProvider.init(firstTry = true)
        marketingCloudManagerImpl.init()

        appScope.launch {
            migratePasswordIfNeededUseCase()
            if (getUserUseCase() != null) {
                fetchUserUseCase()
            }
            updateUserAnalytics()
        }
        // Signing out records a logout event (LogoutUseCase): the session's teardown runs on it, then the app
        // starts again from the onboarding; an account found not activated opens its alert.
        (accountRepository as? AuthenticationDelegate)?.let { session ->
            appScope.launch {
                session.logoutEventFlow().collect {
                    logoutUseCase {
                        ConnectionManager.logout(this@QuabeTra)
                        startOnBoardingActivity(null, OnBoardingActivity.PAGE_3, clearStack = true)
                    }
                }
            }
            appScope.launch {
                session.accountNotActivatedEventFlow().filter { it }.collect {
                    session.setAccountNotActivatedEvent(false)
                    startActivity(Intent(this@QuabeTra, AccountNotActivatedAlertDialogActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /**
     * The DAM database is filled on the first start, then the sync groups are registered; they
     * sync on the foreground and connectivity events. The sync managers are cleaned once after an
     * upgrade, and a new DAM version or an empty hotel list replaces the DAM with the bundled one.
     */
    private fun initDatabases() {
        if (!viewModel.isDatabaseInitialized()) {
            viewModel.initDatabase()
        }
        DAMNationality.initIfNeeded(this)
        // The legacy DAM (hotels and the rest that the booking flow reads) syncs as the "dam" group,
        // registered before the sync manager puts its own groups ahead of it.
        LBSyncOperator.groups[Constants.DAM_GROUP_ID] = LBSyncGroup(
            linkedSetOf(
                DAMHotelSyncManager(this),
                DAMRoomSyncManager(this),
                DAMServiceSyncManager(this),
                DAMPaymentMethodSyncManager(this),
                DAMRateCodeCancellationSyncManager(this),
                DAMRateCodeCategorySyncManager(this),
                DAMBookingServiceSyncManager(this),
                DAMCountrySyncManager(this),
                DAMMediaImageSyncManager(this),
                DAMMediaIconSyncManager(this),
                DAMBedSyncManager(this),
                DAMErrorMessageSyncManager(this),
                DAMParagraphRoomSyncManager(this),
                DAMSpecificitySyncManager(this),
                DAMVoucherSyncManager(this),
                DAMBannerSyncManager(this),
            ),
            listOf(LBSyncRefreshEvent.AppForeground(), LBSyncRefreshEvent.InternetIsBack()),
        )
        // The legacy vouchers are synced by the screens that show them (no refresh event)
        LBSyncOperator.groups[VoucherSyncManager.GROUP_ID] = LBSyncGroup(linkedSetOf(VoucherSyncManager(this)), emptyList())
        synchronizationManager.init()
        viewModel.cleanSyncManagersOnAppUpdate()
        if (viewModel.isDatabaseMigrationNeeded() || viewModel.hasNoHotels()) {
            appScope.launch { viewModel.resetDAM() }
        }
    }

    private fun initAnalytics() {
        val hasConsent = oneTrustPublisher.hasConsentForFirebaseAnalyticsSDK()
        com.solsanor.quabetra.manager.analytics.TagManager.init(firebaseAnalytics, hasConsent)
        com.solsanor.quabetra.manager.TagManager.init(this)
        tagManager.setConsent(hasConsent)
        tagManager.setUserId()
        TagManagerUserProperties.pushUpdatedSessionNumber(this)
    }

    /**
     * Sends the current user's profile (or the logged-out one) as analytics user properties.
     */
    fun updateUserAnalytics() {
        appScope.launch {
            val user = getUserUseCase()
            // The legacy screens (my account, the e-mail change, the booking flow) read the signed-in user from
            // Traveler.me: it is filled from the same profile (ConnectionManager.updateUser).
            accountRepository.getAccountId()?.takeIf { user != null }?.let { ConnectionManager.updateUser(this@QuabeTra, it) {} }
            TagManagerUserProperties.setVisitorInfo(
                id = user?.id,
                isClubMember = user?.loyalty?.primaryLoyaltyIndicator == true,
                isLogged = user != null,
                emailNotHashed = user?.email,
                ipCountryCode = getCountryCodeFromIPUseCase(),
                breakfastPreference = user?.breakfastPreference,
                roomsPreferences = user?.roomsPreferences,
                isLogeeCard = user?.isLogeeCard,
                totalOfLegacyMasterBooking = viewModel.getTotalOfLegacyMasterBooking(),
            )
        }
    }

    /**
     * Records the logout with its reason; the session teardown listens to that event.
     */
    fun logout(logout: Logout) {
        logoutUseCase(logout)
    }

    override fun onStartApp() {
        super.onStartApp()
        viewModel.observeLightMaintenance()
        if (getUserUseCase() != null) {
            viewModel.updateOptinPush(NotificationManagerCompat.from(this).areNotificationsEnabled())
        }
    }

    override fun onStopApp() {
        super.onStopApp()
        viewModel.stopObservingLightMaintenance()
    }

    /**
     * Images load through the app's shared HTTP client.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .okHttpClient(okHttpClient)
            .build()
}
