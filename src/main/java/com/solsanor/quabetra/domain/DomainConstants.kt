/*
 * Groups fixed values shared across the domain layer into nested objects by feature, read as
 * DomainConstants.Section.NAME. Most are compile-time constants copied into each use site. Lists,
 * sets, the date format, the duration and the millisecond delay are plain vals, created once when
 * their nested object is first touched, because const cannot hold objects or call functions. Some
 * values reuse others, as the at-desk list reuses CountryCode.ITALY, so editing one code can
 * change several sections at once.
 */
package com.solsanor.quabetra.domain

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DomainConstants {
    object Bme {
        const val BME_VOUCHER_TYPE: String = "BAndMe"
        const val BME_PROGRAM_CODE: String = "BANDME"
        const val BME_NEW_HOTEL_DURATION_IN_MONTHS: Long = 3L
    }

    object OCI {
        /**
         * A list rather than const, because const allows only primitives and strings; it holds the
         * lowercase value of CountryCode.ITALY, so changing that code changes this list too.
         */
        val FORCED_AT_DESK_COUNTRIES: List<String> = listOf(CountryCode.ITALY)
    }

    object Voucher {
        const val VoucherRefundType: String = "Refund"
        const val VoucherExpiredStatus: String = "Expired"
        const val VoucherValidStatus: String = "Generated"
    }

    object Club {
        const val CLUB_VOUCHER_TYPE: String = "Eclub"
    }

    object Loyalty {
        const val LoyaltyPointPageCount: Int = 20
        const val LoyaltyPointPageKeyStop: String = "stopPagination"

        const val DAYS_AVAILABLE_AFTER_EXPIRATION_DATE: Long = 30L
        const val RENEWAL_DAYS_BEFORE_EXPIRATION_DATE: Long = 30L
    }

    object BBusErrorCode {
        /**
         * Plain Int codes compared by value; the last entry below is a String, so it needs a
         * string comparison instead.
         */
        const val INVALID_TOKEN_OLD_ERROR_CODE: Int = 855
        const val ACCOUNT_NOT_ACTIVATED_OLD_CODE: Int = 884
        const val INVALID_EMAIL_OLD_CODE: Int = 244
        const val INCORRECT_PASSWORD_OLD_CODE: Int = 175
        const val SYSTEM_BUSY_OLD_CODE: Int = 191
        const val BME_ACCOUNT_ALREADY_SUBSCRIBED: String = "customer-832"
    }

    object TrustYou {
        /**
         * Paired original and base scales: hotel and review scores run from 100 down to 5, overall
         * and category scores from 5 up to 100. Each ratio is 20, so 80 on the 100 scale
         * corresponds to 4 on the 5 scale.
         */
        const val HOTEL_SCORE_ORIGINAL_SCALE: Int = 100
        const val HOTEL_SCORE_BASE_SCALE: Int = 5

        const val OVERALL_SCORE_ORIGINAL_SCALE: Int = 5
        const val OVERALL_SCORE_BASE_SCALE: Int = 100

        const val SCORE_REVIEW_ORIGINAL_SCALE: Int = 100
        const val SCORE_REVIEW_BASE_SCALE: Int = 5

        const val CATEGORY_ORIGINAL_SCALE: Int = 5
        const val CATEGORY_BASE_SCALE: Int = 100

        const val REVIEW_PAGE_SIZE: Int = 20
        const val REVIEW_DATE_RANGE: Int = 2
    }

    object Booking {
        /**
         * One shared instance created on first access to Booking; the quoted 'Z' is a literal
         * letter, not a zone offset, and Locale.US keeps digits fixed whatever the device locale.
         */
        val bookingTimeStampDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", Locale.US)
        const val UpdateBookingInOCIPMSCode: String = "UPD03"

        const val VERY_PAST_DELAY_IN_DAY: Int = 31

        const val PAST_BOOKING_PAGE_SIZE: Int = 5
        const val CANCELLED_BOOKING_PAGE_SIZE: Int = 5
        const val FUTURE_BOOKING_PAGE_SIZE: Int = 3

        const val AT_DESK_ROOM_CODE: String = "at desk"

        /**
         * Hours on a 24-hour clock: 19 is 7 p.m. and 15 is 3 p.m.
         */
        const val STAY_START_DATE_HOUR: Int = 19
        const val STAY_END_DATE_HOUR: Int = 15
    }

    object Bill {
        /**
         * A kotlin.time Duration of 60 minutes, or 3,600,000 milliseconds when converted.
         */
        val DOWNLOAD_LINK_VALIDITY_DURATION: Duration = 1.toDuration(DurationUnit.HOURS)
    }

    object Sleeper {
        const val CHILD_AGE_CODE: String = "8"
        const val ADULT_AGE_CODE: String = "10"
    }

    object User {
        const val ACCOUNT_PREFERENCES_TYPE_DEFAULT: String = "DEFAULT"
        /**
         * Uppercase, while CountryCode holds lowercase values, so these only equal a code of the
         * same case.
         */
        const val FORCE_OPT_IN_COUNTRY_CODE: String = "US"
        const val HIDE_BME_CONTENT_COUNTRY_CODE: String = "US"
        const val RATES_PRIORISATION_PRICE: String = "PRICE"
    }

    object Service {
        const val InventoryCodeLateCheckout: String = "checkout"
        const val InventoryCodeLateCheckoutBAndMe: String = "BANDME_LCO"

        /**
         * Set lookups are exact and case-sensitive, so a code must match one of these five strings
         * character for character.
         */
        val INVENTORY_CODES_CHILD_BREAKFAST: Set<String> = setOf(
            "BREAKFASTCHILD",
            "FSKM",
            "PFSEK",
            "FSIK",
            "FSEK"
        )

        const val InventoryBlockCodeBreakfast: String = "breakfast"

        const val InventoryCodeClub: String = "club"
    }

    object CountryCode {
        const val FRANCE: String = "fr"
        const val ITALY: String = "it"
    }

    object VerificationAttempt {
        const val MAX_ACTION_ATTEMPT: Int = 20
        /**
         * Converted once to 5000 milliseconds; if each of the 20 attempts above waits this long,
         * the full run spans 100 seconds.
         */
        val DELAY_VERIFY_ACTION_IS_DONE: Long = TimeUnit.SECONDS.toMillis(5)
    }

    object CityTax {
        /**
         * Each value is full text; the paired entries differ only by the trailing hotel-page
         * clause, so an equality check tells them apart but a prefix check would not.
         */
        const val INCLUDED_RATE: String = "Included in the rate"
        const val INCLUDED_TOTAL_PRICE: String = "Included in the total price"
        const val INCLUDED_TOTAL_PRICE_DISPLAY_HOTEL_PAGE: String = "Included in the total price and displayed on hotel page"
        const val EXCLUDED_TOTAL_PRICE: String = "Excluded of the total price"
        const val EXCLUDED_TOTAL_PRICE_DISPLAY_HOTEL_PAGE: String = "Excluded of the total price and displayed on hotel page"
        const val NO_CITY_TAX: String = "No city tax"
        const val NO_CITY_TAX_WITHOUT_MENTION: String = "No city tax without mention"

        val ISS_TAX_COUNTRY_CODE: Set<String> = setOf("br")
    }

    object Hotel {
        const val COUNTRY_CODE_FRENCH_PHONE_NUMBER: String = "FR"
        const val HOTEL_BRAND_USE_PREFIX: String = "before"
        const val HOTEL_BRAND_USE_SUFFIX: String = "after"
        const val SCHEDULES_HOLIDAY_HOURS_FRIDAY: String = "friday"
        const val SCHEDULES_HOLIDAY_HOURS_SUNDAY: String = "sunday"
        const val SCHEDULES_TEXT: String = "text"
        const val PARKING_CATEGORY_ID: String = "15cc852f-f326-45a1-8cfa-003542aff7d5"
    }

    object Preferences {
        const val DEFAULT_SUPPORTED_LANGUAGE: String = "en"
        /**
         * Mirrors the six codes in Language; the default "en" is one of them, so falling back to
         * it always yields a listed entry.
         */
        val SUPPORTED_LANGUAGE: List<String> = listOf("en", "fr", "es", "de", "it", "pt")

        object Keys {
            const val BBUS_TOKEN: String = "prefs.key.bbus.token"
            const val BBUS_TOKEN_EXPIRE_DATE: String = "prefs.key.bbus.token.expire.date"
            const val PurposeOfStay: String = "prefs.key.purpose.of.stay"
            const val ACCOUNT_ID: String = "prefs.key.user.id.connection"
            const val CorporateCode: String = "prefs.key.corporate.code"
        }
    }

    object Language {
        const val LANGUAGE_FR: String = "fr"
        const val LANGUAGE_EN: String = "en"
        const val LANGUAGE_ES: String = "es"
        const val LANGUAGE_DE: String = "de"
        const val LANGUAGE_IT: String = "it"
        const val LANGUAGE_PT: String = "pt"
    }

    object SearchLocation {
        const val SEARCH_TERM_THRESHOLD: Int = 2
        const val MAX_RECENT_STAYS: Int = 5
        const val MAX_RECENT_SEARCH: Int = 3
        const val SEARCH_DEBOUNCE_DELAY: Long = 1000
    }

    object Deeplink {
        /**
         * A host name only, with no scheme or path; the entries after it are single query
         * parameter names or path segments.
         */
        const val DefaultEmailLinkUrl: String = "click.email.brand.example"
        const val BookingDetailsNumQueryParam: String = "num"
        const val BookingDetailsEmailQueryParam: String = "email"
        const val BookingDetailsLastPath: String = "details"
        const val OpenAppLastPath: String = "mobile-app"
        const val ActivateAccountComponentPath: String = "confirm-email"
        const val MyStaysLastPath: String = "my-bookings"
        const val HotelDetail: String = "hotel"
    }
}
