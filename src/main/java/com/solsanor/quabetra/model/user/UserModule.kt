/*
 * Gathers the user, booking and loyalty model classes into one Realm module, including
 * RecentSearch and Sleeper from the booking package, so a Realm configuration can open them as one
 * schema.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.model.booking.RecentSearch
import com.solsanor.quabetra.model.booking.Sleeper

import io.realm.annotations.RealmModule

/**
 * Only the classes listed here belong to this module's schema, so a new model class must be added
 * to this list.
 */
@RealmModule(
    classes = [
        Booking::class,
        BookingService::class,
        MasterBooking::class,
        Traveler::class,
        TravelerAddress::class,
        BookingDepositPayment::class,
        BookingDepositAmount::class,
        BookingDiscount::class,
        CustLoyalty::class,
        LoyaltyPoint::class,
        VoucherPrestation::class,
        Voucher::class,
        ServicePreference::class,
        RecentSearch::class,
        RoomPreferences::class,
        Sleeper::class,
    ],
)
/**
 * The class has no body; it exists only to carry the annotation.
 */
class UserModule
