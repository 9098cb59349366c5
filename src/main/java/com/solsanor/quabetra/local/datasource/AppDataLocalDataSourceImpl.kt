/*
 * Stores app, session and payment state in SharedPreferences through property delegates and clears
 * user data from the account-id preference and the Realm database. Several keys are also exposed
 * as Flows: each one emits the key's current value, then re-reads the key whenever the preference
 * change listener reports a write to it. Whether a user counts as connected depends only on the
 * stored account id, so writing accountId also drives isUserConnected and isUserConnectedFlow.
 */
package com.solsanor.quabetra.local.datasource

import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.maintenance.LightMaintenance
import com.solsanor.quabetra.domain.model.payment.PaymentParameter
import com.solsanor.quabetra.domain.model.searchconfiguration.PurposeOfStay
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.local.extension.boolean
import com.solsanor.quabetra.local.extension.dataObject
import com.solsanor.quabetra.local.extension.int
import com.solsanor.quabetra.local.extension.string
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class AppDataLocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val bbusRealm: AndroidBBRealm,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : AppDataLocalDataSource {
    override var isAppInMaintenance: Boolean by sharedPreferences.boolean("prefs.key.app.in.maintenance")

    override var lightMaintenance: LightMaintenance? by sharedPreferences.dataObject(
        "prefs.key.app.in.maintenance.light",
        LightMaintenance::class.java,
    )

    override var accountId: String? by sharedPreferences.string("prefs.key.user.id.connection")

    /**
     * Holds -1 until a sync value has been stored.
     */
    override var lastCatalogVoucherPointSync: Int by sharedPreferences.int(
        "prefs.key.last.catalog.voucher.point.sync",
        -1,
    )

    override var dropInPaymentParameter: PaymentParameter? by sharedPreferences.dataObject(
        "drop.in.payment.info",
        PaymentParameter::class.java,
    )

    override var isOnBoardingValidated: Boolean by sharedPreferences.boolean("prefs.key.onboarding.validated")

    override var isBookingFlowInProgress: Boolean by sharedPreferences.boolean("IsBookingFlowInProgress")

    override var isNotificationPermissionDenied: Boolean by sharedPreferences.boolean(
        "prefs.key.notification.permission.denied",
    )

    override var corporateCode: String? by sharedPreferences.string("prefs.key.corporate.code")

    override var lockAuthenticatedCall: Boolean by sharedPreferences.boolean("prefs.key.lock.authenticated.call")

    /**
     * Only the raw string is persisted, so every read converts it again through
     * PurposeOfStay.getFromValue and nothing is cached here.
     */
    override var purposeOfStay: PurposeOfStay
        get() = PurposeOfStay.getFromValue(purposeOfStayRaw)
        set(value) {
            purposeOfStayRaw = value.value
        }

    private var purposeOfStayRaw: String? by sharedPreferences.string("prefs.key.purpose.of.stay")

    private var _logout: String? by sharedPreferences.string("prefs.key.logout", null)
    override fun setLogout(value: Logout?) {
        _logout = value?.name
    }

    private var _accountNotActivated: Boolean by sharedPreferences.boolean("prefs.key.account.not.activated", false)
    /**
     * When the account is flagged as not activated, the account id is cleared before the flag is
     * written, so isUserConnected already returns false by then.
     */
    override fun setAccountNotActivated(value: Boolean) {
        if (value) {
            accountId = null
        }
        _accountNotActivated = value
    }

    /**
     * Any stored account id counts as connected, even an empty string, while isUserConnectedFlow
     * reports an empty id as false.
     */
    override fun isUserConnected(): Boolean = accountId != null

    override suspend fun clearUserDatabase() {
        // Both steps run on the IO dispatcher; apply writes the preference change to disk
        // asynchronously.
        withContext(ioDispatcher) {
            sharedPreferences.edit().run {
                remove("prefs.key.user.id.connection")
                apply()
            }
            bbusRealm.realm.write {
                deleteAll()
            }
        }
    }

    override fun accountNotActivatedFlow(): Flow<Boolean?> =
        sharedPreferences.observeKey("prefs.key.account.not.activated", false)

    /**
     * A missing key reads as the empty-string default, which is still passed to
     * Logout.safeValueOf; only a null value maps straight to null.
     */
    override fun logoutFlow(): Flow<Logout?> =
        sharedPreferences.observeKey<String?>("prefs.key.logout", "")
            .map {
                it?.let { Logout.safeValueOf(it) }
            }

    /**
     * A missing key reads as "", so the flow emits false until an account id is stored.
     */
    override fun isUserConnectedFlow(): Flow<Boolean> =
        sharedPreferences.observeKey<String?>("prefs.key.user.id.connection", "")
            .map {
                !it.isNullOrEmpty()
            }

    override fun getLightMaintenanceFlow(): Flow<LightMaintenance?> =
        sharedPreferences.observeKey<String?>("prefs.key.app.in.maintenance.light", "")
            .map {
                // A new Gson instance parses each emission; Gson returns null for the empty-string
                // default, so a missing key emits null.
                it?.let { GsonBuilder().create().fromJson(it, LightMaintenance::class.java) }
            }

    // Emits the current value of the key, then every new value written to it while collected.
    private inline fun <reified T> SharedPreferences.observeKey(
        key: String,
        default: T,
        dispatcher: CoroutineDispatcher = Dispatchers.Default,
    ): Flow<T> = channelFlow {
        // Sends the current value first, so collectors get a state without waiting for a write.
        trySend(readValue(key, default))
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
            if (key == changedKey) {
                trySend(readValue(key, default)!!)
            }
        }
        registerOnSharedPreferenceChangeListener(listener)
        // The listener stays referenced here until collection is cancelled, which matters because
        // SharedPreferences holds its listeners weakly; cancellation then unregisters it.
        awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
    }.flowOn(dispatcher)

    /**
     * The getter is chosen from the runtime type of the default, so the default must be non-null.
     * For example, observeKey<String?>(key, "") reads with getString, but a null default would
     * fall through to the exception.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> SharedPreferences.readValue(key: String, default: T): T =
        when (default) {
            is String -> getString(key, default) as T
            is Int -> getInt(key, default) as T
            is Long -> getLong(key, default) as T
            is Boolean -> getBoolean(key, default) as T
            is Float -> getFloat(key, default) as T
            is Set<*> -> getStringSet(key, default as Set<String>) as T
            is MutableSet<*> -> getStringSet(key, default as MutableSet<String>) as T
            else -> throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
        }
}
