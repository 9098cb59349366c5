/*
 * Groups fixed sizes, colors, timings, numeric error codes and third-party identifiers into nested
 * objects by screen or feature, so callers read values as Constants.Area.name. Most entries are
 * compile-time const values. Dp, DpSize, Color and Duration values are plain vals because those
 * types can't be const.
 */
package com.solsanor.quabetra.app.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

object Constants {

    object BmeClub {
        val logoSizeLandingPage = 36.dp
        /**
         * ARGB hex with alpha FF, so the color is fully opaque.
         */
        val backgroundJoinSection: Color = Color(0xFF3A4F49)
        val rewardIconSize: Dp = 40.dp
        const val defaultMemberShipReference: String = "XXXXXXXX"
    }

    object BBusErrorCode {
        /**
         * Kept as Int consts so they can be compared directly with numeric error codes.
         */
        const val BREAKFAST_SERVICE_NOT_ALLOWED = 446
        const val NUMBER_OF_GUESTS = 438
    }

    object Club {
        val bannerCTAWidth = 10.dp
        val bannerLogoSize = DpSize(90.dp, 18.dp)
    }

    object CSR {
        const val bannerArcAspectRatio: Float = 1.7319587f
    }

    object Home {
        val logoSize = DpSize(85.dp, 87.dp)
    }

    object Hotel {
        const val amenitiesGridRowCount = 2
    }

    object Map {
        const val defaultZoom: Float = 12f
    }

    object MyStay {
        const val MAX_RECENT_BOOKS = 3
    }

    object OnBoarding {
        /**
         * A Duration of two seconds rather than a raw number, so callers can pass it to
         * Duration-based delays without converting units.
         */
        val WELCOME_SCREEN_MIN_DISPLAY_DURATION = 2000.milliseconds
    }

    object OneTrust {
        const val FIREBASE_ANALYTICS_SDK_ID = "YOUR_ONETRUST_FIREBASE_ANALYTICS_SDK_ID"
        const val CONSENT_GIVEN = 1
        const val CATEGORY_PERFORMANCE = "C0002"
    }

    object Adyen {
        const val creditCardPaymentMethodName = "Credit Card"
        const val storePaymentMethod = "storePaymentMethod"
        const val dropInResultAuthorisedValue = "Authorised"
    }

    object SearchLocation {
        const val CLUSTER_MIN_SIZE = 5
    }

    object Slider {
        /**
         * Plain Long values with no unit attached, unlike the Duration entries elsewhere in this
         * object.
         */
        const val SLIDER_MANUAL_TIME = 5000L
        const val SLIDER_AUTO_TIME = 2000L
        const val INFINITE_SCROLL_DUPLICATE = 400
        const val SNAP_THRESHOLD = 0.2f
        val indicatorSizeItem = 8.dp
        const val INDICATOR_NUMBER = 10

        const val PRELOADED_CARROUSEL_IMAGES = 3
    }

    object MaintenanceLight {
        /**
         * A Duration of two minutes.
         */
        val refreshDelay = 2.minutes
    }

    object UI {
        /**
         * An Int rather than a Duration, so it fits APIs that take a plain number.
         */
        const val ANIMATION_DURATION: Int = 300
    }
}
