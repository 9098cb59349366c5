/*
 * Central registry of compile-time settings, grouped into nested objects: preference key strings,
 * notification names, animation and booking timings, loyalty day counts, verification retry
 * limits, booking-service codes and UI font ratios. Most values are const, so they are inlined
 * where used. The DamDefaultTimestamp part works as a factory: a language code selects one object
 * that supplies sixteen Long values, one per named sync manager, and NullDamDefaultTimestamp
 * covers any code that is not matched.
 */
package com.solsanor.quabetra

import java.util.concurrent.TimeUnit

object Constants {
    const val USER_GROUP_ID = "user"
    const val DAM_GROUP_ID = "dam"
    const val DAM_GROUP_WEEKLY_ID = "dam.weekly"

    /**
     * Lookups depend only on the string values, so the Kotlin names can be renamed freely. Each
     * value must stay unique within this group so that two keys never point to the same entry.
     */
    object PrefKeys {
        const val ONBOARDING_VALIDATED = "prefs.key.onboarding.validated"
        const val CURRENT_DAM_VERSION = "prefs.key.current.dam.version"
        const val APP_IN_MAINTENANCE = "prefs.key.app.in.maintenance"
        const val CURRENT_LANGUAGE = "prefs.key.current.language"
        const val BBUS_TOKEN = "prefs.key.bbus.token"
        const val BBUS_TOKEN_EXPIRE_DATE = "prefs.key.bbus.token.expire.date"
        const val TRAVELER_ID = "prefs.key.traveler.id"
        const val TRAVELER_TEMPORARY_ID = "prefs.key.traveler.temporary.id"
        const val USER_ID_CONNECTION = "prefs.key.user.id.connection"
        const val CONNECTED_AS_GUEST = "prefs.key.connected.as.guest"
        const val PURPOSE_OF_STAY_BUSINESS = "prefs.key.purpose.of.stay.business"
        const val CORPORATE_CODE = "prefs.key.corporate.code"
        const val BOOKING_FLOW_SAVE_TO_JSON = "prefs.key.booking.flow"
        const val SCREEN_TO_SHOW = "prefs.key.screen.to.show"
        const val SHOWN_CONSENT_POPIN = "prefs.key.show.consent.popin"
        const val SHOW_BOOK_NOW = "prefs.key.show.book.now"
        const val SHOW_MY_ACCOUNT = "prefs.key.show.my.account"
        const val SHOW_CURRENT_BOOKING = "prefs.key.show.current.booking"
        const val SHOW_NEW_BOOKING = "prefs.key.show.new.booking"
    }

    /**
     * Notification names are plain strings, so a sender and a receiver only connect when they use
     * exactly the same value.
     */
    object Notifications {
        const val REFRESH_MY_STAYS = "notification.refresh.my.stays"
        const val REFRESH_MASTER_BOOKING = "notification.refresh.master.booking"
        const val UI_MY_STAYS = "notification.ui.my.stays"
        const val CURRENT_FRAGMENT_CHANGED = "notification.current.fragment.changed"
        const val CANCEL_BUTTON_PROGRESS = "notification.cancel.button.progress"
        const val BOOKING_FLOW_MANAGER_CHANGED = "notification.booking.flow.manager.changed"
        const val CLUB_LOGIN_SUCCEED = "notification.club.login.succeed"
    }

    object Animation {
        const val DELAY_ENDING_ANIMATION = 1000L
        const val FLASHING_ANIMATION_DURATION = 300L
        const val FLASHING_ANIMATION_START_DELAY = 200L
    }

    object Booking {
        const val DELAY_CHECKIN_SOON_MIN = 10
        const val DELAY_CHECKIN_LATER_DAY = 2
        const val STAY_START_DATE_HOUR = 19
        const val STAY_END_DATE_HOUR = 15
    }

    object Loyalty {
        const val DAYS_AVAILABLE_AFTER_EXPIRATION_DATE = 30

        const val RENEWAL_DAYS_BEFORE_EXPIRATION_DATE = 30
    }

    object Payment {
        const val ECLUB_PRICE = "39"
    }

    object VerificationAttempt {
        /**
         * This is a val rather than a const because TimeUnit.toMillis is a function call, not a
         * compile-time constant. It converts 5 seconds to 5000 milliseconds.
         */
        val DELAY_VERIFY_ACTION_IS_DONE: Long = TimeUnit.SECONDS.toMillis(5)
        /**
         * If every attempt waits the delay above, 20 attempts take 20 × 5000 = 100000 ms in total.
         */
        const val MAX_ACTION_ATTEMPT = 20
    }

