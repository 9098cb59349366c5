/*
 * Configures the Marketing Cloud push SDK and decides where a tapped notification leads. init
 * builds the SDK config, installs a launch-intent provider that routes on the message's custom
 * "type" and "bookingId" keys and on whether the user is connected, and registers this object as
 * the URL handler. Registration is delayed until a contact key is set, so setContactKey must
 * follow init before the device registers. setContactKey and resetContactKey both wait for the SDK
 * through requestSdk. showNotification separately checks a raw Firebase message using the same
 * custom keys.
 */
package com.solsanor.quabetra.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.CheckInRecapActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.syncmanager.BookingSyncManager
import com.solsanor.lbsynchronization.LBSyncOperator
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.registration.RegistrationManager
import java.util.Random

object MarketingCloudManager : UrlHandler {

    /**
     * Custom-key names and type values used in two places: the launch-intent provider reads them
     * from customKeys(), and showNotification reads them from the raw message data map.
     */
    private const val NOTIFICATION_KEY_TYPE = "type"
    private const val NOTIFICATION_CUSTOM_KEY_BOOKING_ID = "bookingId"
    private const val NOTIFICATION_TYPE_CHECKIN_CODE_SENT = "checkin_codes_sent"
    private const val NOTIFICATION_TYPE_CHECKIN_READY = "checkin_ready"

    /**
     * Attribute name written by both setContactKey and resetContactKey; its value is always the
     * string "true" or "false".
     */
    private const val MOBILE_PUSH_OPTION_STATUS = "MobilePushOptinStatus"

    fun init(ctx: Context) {

        // Initialization is asynchronous: the listener passed as the second argument reports the
        // outcome later. The launch-intent provider lambda also runs later, per notification, not
        // during init.
        MarketingCloudSdk.init(
            ctx, MarketingCloudConfig.builder()
                .setApplicationId(ctx.getString(R.string.mc_application_id))
                .setAccessToken(ctx.getString(R.string.mc_access_token))
                .setSenderId(ctx.getString(R.string.fcm_sender_id))
                .setMarketingCloudServerUrl(ctx.getString(R.string.mc_url))
                .setMid(ctx.getString(R.string.mc_id))
                .apply {
                    setInboxEnabled(true)
                    setAnalyticsEnabled(true)
                    setPiAnalyticsEnabled(true)
                    setGeofencingEnabled(true)
                    setProximityEnabled(true)
                    // With this flag the SDK waits to register the device until a contact key is
                    // supplied, which is what setContactKey does.
                    setDelayRegistrationUntilContactKeyIsSet(true)
                }
                // Set a custom pending intent for when a notification is opened by the user.
                .setNotificationCustomizationOptions(
                    NotificationCustomizationOptions.create(
                        R.drawable.ic_notification,
                        NotificationManager.NotificationLaunchIntentProvider { context: Context, notificationMessage: NotificationMessage ->
                            BBLog.d("SalesForce", "notification received : ${Gson().toJson(notificationMessage)}")
                            // A fresh random request code per notification keeps the
                            // PendingIntents from being treated as equal. Extras are not part of
                            // that comparison, so with a shared code FLAG_UPDATE_CURRENT would
                            // overwrite the extras, such as a booking id, of an earlier
                            // notification still on screen.
                            val requestId = Random().nextInt()
                            // Connected users are routed by notification type, and everyone else
                            // goes to onboarding whatever the type. Every branch wraps its intent
                            // with redirectIntentForAnalytics so the SDK can record the open
                            // before forwarding to the target.
                            return@NotificationLaunchIntentProvider if (ConnectionManager.isUserConnected()) {
                                val notificationType =
                                    notificationMessage.customKeys().get(NOTIFICATION_KEY_TYPE)
                                // Either key may be absent from the map, in which case the value
                                // is null.
                                val master_booking_id =
                                    notificationMessage.customKeys()
                                        .get(NOTIFICATION_CUSTOM_KEY_BOOKING_ID)
                                when (notificationType) {
                                    NOTIFICATION_TYPE_CHECKIN_CODE_SENT -> {
                                        // Starts a booking sync on the first registered
                                        // BookingSyncManager, with an empty completion callback;
                                        // if none is registered, the safe call skips it.
                                        val quabeTraSynchroOperator = LBSyncOperator.syncManagers().firstOrNull { it is BookingSyncManager }
                                        quabeTraSynchroOperator?.synchronize { }

                                        // Stores the new-booking marker under the screen-to-show
                                        // key before building the MainActivity intent, so code
                                        // that reads that key can pick the screen; the edit
                                        // extension applies asynchronously by default.
                                        PreferenceManager.getDefaultSharedPreferences(ctx).edit {
                                            putString("prefs.key.screen.to.show", "prefs.key.show.new.booking")
                                        }
                                        val intent = Intent(context, MainActivity::class.java)
                                        return@NotificationLaunchIntentProvider NotificationManager.redirectIntentForAnalytics(
                                            context,
                                            PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                                            notificationMessage,
                                            true
                                        )
                                    }
                                    NOTIFICATION_TYPE_CHECKIN_READY -> {
                                        // Opens the recap only when the id is present and a
                                        // matching MasterBooking exists locally. A missing id or
                                        // unknown booking falls back to MainActivity with the same
                                        // new-booking marker as above.
                                        if (master_booking_id != null && MasterBooking.findById(master_booking_id) != null) {
                                            val intent = Intent(context, CheckInRecapActivity::class.java).putExtra(
                                                "extra.booking.id",
                                                master_booking_id
                                            )
                                            return@NotificationLaunchIntentProvider NotificationManager.redirectIntentForAnalytics(
                                                context,
                                                PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                                                notificationMessage,
                                                true
                                            )
                                        } else {
                                            PreferenceManager.getDefaultSharedPreferences(ctx).edit {
                                                putString(
                                                    "prefs.key.screen.to.show",
                                                    "prefs.key.show.new.booking"
                                                )
                                            }
                                            val intent = Intent(context, MainActivity::class.java)
                                            return@NotificationLaunchIntentProvider NotificationManager.redirectIntentForAnalytics(
                                                context,
                                                PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                                                notificationMessage,
                                                true
                                            )
                                        }
                                    }
                                    else -> {
                                        // An unknown or missing type opens MainActivity and leaves
                                        // the screen-to-show preference as it is; this branch's
                                        // value is the result of the when, and so of the lambda.
                                        val intent = Intent(context, MainActivity::class.java)
                                        NotificationManager.redirectIntentForAnalytics(
                                            context,
                                            PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                                            notificationMessage,
                                            true
                                        )
                                    }
                                }
                            } else {
                                val intent = Intent(context, OnBoardingActivity::class.java)

                                NotificationManager.redirectIntentForAnalytics(
                                    context,
                                    PendingIntent.getActivity(context, requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT),
                                    notificationMessage,
                                    true
                                )
                            }
                        },
                        NotificationManager.NotificationChannelIdProvider { context, _ ->
                            NotificationManager.createDefaultNotificationChannel(context)
                        })
                )
                .setUrlHandler(this)
                .build(ctx),
            object : MarketingCloudSdk.InitializationListener {
                // Only the degraded case does more than log. SUCCESS and FAILED are just logged,
                // and any other status is ignored.
                override fun complete(status: InitializationStatus) {
                    when (status.status()) {
                        InitializationStatus.Status.SUCCESS -> BBLog.v(
                            "SalesForce",
                            "Marketing Cloud initialization successful."
                        )
                        InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY -> {
                            BBLog.v(
                                "SalesForce",
                                "Marketing Cloud initialization completed with recoverable errors."
                            )
                            // A locations error with a user-resolvable Play Services status posts
                            // the system notification that lets the user resolve it; an
                            // unresolvable status is left alone.
                            if (status.locationsError()) {
                                // Let the user fix Google Play Services when the problem is resolvable
                                if (GoogleApiAvailability.getInstance().isUserResolvableError(status.playServicesStatus())) {
                                    GoogleApiAvailability.getInstance()
                                        .showErrorNotification(ctx, status.playServicesStatus())
                                }
                            }
                        }
                        InitializationStatus.Status.FAILED -> BBLog.e(
                            "SalesForce", "Marketing Cloud initialization failed. "
                                + " Exiting Learning App with exception."
                        )
                        else -> {
                        }
                    }
                }
            })
    }

