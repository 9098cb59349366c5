/*
 * Opens and holds a single shared Realm database called "User", and defines the schema migration
 * that upgrades an older on-disk schema to version 38. The first read of instance triggers the
 * private Holder, which builds the manager, which opens the Realm through the companion's config.
 * That config names the database, sets its version, registers UserModule and attaches the
 * migration object. Realm runs migrate only when the stored version is below 38. The migration
 * walks the stored version up one step at a time, so every step after the stored version runs in
 * order in a single pass.
 */
package com.solsanor.quabetra.model.user

import com.solsanor.quabetra.model.booking.RecentSearch
import com.solsanor.quabetra.model.booking.Sleeper
import com.solsanor.quabetra.model.dam.DAMCountry
import com.solsanor.quabetra.syncmanager.LoyaltyPointSyncManager
import com.solsanor.lbsynchronization.LBSyncOperator
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import java.util.Date
import java.util.Locale

/**
 * The constructor is private and only Holder calls it. The default argument opens the Realm at
 * construction, so the singleton's realm belongs to whichever thread first reads instance.
 */
class UserRealmManager private constructor(val realm: Realm = newInstance()) {

    companion object {
        /**
         * Passed to the builder's name(), so it sets the Realm file name.
         */
        private const val REALM_NAME = "User"

        /**
         * Two layers of laziness: the lazy delegate (synchronized by default) defers the read, and
         * the JVM runs Holder's initializer once, on first access.
         */
        val instance: UserRealmManager by lazy { Holder.INSTANCE }

        /**
         * The property above already compiles to a Java getter named getInstance(), so this
         * function would clash on the JVM signature without the renamed Java name instanceOf.
         */
        @JvmName("instanceOf")
        fun getInstance(): UserRealmManager = instance

        /**
         * Built when the companion is first initialized. It reads migration, which has no backing
         * field, so it is available here even though it is declared further down.
         */
        private val config: RealmConfiguration =
            RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .schemaVersion(38)
                .name(REALM_NAME)
                .migration(migration)
                .modules(
                    UserModule(),
                )
                .build()

        /**
         * Each call asks Realm for an instance with the shared config; the singleton keeps the one
         * made at construction.
         */
        fun newInstance(): Realm {
            return Realm.getInstance(config)
        }

        /**
         * Computed getter, so every read builds a new RealmMigration object; config reads it once.
         */
        private val migration: RealmMigration
            get() {
                return object : RealmMigration {

                    // Migration to run
                    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) { // DynamicRealm exposes an editable schema

                        val schema = realm.schema
                        // Local cursor. Each step below checks for one exact value and increments
                        // it, and the steps are plain ifs, not else-ifs, so one call falls through
                        // every later step. Example: a stored version of 35 runs steps 35, 36 and
                        // 37 and reaches 38.
                        var version = oldVersion
                        // DAMCountry's name is made required unless it already is. If the class
                        // is not in the schema, the safe calls skip this step, but the version
                        // still advances.
                        if (version == 0L) {
                            val objectSchema = schema.get(DAMCountry::class.java.simpleName)
                            if (objectSchema?.isNullable(DAMCountry::name.name) == true) objectSchema.setRequired(DAMCountry::name.name, true)
                            version++
                        }
                        if (version == 1L) {
                            val objectSchema = schema.get(Traveler::class.java.simpleName)
                            // Added as required; step 7 removes this field again.
                            objectSchema?.addField("bbLoyaltyprogram", Boolean::class.java, FieldAttribute.REQUIRED)
                            version++
                        }
                        if (version == 2L) {
                            val objectSchema = schema.get(Traveler::class.java.simpleName)
                            // A field cannot change type in place, so the string id goes into a
                            // temporary field, the link field is dropped and the temporary field
                            // takes its name.
                            objectSchema?.addField("nationality_tmp", String::class.java)
                            objectSchema?.transform {
                                // Linked objects come back as DynamicRealmObject in a dynamic realm
                                val country = it.getObject("nationality")
                                // A traveler with no linked country gets the fixed fallback id "6"
                                // instead of null.
                                val id = country?.getString(DAMCountry::id.name) ?: "6"

                                it.setString("nationality_tmp", id)
                            }
                            // Removal must come after transform, which still reads the old link,
                            // and before the rename, which needs the name free. Step 13 later
                            // removes this string field entirely.
                            objectSchema?.removeField("nationality")
                            objectSchema?.renameField("nationality_tmp", "nationality")
                            version++
                        }
                        if (version == 3L) {
                            // Creates the address class with the old flat field names, so the copy
                            // below can use matching names. countryName is renamed to countryCode
                            // at step 13.
                            val objectSchema = schema.create(TravelerAddress::class.java.simpleName)
                                .addField(TravelerAddress::addressLine.name, String::class.java)
                                .addField(TravelerAddress::cityName.name, String::class.java)
                                .addField(TravelerAddress::postalCode.name, String::class.java)
                                .addField(TravelerAddress::stateProv.name, String::class.java)
                                .addField("countryName", String::class.java)
                            val travelerSchema = schema.get(Traveler::class.java.simpleName)
                            travelerSchema?.addRealmObjectField(Traveler::mainAddress.name, objectSchema)
                            travelerSchema?.addRealmObjectField(Traveler::invoicingAddress.name, objectSchema)
                            // Runs before the flat fields are removed, so their values are still
                            // readable here.
                            travelerSchema?.transform {
                                if (it.hasField("homeAddress")) {
                                    // Each traveler that has the old field gets its own new
                                    // address object, linked as mainAddress; invoicingAddress is
                                    // left unset. The hasField checks look at the schema, so they
                                    // give the same answer for every traveler.
                                    val obj: DynamicRealmObject = realm.createObject(TravelerAddress::class.java.simpleName)
                                    obj.setString(TravelerAddress::addressLine.name, it.getString("homeAddress"))
                                    if (it.hasField("cityName")) obj.setString(TravelerAddress::cityName.name, it.getString("cityName"))
                                    if (it.hasField("postalCode")) obj.setString(TravelerAddress::postalCode.name, it.getString("postalCode"))
                                    if (it.hasField("stateProv")) obj.setString(TravelerAddress::stateProv.name, it.getString("stateProv"))
                                    if (it.hasField("countryName")) obj.setString("countryName", it.getString("countryName"))
                                    it.setObject(Traveler::mainAddress.name, obj)
                                }
                            }
                            // Only after transform has copied the values are the flat columns
                            // dropped, together with their data.
                            travelerSchema?.removeField("homeAddress")
                            travelerSchema?.removeField("cityName")
                            travelerSchema?.removeField("postalCode")
                            travelerSchema?.removeField("stateProv")
                            travelerSchema?.removeField("countryName")
                            version++
                        }
                        if (version == 4L) {
                            val bookingSchema = schema.get(Booking::class.java.simpleName)
                            bookingSchema?.addField(Booking::cancellationDescription.name, String::class.java)
                            bookingSchema?.addField(Booking::bookingStatus.name, String::class.java)
                            bookingSchema?.addField(Booking::checkInStatus.name, String::class.java)
                            version++
                        }
                        if (version == 5L) {
                            val bookingSchema = schema.get(Booking::class.java.simpleName)
                            // Realm requires the new required boolean to hold a value on existing
                            // rows; the transform below sets false on every existing booking.
                            bookingSchema?.addField(Booking::isCancellable.name, Boolean::class.java, FieldAttribute.REQUIRED)
                            bookingSchema?.addField(Booking::roomDescription.name, String::class.java)
                            bookingSchema?.addField(Booking::roomTitle.name, String::class.java)
                            bookingSchema?.transform { it.setBoolean(Booking::isCancellable.name, false) }
                            version++
                        }
                        if (version == 6L) {
                            val travelerSchema = schema.get(Traveler::class.java.simpleName)
                            travelerSchema?.addField("additionalPhone", String::class.java)
                            version++
                        }

                        if (version == 7L) {
                            // Kotlin's Double::class.java, Boolean::class.java and Int::class.java
                            // are primitive classes, which Realm stores as non-nullable; step 17
                            // makes four of these fields nullable.
                            val custLoyaltySchema = schema.create(CustLoyalty::class.java.simpleName)?.apply {
                                addField(CustLoyalty::programId.name, String::class.java)
                                addField(CustLoyalty::shareMarketInd.name, String::class.java)
                                addField(CustLoyalty::signupDate.name, Date::class.java)
                                addField(CustLoyalty::membershipID.name, String::class.java)
                                addField(CustLoyalty::expireDate.name, Date::class.java)
                                addField(CustLoyalty::customerValue.name, String::class.java)
                                addField(CustLoyalty::price.name, Double::class.java)
                                addField(CustLoyalty::currency.name, String::class.java)
                                addField(CustLoyalty::customerType.name, String::class.java)
                                addField("expireDateExclusiveIndicator", Boolean::class.java)
                                addField("primaryLoyaltyIndicator", Boolean::class.java)
                                addField(CustLoyalty::loyalLevel.name, Int::class.java)
                            }

                            schema.get(Traveler::class.java.simpleName)?.apply {
                                // Replaces the boolean flag from step 1 with a link to the new
                                // CustLoyalty class; the flag's values are dropped, not converted.
                                // The !! throws if create returned null.
                                addRealmObjectField(Traveler::custLoyalty.name, custLoyaltySchema!!)
                                removeField("bbLoyaltyprogram")
                            }
                            version++
                        }

                        if (version == 8L) {
                            // Each of these one-field steps uses a safe call, so a missing class
                            // just skips the field while the version still advances.
                            schema.get(Booking::class.java.simpleName)?.addField(Booking::cancellationLongDescription.name, String::class.java)
                            version++
                        }

                        if (version == 9L) {
                            val travelerAddressSchema = schema.get(TravelerAddress::class.java.simpleName)
                            travelerAddressSchema?.addField(TravelerAddress::vatNumber.name, String::class.java)
                            version++
                        }

                        if (version == 10L) {
                            // bookingId is the primary key here, until step 19 replaces it with
                            // jsonString.
                            schema.create(LoyaltyPoint::class.java.simpleName)?.apply {
                                addField(LoyaltyPoint::startDate.name, Date::class.java)
                                addField(LoyaltyPoint::endDate.name, Date::class.java)
                                addField(LoyaltyPoint::bookingId.name, String::class.java, FieldAttribute.PRIMARY_KEY)
                                addField(LoyaltyPoint::reservationId.name, String::class.java)
                                addField(LoyaltyPoint::hotelCode.name, String::class.java)
                                addField(LoyaltyPoint::numberPoint.name, Int::class.java)
                                addField(LoyaltyPoint::creationDate.name, Date::class.java)
                            }
                            version++
                        }

                        if (version == 11L) {
                            schema.get(MasterBooking::class.java.simpleName)?.addField(MasterBooking::pmsClientId.name, String::class.java)

                            // Created by a literal name, not a class reference. Step 29 removes
                            // the class again, together with all its rows.
                            schema.create("BookingCode")?.apply {
                                addField("bookingId", String::class.java, FieldAttribute.PRIMARY_KEY)
                                setRequired("bookingId", true)
                                addField("roomCode", String::class.java)
                                addField("accessCode", String::class.java)
                            }

                            version++
                        }

                        if (version == 12L) {
                            // VoucherPrestation is created first because the Voucher schema needs
                            // it as the element type of its prestations list.
                            val voucherPrestationSchema = schema.create(VoucherPrestation::class.java.simpleName).apply {
                                addField(VoucherPrestation::code.name, String::class.java)
                                addField(VoucherPrestation::quantity.name, Int::class.java)
                            }
                            schema.create(Voucher::class.java.simpleName)?.apply {
                                addField(Voucher::voucherId.name, String::class.java, FieldAttribute.PRIMARY_KEY)
                                addField(Voucher::bookingId.name, String::class.java)
                                addField(Voucher::points.name, Int::class.java)
                                addField(Voucher::type.name, String::class.java)
                                addField(Voucher::generatedCode.name, String::class.java)
                                addField(Voucher::generatedDate.name, Date::class.java)
                                addField(Voucher::status.name, String::class.java)
                                addField(Voucher::expireDate.name, Date::class.java)
                                addField(Voucher::voucherCountryId.name, String::class.java)
                                addRealmListField(Voucher::prestations.name, voucherPrestationSchema)
                            }
                            // Amount and name are required, so every discount object must carry
                            // both.
                            val bookingDiscount = schema.create(BookingDiscount::class.java.simpleName).apply {
                                addField(BookingDiscount::amount.name, Double::class.java, FieldAttribute.REQUIRED)
                                addField(BookingDiscount::name.name, String::class.java, FieldAttribute.REQUIRED)
                            }
                            schema.get(MasterBooking::class.java.simpleName)?.apply {
                                addRealmListField(MasterBooking::discounts.name, bookingDiscount)
                                // subTotalPrice is required; existing master bookings get Realm's
                                // default value for the new column.
                                addField(MasterBooking::subTotalPrice.name, Double::class.java, FieldAttribute.REQUIRED)
                            }
                            version++
                        }

                        if (version == 13L) {
                            // Drops the string nationality built at step 2, with its data; step 26
                            // later adds nationalityCode as a separate field.
                            schema.get(Traveler::class.java.simpleName)?.removeField("nationality")
                            schema.get(TravelerAddress::class.java.simpleName)
                                ?.renameField("countryName", TravelerAddress::countryCode.name)
                            version++
                        }

                        if (version == 14L) {
                            schema.get(MasterBooking::class.java.simpleName)?.apply {
                                addField(MasterBooking::totalPrice.name, Double::class.java, FieldAttribute.REQUIRED)
                                addRealmListField(
                                    MasterBooking::depositPayments.name,
                                    schema.get(BookingDepositPayment::class.java.simpleName)!!,
                                )
                                addRealmListField(
                                    MasterBooking::vouchers.name,
                                    schema.get(BookingDiscount::class.java.simpleName)!!,
                                )
                            }
                            version++
                        }

                        if (version == 15L) {
                            schema.get(Traveler::class.java.simpleName)?.addField(Traveler::isLogeeCard.name, Boolean::class.java, FieldAttribute.REQUIRED)
                            version++
                        }
                        if (version == 16L) {
                            // The schema must exist before Traveler can declare a list of it; !!
                            // throws if create returned null.
                            val servicePreference = schema.create(ServicePreference::class.java.simpleName)?.apply {
                                addField(ServicePreference::otherSrvcName.name, String::class.java)
                                addField(ServicePreference::preferLevel.name, String::class.java)
                                addField(ServicePreference::shareMarketInd.name, String::class.java)
                                addField(ServicePreference::travelPurpose.name, String::class.java)
                            }
                            schema.get(Traveler::class.java.simpleName)?.addRealmListField(
                                Traveler::preferences.name,
                                servicePreference!!,
                            )
                            version++
                        }
                        if (version == 17L) {
                            schema.get(CustLoyalty::class.java.simpleName)?.apply {
                                // Each guard only widens a field that is still required, so fields
                                // that are already nullable are left as they are.
                                if (!isNullable(CustLoyalty::price.name)) setNullable(CustLoyalty::price.name, true)
                                if (!isNullable("expireDateExclusiveIndicator")) setNullable("expireDateExclusiveIndicator", true)
                                if (!isNullable("primaryLoyaltyIndicator")) setNullable("primaryLoyaltyIndicator", true)
                                if (!isNullable(CustLoyalty::loyalLevel.name)) setNullable(CustLoyalty::loyalLevel.name, true)
                            }
                            version++
                        }
                        if (version == 18L) {
                            // Nullable date, so existing points keep null here.
                            schema.get(LoyaltyPoint::class.java.simpleName)?.addField(LoyaltyPoint::updatedAt.name, Date::class.java)
                            version++
                        }

                        if (version == 19L) {
                            // Replace the primary key with jsonString
                            realm.delete(LoyaltyPoint::class.java.simpleName)
                            schema.get(LoyaltyPoint::class.java.simpleName)?.apply {
                                addField(LoyaltyPoint::date.name, Date::class.java)
                                addField(LoyaltyPoint::reason.name, String::class.java)
                                // The old bookingId key has to be removed before jsonString can be
                                // added as the new primary key, since a class has at most one
                                // primary key.
                                removePrimaryKey()
                                addField(LoyaltyPoint::jsonString.name, String::class.java, FieldAttribute.PRIMARY_KEY)
                            }
                            // reset timeStamp
                            LBSyncOperator.syncManagers().firstOrNull { it is LoyaltyPointSyncManager }
                                ?.let { it as LoyaltyPointSyncManager }
                                ?.resetTimeStamp()
                            // The sync manager is looked up again here; if LBSyncOperator has no
                            // LoyaltyPointSyncManager registered, both the reset and the
                            // synchronize call are skipped.
                            LBSyncOperator.syncManagers().firstOrNull { it is LoyaltyPointSyncManager }
                                ?.let { it as LoyaltyPointSyncManager }
                                ?.synchronize()

                            version++
                        }

                        if (version == 20L) {
                            schema.get(LoyaltyPoint::class.java.simpleName)?.apply {
                                // Required Long, so existing points get Realm's default value; the
                                // reset and sync that follow refresh them from the server side.
                                addField(LoyaltyPoint::timestamp.name, Long::class.java, FieldAttribute.REQUIRED)
                            }
                            // reset timeStamp
                            LBSyncOperator.syncManagers().firstOrNull { it is LoyaltyPointSyncManager }
                                ?.let { it as LoyaltyPointSyncManager }
                                ?.resetTimeStamp()
                            LBSyncOperator.syncManagers().firstOrNull { it is LoyaltyPointSyncManager }
                                ?.let { it as LoyaltyPointSyncManager }
                                ?.synchronize()
                            version++
                        }

                        if (version == 21L) {
                            // Added by a literal name. Steps 27 and 34 later null this field on
                            // every master booking.
                            schema.get(MasterBooking::class.java.simpleName)?.apply {
                                addField("updatedAt", Date::class.java)
                            }
                            // reset timeStamp
                            LBSyncOperator.syncManagers().firstOrNull { it is LoyaltyPointSyncManager }
                                ?.let { it as LoyaltyPointSyncManager }
                                ?.resetTimeStamp()
                            // Runs the same loyalty-point reset and synchronize as steps 19 and
                            // 20, although this step changes only MasterBooking.
                            LBSyncOperator.syncManagers().firstOrNull { it is LoyaltyPointSyncManager }
                                ?.let { it as LoyaltyPointSyncManager }
                                ?.synchronize()
                            version++
                        }

                        if (version == 22L) {
                            schema.get(Voucher::class.java.simpleName)?.apply {
                                // Nullable date added to Voucher; existing vouchers hold null.
                                addField("updatedAt", Date::class.java)
                            }
                            version++
                        }
                        if (version == 23L) {
                            // Nullable string, so existing travelers have no value here.
                            schema.get(Traveler::class.java.simpleName)?.addField(Traveler::idContext.name, String::class.java)
                            version++
                        }
                        if (version == 24L) {
                            schema.get(Traveler::class.java.simpleName)?.let {
                                // Neither field is added by any step here, so both come from the
                                // stored base schema; their data is dropped.
                                it.removeField("isAChild")
                                it.removeField("scanIdImagePath")
                            }
                            version++
                        }
                        if (version == 25L) {
                            schema.get(Booking::class.java.simpleName)?.let {
                                // A list of primitive ints; javaPrimitiveType is never null for
                                // Int, so the !! cannot fail.
                                it.addRealmListField(Booking::childAges.name, Int::class.javaPrimitiveType!!)
                            }
                            version++
                        }
                        if (version == 26L) {
                            schema.get(Traveler::class.java.simpleName)?.let {
                                // Added as a new, empty field; no value is carried over from the
                                // nationality removed at step 13.
                                it.addField(Traveler::nationalityCode.name, String::class.java)
                            }
                            schema.get(Booking::class.java.simpleName)?.let {
                                it.addField(Booking::isCancellableOffline.name, Boolean::class.javaPrimitiveType!!)
                            }
                            version++
                        }
                        if (version == 27L) {
                            schema.get(MasterBooking::class.java.simpleName)?.let {
                                // Walks every MasterBooking and nulls updatedAt; step 34 repeats
                                // the same clearing.
                                it.transform {
                                    it.setNull("updatedAt")
                                }
                            }
                            version++
                        }
                        if (version == 28L) {
                            schema.get(TravelerAddress::class.java.simpleName)?.let {
                                it.addField(TravelerAddress::companyName.name, String::class.java)
                            }
                            version++
                        }
                        if (version == 29L) {
                            schema.get(Booking::class.java.simpleName)?.let {
                                it.addField(Booking::roomNumber.name, String::class.java)
                                it.addField(Booking::accessCode.name, String::class.java)
                            }
                            // Removes the whole class and its rows; no room or access codes are
                            // copied into the Booking fields added just above.
                            schema.remove("BookingCode")
                            version++
                        }
                        if (version == 30L) {
                            schema.get(Traveler::class.java.simpleName)?.let {
                                it.addField(Traveler::idCrm.name, String::class.java)
                            }
                            version++
                        }
                        if (version == 31L) {
                            schema.create(RecentSearch::class.java.simpleName)?.apply {
                                // title is both primary key and required, so no two recent
                                // searches can share a title and none can lack one.
                                addField(RecentSearch::title.name, String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                addField(RecentSearch::searchDate.name, Date::class.java, FieldAttribute.REQUIRED)
                                addField(RecentSearch::subtitle.name, String::class.java)
                                addField(RecentSearch::longitude.name, Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                                addField(RecentSearch::latitude.name, Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                                addField(RecentSearch::formattedAddress.name, String::class.java)
                                addField(RecentSearch::hotelId.name, String::class.java)
                            }
                            version++
                        }
                        if (version == 32L) {
                            schema.get(Traveler::class.java.simpleName)?.let {
                                // Required primitive boolean, so every existing traveler gets a
                                // value without a transform.
                                it.addField(Traveler::optinPush.name, Boolean::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                            }
                            version++
                        }
                        if (version == 33L) {
                            // Sleeper is created first, then RoomPreferences with a list of
                            // Sleeper, then Traveler with a list of RoomPreferences. Each !! below
                            // throws if the schema it refers to was not created.
                            val sleeperSchema = schema.create(Sleeper::class.java.simpleName)?.apply {
                                addField(Sleeper::type.name, String::class.java, FieldAttribute.REQUIRED)
                                addField(Sleeper::count.name, Integer.TYPE, FieldAttribute.REQUIRED)
                                addField(Sleeper::age.name, Integer.TYPE, FieldAttribute.REQUIRED)
                            }
                            val roomPreferencesSchema = schema.create(RoomPreferences::class.java.simpleName)?.apply {
                                addField(RoomPreferences::id.name, String::class.java)
                                addRealmListField(RoomPreferences::sleepers.name, sleeperSchema!!)
                            }

                            schema.get(Traveler::class.java.simpleName)?.let {
                                it.addRealmListField(Traveler::roomsPreferences.name, roomPreferencesSchema!!)
                                // The three required string fields are added without a transform,
                                // so existing travelers carry Realm's default for them.
                                it.addField(Traveler::breakfastPreference.name, String::class.java, FieldAttribute.REQUIRED)
                                it.addField(Traveler::ratesPriorization.name, String::class.java, FieldAttribute.REQUIRED)
                                it.addField(Traveler::accountPreferencesType.name, String::class.java, FieldAttribute.REQUIRED)
                            }
                            version++
                        }
                        if (version == 34L) {
                            schema.get(Booking::class.java.simpleName)?.let {
                                // Required primitive boolean, so existing bookings get a value
                                // without an explicit transform.
                                it.addField(Booking::isModifiable.name, Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                            }
                            schema.get(MasterBooking::class.java.simpleName)?.let {
                                // Clear updatedAt on every MasterBooking
                                it.transform {
                                    it.setNull("updatedAt")
                                }
                            }
                            version++
                        }
                        if (version == 35L) {
                            schema.get(Booking::class.java.simpleName)?.let {
                                // Plain nullable string; no existing booking receives a value.
                                it.addField(Booking::version.name, String::class.java)
                            }
                            version++
                        }
                        if (version == 36L) {
                            schema.get(BookingDepositPayment::class.java.simpleName)?.let {
                                // This is the second step that relies on BookingDepositPayment
                                // being present; a safe call is used here, so a missing class only
                                // skips the field.
                                it.addField(BookingDepositPayment::paymentMethod.name, String::class.java)
                            }
                            version++
                        }
                        if (version == 37L) {
                            schema.get(MasterBooking::class.java.simpleName)?.let {
                                // Last step; version reaches 38, which matches schemaVersion in
                                // config.
                                it.addField(MasterBooking::createDate.name, Date::class.java)
                            }
                            version++
                        }
                        // Catches a schema version raised in config without a matching step.
                        // Example: old 36 and new 39 would reach only 38 here and throw.
                        if (version < newVersion) {
                            // The message reports the original stored version, not the version the
                            // ladder actually reached.
                            throw IllegalStateException(String.format(Locale.US, "Migration missing from v%d to v%d", oldVersion, newVersion))
                        }
                    }
                }
            }
    }

    /**
     * The JVM initializes this object once, on first access, which creates the single manager and
     * opens its Realm.
     */
    private object Holder {
        val INSTANCE = UserRealmManager()
    }
}