    object BBUS {
        const val BREAKFAST_BOOKING_SERVICE = "breakfast"
        const val PER_USE_BOOKING_SERVICE = "per use"
        const val LATE_CHECKOUT_BOOKING_SERVICE = "checkout"
        const val CLUB_BOOKING_SERVICE = "club"

        /**
         * A List cannot be const, so this list is created once when BBUS is first initialized.
         * Matching against these codes depends on exact spelling and letter case.
         */
        val CHILD_BREAKFAST_BOOKING_SERVICES = listOf("BREAKFASTCHILD", "FSKM", "PFSEK", "FSIK", "FSEK")

        const val COMPLEXITY_MAX = 10
    }

    object DAM {
        const val BANNER_TYPE_SPECIAL_OFFERS = "specialOffers"
        const val BANNER_TYPE_EACH_STAY = "eachStay"
    }

    object UI {
        /**
         * The Int is converted to Float before dividing, so the result is about 0.0333 rather than
         * the integer result 1 / 30 = 0. The ratios below use the same pattern.
         */
        const val BANNER_FONT_CARD_RATIO = 1.toFloat() / 30
        const val BANNER_FONT_LABEL_RATIO = 1.toFloat() / 26
        const val BANNER_FONT_CLUB_RATIO = 1.toFloat() / 35

        /**
         * Written as a Float (2.0f) so it combines with other Float sizes without a conversion.
         */
        const val RATIO_PRICE_BY_NIGHT_SIZE = 2.toFloat()
    }

    /**
     * Supplies one default Long per sync manager. The set of values is chosen by language through
     * the companion factory below.
     */
    abstract class DamDefaultTimestamp {
        companion object {
            /**
             * The when compares whole strings exactly, so only these six lowercase two-letter
             * codes select an EnvConstants object. Any other input, such as "EN" or "en-US", falls
             * through to NullDamDefaultTimestamp.
             */
            fun getTimestampsForLanguage(languageCode: String): DamDefaultTimestamp = when (languageCode) {
                "de" -> EnvConstants.DeDamDefaultTimestamp
                "en" -> EnvConstants.EnDamDefaultTimestamp
                "es" -> EnvConstants.EsDamDefaultTimestamp
                "fr" -> EnvConstants.FrDamDefaultTimestamp
                "it" -> EnvConstants.ItDamDefaultTimestamp
                "pt" -> EnvConstants.PtDamDefaultTimestamp
                else -> NullDamDefaultTimestamp
            }
        }

        /**
         * Each subclass must override all sixteen properties below, so adding a property here
         * means every language object and NullDamDefaultTimestamp must also define it.
         */
        abstract val DAMBannerSyncManager: Long
        abstract val DAMBedSyncManager: Long
        abstract val DAMBookingServiceSyncManager: Long
        abstract val DAMCountrySyncManager: Long
        abstract val DAMErrorMessageSyncManager: Long
        abstract val DAMHotelSyncManager: Long
        abstract val DAMMediaIconSyncManager: Long
        abstract val DAMMediaImageSyncManager: Long
        abstract val DAMParagraphRoomSyncManager: Long
        abstract val DAMPaymentMethodSyncManager: Long
        abstract val DAMRateCodeCancellationSyncManager: Long
        abstract val DAMRateCodeCategorySyncManager: Long
        abstract val DAMRoomSyncManager: Long
        abstract val DAMServiceSyncManager: Long
        abstract val DAMSpecificitySyncManager: Long
        abstract val DAMVoucherSyncManager: Long
    }

    /**
     * Returns 0L for every sync manager, so callers of getTimestampsForLanguage always get a
     * number and never need a null check.
     */
    object NullDamDefaultTimestamp : DamDefaultTimestamp() {
        override val DAMBannerSyncManager = 0L
        override val DAMBedSyncManager = 0L
        override val DAMBookingServiceSyncManager = 0L
        override val DAMCountrySyncManager = 0L
        override val DAMErrorMessageSyncManager = 0L
        override val DAMHotelSyncManager = 0L
        override val DAMMediaIconSyncManager = 0L
        override val DAMMediaImageSyncManager = 0L
        override val DAMParagraphRoomSyncManager = 0L
        override val DAMPaymentMethodSyncManager = 0L
        override val DAMRateCodeCancellationSyncManager = 0L
        override val DAMRateCodeCategorySyncManager = 0L
        override val DAMRoomSyncManager = 0L
        override val DAMServiceSyncManager = 0L
        override val DAMSpecificitySyncManager = 0L
        override val DAMVoucherSyncManager = 0L
    }
}
