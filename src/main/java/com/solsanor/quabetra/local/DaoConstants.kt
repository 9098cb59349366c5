/*
 * Holds fixed default coordinates and the preference key strings under which local values are
 * stored and read back.
 */
package com.solsanor.quabetra.local

object DaoConstants {

    object Values {
        /**
         * Default latitude and longitude, in decimal degrees.
         */
        const val DEFAULT_LAT = 48.8566
        const val DEFAULT_LNG = 2.3522
    }

    /**
     * Each value is a storage key, so changing a string orphans whatever was saved under the old
     * one, and two equal strings would overwrite each other.
     */
    object PrefKeys {
        const val EncPassword: String = "prefs.key.enc.password"
        const val MasterKey: String = "prefs.key.master.key"
        const val Logout: String = "prefs.key.logout"
        const val AccountNotActivated: String = "prefs.key.account.not.activated"
        /**
         * Unlike most keys here, this one and the Deeplink keys have no prefs.key. prefix; the
         * string is the stored key, so keep it as is.
         */
        const val IsBookingFlowInProgress: String = "IsBookingFlowInProgress"

        const val APP_IN_MAINTENANCE: String = "prefs.key.app.in.maintenance"
        const val APP_IN_MAINTENANCE_LIGHT: String = "prefs.key.app.in.maintenance.light"
        const val LockAuthenticatedCall: String = "prefs.key.lock.authenticated.call"
        const val IsNotificationPermissionDenied: String = "prefs.key.notification.permission.denied"
        const val DeeplinkMyStays: String = "DeeplinkMyStays"
        const val DeeplinkBookingDetails: String = "DeeplinkBookingDetails"
        const val DeeplinkHotelDetail: String = "DeeplinkHotelDetail"
        const val DeeplinkActivateAccountToken: String = "DeeplinkActivateAccountToken"
        const val NO_LANG_CUSTOM_UPDATED_AT = "no.lang.custom.updated.at"
        const val LANG_CUSTOM_UPDATED_AT = "lang.custom.updated.at"

        const val DROP_IN_PAYMENT_INFO = "drop.in.payment.info"

        const val BME_LOADING_SHOWN = "prefs.key.bme.loading.shown"

        const val BBUS_CGU = "prefs.key.bbus.cgu"
        /**
         * Three separate keys keep one first-page has-next-page flag per list: cancelled, past and
         * future.
         */
        const val CANCELLED_FIRST_HAS_NEXT_PAGE = "prefs.key.cancelled.first.has.next.page"
        const val PAST_FIRST_HAS_NEXT_PAGE = "prefs.key.past.first.has.next.page"
        const val FUTURE_FIRST_HAS_NEXT_PAGE = "prefs.key.future.first.has.next.page"

        const val OnBoardingValidated = "prefs.key.onboarding.validated"

        const val LAST_CATALOG_VOUCHER_POINT_SYNC = "prefs.key.last.catalog.voucher.point.sync"
    }
}
