/*
 * Sets up the Salesforce Marketing Cloud SDK for push messaging. It also decides which screen a
 * tapped push opens and passes contact-key and opt-in changes on to the SDK. init builds the SDK
 * configuration from string resources and registers this class as the URL handler. It also
 * installs a notification builder that chooses a target activity from the login state and the
 * push's "type" custom key, and looks up bookings through GetLegacyMasterBookingUseCase.
 * showNotification is a separate check on raw Firebase messages. The identity methods reach the
 * SDK only through SFMCSdk.requestSdk callbacks.
 */
package com.solsanor.quabetra.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.ContactlessActivity
import com.solsanor.quabetra.activity.MainActivity
import com.solsanor.quabetra.activity.OnBoardingActivity
import com.solsanor.quabetra.domain.interfaces.manager.MarketingCloudManager
import com.solsanor.quabetra.domain.usecase.legacy.masterbooking.GetLegacyMasterBookingUseCase
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Random
import java.util.UUID
import timber.log.Timber

class MarketingCloudManagerImpl(
    private val context: Context,
    private val getLegacyMasterBookingUseCase: GetLegacyMasterBookingUseCase,
) : UrlHandler, MarketingCloudManager {

    /**
     * Keys and values read from the push payload: Marketing Cloud custom keys in the notification
     * builder, and the RemoteMessage data map in showNotification.
     */
    companion object {
        private const val NOTIFICATION_KEY_TYPE = "type"
        private const val NOTIFICATION_CUSTOM_KEY_BOOKING_ID = "bookingId"
        private const val NOTIFICATION_CUSTOM_KEY_HOTEL_CODE = "hotelCode"
        private const val NOTIFICATION_TYPE_CHECKIN_CODE_SENT = "checkin_codes_sent"
        private const val NOTIFICATION_TYPE_CHECKIN_READY = "checkin_ready"
        private const val NOTIFICATION_TYPE_HOTEL_DETAIL = "hotel-detail"

        /**
         * Name of the profile attribute that updateOptinPush writes.
         */
        private const val MOBILE_PUSH_OPTION_STATUS = "MobilePushOptinStatus"
    }

    /**
     * Every link opens as a plain ACTION_VIEW intent on the URL. The request code is fixed at 1,
     * but the data URI takes part in PendingIntent matching. So different URLs still get separate
     * intents, while a repeated URL reuses the existing one. FLAG_IMMUTABLE is required for apps
     * targeting Android 12 and above.
     */
    override fun handleUrl(context: Context, url: String, urlSource: String): PendingIntent {
        return PendingIntent.getActivity(
            context,
            1,
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url),
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Registration is delayed until a contact key is set, so setContactKey or resetContactKey has
     * to be called before the device registers with Marketing Cloud.
     */
    fun init() {
        SFMCSdk.configure(
            context,
            SFMCSdkModuleConfig.Builder()
                .setPushModuleConfig(
                    MarketingCloudConfig.builder().setApplicationId(context.getString(R.string.mc_application_id))
                        .setAccessToken(context.getString(R.string.mc_access_token))
                        .setSenderId(context.getString(R.string.fcm_sender_id))
                        .setMarketingCloudServerUrl(context.getString(R.string.mc_url))
                        .setMid(context.getString(R.string.mc_id))
                        .setInboxEnabled(true)
                        .setAnalyticsEnabled(true)
                        .setPiAnalyticsEnabled(true)
                        .setGeofencingEnabled(true)
                        .setProximityEnabled(true)
                        .setDelayRegistrationUntilContactKeyIsSet(true)
                        .setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create(R.drawable.ic_notification,
                                { context, notificationMessage ->
                                    Timber.d("notification received : ${Gson().toJson(notificationMessage)}")

                                    // A random request code gives each notification its own
                                    // PendingIntent. With a shared code, FLAG_UPDATE_CURRENT would
                                    // overwrite the extras of the earlier one. For example, two
                                    // hotel-detail pushes for hotels A and B would then both open
                                    // hotel B.
                                    val request = Random().nextInt()

                                    // A logged-out user always lands on onboarding, whatever the
                                    // push type.
                                    val intent = if (ConnectionManager.isUserConnected()) {
                                        val type = notificationMessage.customKeys[NOTIFICATION_KEY_TYPE]
                                        val bookingId = notificationMessage.customKeys[NOTIFICATION_CUSTOM_KEY_BOOKING_ID]
                                        val hotelCode = notificationMessage.customKeys[NOTIFICATION_CUSTOM_KEY_HOTEL_CODE]

                                        when (type) {
                                            NOTIFICATION_TYPE_CHECKIN_CODE_SENT -> {
                                                // Download future bookings if we get notification telling us we have received the check-in codes
                                                (context.applicationContext as? QuabeTra)?.synchronizationManager?.syncFutureMasterBookings()
                                                // Opens MainActivity on the MyStays screen, which
                                                // the sync above is meant to refresh.
                                                Intent(context, MainActivity::class.java)
                                                    .putExtra("ScreenToShowExtra", "MyStays")
                                            }
                                            // The contactless screen opens only when the push
                                            // carries a bookingId and that master booking exists
                                            // locally. For example, a known id opens
                                            // ContactlessActivity, while a missing or unknown id
                                            // falls back to MyStays.
                                            NOTIFICATION_TYPE_CHECKIN_READY -> if (bookingId != null && getLegacyMasterBookingUseCase.invoke(bookingId) != null) {
                                                Intent(context, ContactlessActivity::class.java)
                                                    .putExtra("extra.master.booking.id", bookingId)
                                            } else {
                                                Intent(context, MainActivity::class.java)
                                                    .putExtra("ScreenToShowExtra", "MyStays")
                                            }
                                            // If the push has no hotelCode, the extra is put as
                                            // null.
                                            NOTIFICATION_TYPE_HOTEL_DETAIL -> Intent(context, MainActivity::class.java)
                                                .putExtra("ScreenToShowExtra", "HotelDetail")
                                                .putExtra("HotelCodeHotelDetailExtra", hotelCode)
                                            else -> Intent(context, MainActivity::class.java)
                                        }
                                    } else {
                                        Intent(context, OnBoardingActivity::class.java)
                                    }.apply {
                                        // To start without previously created task stack
                                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    }

                                    // return@create returns from the builder lambda, not from
                                    // init.
                                    return@create PendingIntent.getActivity(
                                        context,
                                        request,
                                        intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                    )
                                },
                                { context, _ ->
                                    // create notification channel
                                    NotificationManager.createDefaultNotificationChannel(context)
                                },
                            ),
                        ).setUrlHandler(this)
                        .build(context),
                ).build(),
        ) {
            // 1: success, -1: failure
            if (it.status == 1) {
                // Push is enabled only after configuration reports success.
                Timber.v("Marketing Cloud initialization successful.")
                SFMCSdk.requestSdk { sdk ->
                    sdk.mp { pushModule ->
                        pushModule.pushMessageManager.enablePush()
                    }
                }
            } else if (it.status == -1) {
                // A failure is only logged: there is no retry, and push stays disabled. Status
                // values other than 1 and -1 are ignored.
                Timber.e("Marketing Cloud initialization failed.  Exiting Learning App with exception.")
            }
        }
    }

    /**
     * Cancels every notification this app has posted, including ones that did not come from
     * Marketing Cloud.
     */
    fun clearAllNotification() {
        ContextCompat.getSystemService(context, android.app.NotificationManager::class.java)?.cancelAll()
    }

    /**
     * Returns false only for a checkin_ready message whose master booking is known locally and
     * does not hold exactly one booking. For example, a master booking with 3 bookings returns
     * false, while an unknown id or any other type returns true.
     */
    fun showNotification(message: RemoteMessage): Boolean {
        val type = message.data[NOTIFICATION_KEY_TYPE]
        val bookingId = message.data[NOTIFICATION_CUSTOM_KEY_BOOKING_ID]
        if (type == NOTIFICATION_TYPE_CHECKIN_READY && bookingId != null) {
            // An unknown master booking or a null bookings list counts as 1, so the notification
            // is still shown.
            val bookings = getLegacyMasterBookingUseCase.invoke(bookingId)?.bookings?.size ?: 1
            return bookings == 1
        }
        return true
    }

    /**
     * A null contact key is sent as an empty profile id.
     */
    override fun setContactKey(contactKey: String?) {
        SFMCSdk.requestSdk { sdk ->
            sdk.identity.setProfileId(contactKey.orEmpty())
        }
    }

    /**
     * The boolean is sent as the string "true" or "false".
     */
    override fun updateOptinPush(optIn: Boolean) {
        SFMCSdk.requestSdk { sdk ->
            sdk.identity.setProfileAttribute(MOBILE_PUSH_OPTION_STATUS, optIn.toString())
        }
    }

    /**
     * A fresh random UUID replaces the profile id, so the device no longer matches the previous
     * contact.
     */
    override fun resetContactKey() {
        SFMCSdk.requestSdk { sdk ->
            sdk.identity.setProfileId(UUID.randomUUID().toString())
        }
    }
}
