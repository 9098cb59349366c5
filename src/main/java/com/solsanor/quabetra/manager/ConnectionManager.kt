/*
 * Holds the signed-in user's session state and runs the login and logout sequences, storing the
 * user id, the guest flag and the token with its expiry in default shared preferences and the
 * password through PasswordStorageHelper. On login, updateUserData stores a temporary token and
 * calls updateUser, which fetches the profile on a background thread and saves it on the main
 * thread; the token is then cleared, and only on success does postLoginAction store the client id,
 * password and token and start a sync. Logout cancels sync requests, clears those same keys, wipes
 * the user realm and resets the "user" sync group. A user counts as connected only while an id is
 * stored and the guest flag is false.
 */
package com.solsanor.quabetra.manager

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.crypto.PasswordStorageHelper
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.model.user.UserRealmManager
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.IPRestServiceWrapper
import com.solsanor.quabetra.server.Success
import com.solsanor.lbsynchronization.LBSyncOperator
import java.nio.charset.Charset
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class ConnectionManager {
    companion object {

        /**
         * Read from preferences on every access and false when never written; the setter uses
         * apply(), so later reads in the same process see the new value at once while the disk
         * write finishes in the background.
         */
        var isConnectedAsGuest: Boolean
            get() {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
                return sharedPreferences.getBoolean("prefs.key.connected.as.guest", false)
            }
            set(isConnectedAsGuest) {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
                val editor = sharedPreferences.edit()
                editor.putBoolean("prefs.key.connected.as.guest", isConnectedAsGuest)
                editor.apply()
            }

        /**
         * In this class it is written only by postLoginAction and removed by logout, so null means
         * no completed login.
         */
        val userId: String?
            get() {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
                return sharedPreferences.getString("prefs.key.user.id.connection", null)
            }

        /**
         * For example, a stored id "123" with the guest flag true gives false, and no stored id
         * gives false whatever the flag holds.
         */
        fun isUserConnected(): Boolean {
            return userId != null && !isConnectedAsGuest
        }

        private const val PASSWORD_KEY = "password.key"

        /**
         * Returns an empty string when nothing is stored; logout also stores an empty string, so
         * "" means no password. Bytes are decoded with the platform default charset. The start-up
         * moves this key into the app's password store, which is read once the key is gone.
         */
        var userPassword: String
            get() {
                val data = PasswordStorageHelper(QuabeTra.appContext).getData(QuabeTra.appContext, PASSWORD_KEY)
                val decodeByte = data?.let {
                    String(it, Charset.defaultCharset())
                } ?: ""
                // An empty stored value, which logout also writes, makes this block the calling
                // thread on getPasswordUseCase; if the app context is not a QuabeTra or the use
                // case is null, the result is "".
                return decodeByte.ifEmpty { runBlocking { (QuabeTra.appContext as? QuabeTra)?.getPasswordUseCase?.invoke() }.orEmpty() }
            }
            /**
             * The setter is private, so within this class only postLoginAction and logout change
             * the stored password.
             */
            private set(password) {
                PasswordStorageHelper(QuabeTra.appContext).setData(QuabeTra.appContext, PASSWORD_KEY, password)
            }

        fun getBBusToken(): String {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
            // Returns "" when no token is stored, including after setBBusToken(null, ...).
            return sharedPreferences.getString("prefs.key.bbus.token", "") ?: ""
        }

        /**
         * Each argument is handled on its own: null removes its key and a value overwrites it, so
         * setBBusToken(null, null) clears both in one apply().
         */
        fun setBBusToken(token: String?, date: Long?) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
            val editor = sharedPreferences.edit()
            if (token == null) {
                editor.remove("prefs.key.bbus.token")
            } else {
                editor.putString("prefs.key.bbus.token", token)
            }
            if (date == null) {
                editor.remove("prefs.key.bbus.token.expire.date")
            } else {
                editor.putLong("prefs.key.bbus.token.expire.date", date)
            }
            editor.apply()
        }

        /**
         * Returns 0 when no expiry is stored, as after logout or a failed login.
         */
        fun getBBusTokenExpireDate(): Long {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(QuabeTra.appContext)
            return sharedPreferences.getLong("prefs.key.bbus.token.expire.date", 0)
        }

        /**
         * update all user data,
         * 1 - fetch data from server
         * 2 - update visitor info
         * 3 - save user account
         */
        fun updateUserData(context: Context, clientID: String, bbusToken: String, expireDate: Long, password: String, completion: (Boolean) -> Unit) {
            //set temp token (usefull to get user data)
            setBBusToken(bbusToken, expireDate)
            // The token set just above is cleared as soon as the fetch finishes, whatever its
            // result; on success postLoginAction stores it again, while on failure nothing from
            // this login is kept.
            updateUser(context, clientID) { success ->
                setBBusToken(null, null)
                if (success) {
                    // The lookup's callback runs later, so postLoginAction below does not wait for
                    // it, and userId is read from preferences only when the callback fires.
                    IPRestServiceWrapper.getIPCountryCode { iso2CountryCode ->
                        val me = Traveler.me
                        if (me != null) {
                            TagManager.UserProperties.setVisitorInfo(userId, me.isLoyaltyActive,
                                    true, me.email, iso2CountryCode)
                        }
                    }

                    //post login actions
                    postLoginAction(context, clientID, bbusToken, expireDate, password)
                }
                // Runs on the main thread after updateUser's completion and, on success, once the
                // app's user store (GetUserUseCase: the profile, the club form, the account
                // deletion) is filled from the same profile; the country-code lookup is not waited
                // for, so visitor info may be set after the caller is told of success.
                GlobalScope.launch(Dispatchers.Main) {
                    if (success) (QuabeTra.appContext as? QuabeTra)?.fetchUserUseCase?.invoke()
                    completion(success)
                }
            }
        }

        /**
         * fetch user data and save it on the current traveler
         */
        fun updateUser(context: Context, clientID: String, completion: (Boolean) -> Unit) {
            // The request is started on a new thread, and both result branches switch back to the
            // main thread before calling completion.
            thread {
                BBRestServiceWrapper.getDataFromUserID(context, clientID) { result ->
                    when (result) {
                        is Success<*> -> {
                            val response = result.data as JSONObject
                            // The profile fields come from the "bb:GetClientRS" object inside the
                            // response.
                            val data = response.getJSONObject("bb:GetClientRS")
                            GlobalScope.launch(Dispatchers.Main) {
                                val me = Traveler.me
                                if (me != null) {
                                    // A new Traveler with the current id is built from the profile
                                    // and saved; when there is no current traveler nothing is
                                    // saved, yet completion still reports true.
                                    Traveler(me.id, true, data).save()
                                }
                                completion(true)
                            }
                        }
                        is Failure<*> -> {
                            GlobalScope.launch(Dispatchers.Main) {
                                val error = result.throwable
                                // The failure may carry no throwable, in which case nothing is
                                // logged.
                                error?.let { BBLog.printStackTrace(it) }
                                completion(false)
                            }
                        }
                    }
                }
            }
        }

        /**
         * after update of user data, we need to save new information
         */
        private fun postLoginAction(context: Context, clientID: String, bbusToken: String, expireDate: Long,
                                    password: String) {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPreferences.edit()

            // Once stored, this id makes isUserConnected true unless the guest flag is set.
            editor.putString("prefs.key.user.id.connection", clientID)
            editor.apply()

            userPassword = password
            // Makes permanent the token that updateUserData cleared after the fetch.
            setBBusToken(bbusToken, expireDate)

            if (context.resources.getBoolean(R.bool.FIREBASE_CRASH_ENABLED)) {
                // apply() has already updated the in-memory preferences, so userId here returns
                // the clientID just stored.
                FirebaseCrashlytics.getInstance().setUserId(userId ?: "")
            }

            // Runs only after the id, password and token have been stored.
            LBSyncOperator.syncAllManagers()

            // A local broadcast, delivered only to receivers registered in this process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("notification.booking.flow.manager.changed"))
            TagManager.Interactions.tagLoginSuccess()
        }


        /**
         * do a full logout process
         *
         * @param context
         */
        fun logout(context: Context) {
            // Pending sync requests are cancelled before any credential is removed.
            LBSyncOperator.cancelAllRequests()

            //remove user id and corporate connection
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPreferences.edit()
            editor.remove("prefs.key.user.id.connection")
            editor.remove("prefs.key.corporate.code")
            editor.apply()

            //remove password
            userPassword = ""

            MarketingCloudManager.resetContactKey()

            //remove bbus token
            setBBusToken(null, null)

            //remove user data
            var realm = UserRealmManager.instance.realm
            // Every object in the user realm is deleted in a single transaction.
            realm.executeTransaction { r -> r.deleteAll() }

            //create a new me
            QuabeTra.ensureMeIsCreated()

            //remove crash user id
            if (context.resources.getBoolean(R.bool.FIREBASE_CRASH_ENABLED)) {
                FirebaseCrashlytics.getInstance().setUserId("")
            }

            // The sync reset runs on the main thread after the local clearing above; when a "user"
            // group exists, each of its managers is reset before syncing, otherwise the sync runs
            // directly, and both branches then clear visitor info and tag the disconnect.
            GlobalScope.launch(Dispatchers.Main) {
                //reset user sync managers, then sync anyway to fetch new data
                val group = LBSyncOperator.groups["user"]
                if (group == null) {
                    LBSyncOperator.syncAllManagers()
                    TagManager.UserProperties.setVisitorInfo(null, false, false, null, null)
                    TagManager.Interactions.tagDisconnectSuccess()
                } else {
                    for (lbSyncManager in group.syncManagers) {
                        lbSyncManager.resetData()
                    }
                    LBSyncOperator.syncAllManagers()
                    TagManager.UserProperties.setVisitorInfo(null, false, false, null, null)
                    TagManager.Interactions.tagDisconnectSuccess()
                }
            }
        }

        /**
         * Uses the email of meSafeFromThread first, then the email from getUserUseCase, and ""
         * when neither gives one.
         */
        val userEmail: String
            get() = Traveler.meSafeFromThread?.email ?: (QuabeTra.appContext as? QuabeTra)?.getUserUseCase?.invoke()?.email ?: ""
    }
}
