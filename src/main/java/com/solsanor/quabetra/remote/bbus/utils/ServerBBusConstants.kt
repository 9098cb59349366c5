/*
 * Holds the fixed keys and values used when talking to the BBus server: HTTP header names, JSON
 * field names for errors, success and warnings, date patterns, booking type codes, the version
 * attribute and a few limits. Nothing here is computed.
 */
package com.solsanor.quabetra.remote.bbus.utils

object ServerBBusConstants {

    object Contactless {
        const val SIGNATURE_IMAGE = "signature_image"
        const val MAX_CAPTURE_ATTEMPT = 2
    }

    object OptIn {
        const val OPT_IN_PUSH_SUBSCRIBE = "SINGLE"
        const val OPT_IN_PUSH_UNSUBSCRIBE = "UNSUBSCRIBED"
    }

    object Header {
        const val DEVICE_ID = "device-id"
        const val AUTHORIZATION_TOKEN = "authorization-token"
        const val GATEWAY_API_KEY = "x-Gateway-APIKey"
        const val DEVICE_MODEL = "x-device-model"
        const val CONTENT_TYPE = "Content-Type"
        const val ACCEPT_ENCODING = "Accept-Encoding"
        const val CONTENT_ENCODING = "Content-Encoding"
        const val OS_VERSION = "x-os-version"
        const val APP_VERSION = "x-app-version"
        const val SENSOR_DATA = "x-acf-sensor-data"
        const val USER_AGENT = "User-Agent"
    }

    object Parsing {
        /**
         * The quoted 'Z' matches a literal Z character, so this pattern does not read a zone
         * offset from the text.
         */
        const val BOOKING_TIME_STAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS'Z'"
        const val DAY_DATE_ISO_FORMAT = "yyyy-MM-dd" // yyyy-MM-dd format is ISO8601 standard
    }

    object Field {
        /**
         * Several fields come in two spellings, one prefixed with @ or * and one plain, as in
         * TITLE and TITLE2.
         */
        const val OLD_ERROR_CODE = "@Code"
        const val MESSAGE = "*body"
        const val MESSAGE2 = "body"
        const val TITLE = "@ShortText"
        const val TITLE2 = "shortText"
        const val CODE = "@CodeError"
        const val CODE2 = "code"
        const val CODE_CONTEXT = "@CodeContext"
        const val ERROR = "bb:Error"
        const val ERRORS = "bb:Errors"
        const val SUCCESS = "bb:Success"
        const val WARNING = "bb:Warning"
        const val WARNINGS = "bb:Warnings"
    }

    object Booking {
        const val HOTEL_RESERVATION_ID_TYPE = "40"
        const val UNIQUE_ID_BOOKING_TYPE = "14"
        const val UNIQUE_ID_MASTER_BOOKING_TYPE = "34"
        const val RES_GUEST_PROFILE_TYPE_BOOKER = "21"
        const val CITY_TAX_INCLUSIVE = "Inclusive"
        const val DISCOUNT_CODE = "Discount"
        /**
         * These codes are Ints, while the type codes above are strings.
         */
        const val PRICE_PAID_CODE = 4
        const val PRICE_TO_PAY_CODE = 2
        /**
         * This is a val rather than a const, because Kotlin const vals can hold only primitives
         * and strings, not a Set.
         */
        val CITY_TAX_CODES = setOf("CT", "CTP")
    }

    object BBus {
        const val BBUS_VERSION = "@Version"
        const val BBUS_REQUEST_VERSION = "1"
    }

    object Search {
        const val NEARBY_HOTEL_DISTANCE = 35
    }
}
