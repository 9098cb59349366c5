/*
 * Opens one local Realm database and keeps it open. The database holds both the older booking and
 * user models and the newer Realm models under a single schema. The realm property opens the
 * database on first read, using the configuration from config, and returns that same instance on
 * every later read. Opening runs UserRealmMigration, which is given the injected SaveGuestUseCase,
 * whenever the file on disk has an older schema version than the one configured here.
 */
package com.solsanor.quabetra.local.legacy.model.user

import com.quabetra.kmp.profile.SaveGuestUseCase
import com.solsanor.quabetra.local.legacy.model.booking.RecentSearch
import com.solsanor.quabetra.local.legacy.model.booking.ResGuest
import com.solsanor.quabetra.local.legacy.model.booking.RoomPreferenceSleeper
import com.solsanor.quabetra.local.model.app.RealmUser
import com.solsanor.quabetra.local.model.bbus.bme.RealmBmeMembership
import com.solsanor.quabetra.local.model.bbus.booking.RealmBillRef
import com.solsanor.quabetra.local.model.bbus.booking.RealmBooking
import com.solsanor.quabetra.local.model.bbus.booking.RealmBookingDetailPrice
import com.solsanor.quabetra.local.model.bbus.booking.RealmBookingPMSStatus
import com.solsanor.quabetra.local.model.bbus.booking.RealmBookingSleeper
import com.solsanor.quabetra.local.model.bbus.booking.RealmCheckInInfo
import com.solsanor.quabetra.local.model.bbus.booking.RealmCityTax
import com.solsanor.quabetra.local.model.bbus.booking.RealmDiscount
import com.solsanor.quabetra.local.model.bbus.booking.RealmMasterBooking
import com.solsanor.quabetra.local.model.bbus.booking.RealmMasterBookingDetailPrice
import com.solsanor.quabetra.local.model.bbus.booking.RealmPrice
import com.solsanor.quabetra.local.model.bbus.booking.RealmRoomDetailPrice
import com.solsanor.quabetra.local.model.bbus.booking.RealmRoomInfo
import com.solsanor.quabetra.local.model.bbus.booking.RealmService
import com.solsanor.quabetra.local.model.bbus.booking.RealmVoucher
import com.solsanor.quabetra.local.model.bbus.voucher.RealmCatalogVoucher
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

class AndroidBBRealm(
    private val saveGuestUseCase: SaveGuestUseCase,
) {
    /**
     * Stays null until realm is first read, then holds the opened instance for the life of this
     * object.
     */
    private var _realm: Realm? = null

    /**
     * Builds a new configuration on every read; realm reads it only while _realm is still null.
     */
    private val config: RealmConfiguration
        get() {
            return RealmConfiguration.Builder(schemas())
                .schemaVersion(66)
                .name(BB_REALM_NAME)
                .migration(UserRealmMigration(saveGuestUseCase), true)
                .build()
        }

    val realm: Realm
        get() {
            // The first access pays the cost of opening the file; every later access reuses the
            // cached instance.
            if (_realm == null) {
                _realm = Realm.open(config)
            }
            return _realm!!
        }

    /**
     * Every class stored in this database must be listed here, because Realm only manages classes
     * that are part of its schema.
     */
    private fun schemas(): Set<KClass<out TypedRealmObject>> {
        return setOf(
            Booking::class,
            BookingService::class,
            MasterBooking::class,
            TravelerAddress::class,
            BookingDepositPayment::class,
            BookingDepositAmount::class,
            BookingDiscount::class,
            CustLoyalty::class,
            Voucher::class,
            ServicePreference::class,
            RecentSearch::class,
            ResGuest::class,
            RoomPreferences::class,
            RoomPreferenceSleeper::class,
            RealmBmeMembership::class,
            RealmBillRef::class,
            RealmBooking::class,
            RealmBookingDetailPrice::class,
            RealmBookingPMSStatus::class,
            RealmBookingSleeper::class,
            RealmCatalogVoucher::class,
            RealmCheckInInfo::class,
            RealmCityTax::class,
            RealmDiscount::class,
            RealmMasterBooking::class,
            RealmMasterBookingDetailPrice::class,
            RealmPrice::class,
            RealmRoomDetailPrice::class,
            RealmRoomInfo::class,
            RealmService::class,
            RealmVoucher::class,
            RealmUser::class,
        )
    }

    companion object {
        /**
         * This is the database file name, so changing it would open a separate, empty database
         * instead of the existing one.
         */
        private const val BB_REALM_NAME = "User"
    }
}