    /**
     * Returns false only for a check-in-ready message whose booking id resolves to a stored
     * MasterBooking with a bookings count other than 1. For example, a master booking with 3
     * bookings gives false, while an unknown id or a null bookings list defaults the count to 1
     * and gives true. Every other message returns true.
     */
    fun showNotification(message: RemoteMessage): Boolean {
        val notificationType =
            message.data?.get(NOTIFICATION_KEY_TYPE)
        val master_booking_id =
            message.data?.get(NOTIFICATION_CUSTOM_KEY_BOOKING_ID)
        if (notificationType == NOTIFICATION_TYPE_CHECKIN_READY && master_booking_id != null) {
            val booking = MasterBooking.findById(master_booking_id)?.bookings?.size ?: 1
            return booking == 1
        }
        return true
    }

    /**
     * Opens any URL from an SDK message with an ACTION_VIEW intent and lets the system choose the
     * app; the Uri is part of intent equality, so different URLs yield distinct PendingIntents.
     */
    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent {
        return PendingIntent.getActivity(
            context, 1,
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    fun setContactKey(context: Context) {
        MarketingCloudSdk.requestSdk(object : MarketingCloudSdk.WhenReadyListener {
            override fun ready(sdk: MarketingCloudSdk) {
                val registrationManager = sdk.registrationManager
                val update: RegistrationManager.Editor = registrationManager.edit()
                // When there is no traveler or its idCrm is null, the fallback literal is set as
                // the key instead.
                val myUserId: String = Traveler.getMeSafeFromThread()?.idCrm ?: ""
                update.setContactKey(myUserId)
                // Sends the current system-level notification setting as "true" or "false", so the
                // value is refreshed on each call.
                update.setAttribute(
                    MOBILE_PUSH_OPTION_STATUS,
                    NotificationManagerCompat.from(context).areNotificationsEnabled().toString()
                )
                // Nothing reaches the SDK until commit, and then the contact key and attribute go
                // together.
                update.commit()
            }
        })
    }

    /**
     * Only sets the opt-in attribute to "false" and leaves any contact key set earlier as it is;
     * like setContactKey, it waits until the SDK is ready.
     */
    fun resetContactKey() {
        MarketingCloudSdk.requestSdk(object : MarketingCloudSdk.WhenReadyListener {
            override fun ready(sdk: MarketingCloudSdk) {
                val registrationManager = sdk.registrationManager
                val update: RegistrationManager.Editor = registrationManager.edit()
                update.setAttribute(
                    MOBILE_PUSH_OPTION_STATUS,
                    false.toString()
                )
                update.commit()
            }
        })
    }
}
