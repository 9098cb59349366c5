/*
 * Keeps one process-wide Realm handle for the DAM data, opened from a fixed configuration built
 * over the schema set below. Callers go through the companion: init opens the Realm, realmInstance
 * opens it on first use if needed, and close releases it and clears the handle so a later
 * realmInstance opens it again.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.local.model.dam.RealmDAMHotelServiceFilter
import com.solsanor.quabetra.local.model.dam.RealmDAMHotelServiceFiltersCategory
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * Realm instance for all the data used in the DAM.
 */
class DAMRealmManager private constructor() {

    private object Holder {
        val instance = DAMRealmManager()
    }

    /**
     * Null means not opened or already closed; isInitialized and realmInstance both read this.
     */
    private var realm: Realm? = null

    companion object {
        const val REALM_NAME: String = "Dam"

        private val instance: DAMRealmManager by lazy { Holder.instance }

        /**
         * Built once, when the companion first loads, and reused by every init call.
         */
        private val config: RealmConfiguration = RealmConfiguration.Builder(schemas)
            .schemaVersion(136)
            .name(REALM_NAME)
            .build()

        @Synchronized
        fun init() {
            if (instance.realm == null) {
                instance.realm = Realm.open(config)
            }
        }

        @Synchronized
        fun close() {
            // Clearing the field afterwards keeps realmInstance from handing out a closed Realm.
            instance.realm?.close()
            instance.realm = null
        }

        fun isInitialized(): Boolean = instance.realm != null

        @Synchronized
        fun realmInstance(): Realm {
            if (instance.realm == null) {
                init()
            }
            return instance.realm!!
        }
    }
}

/**
 * Only classes listed here belong to the DAM Realm's schema.
 */
val schemas: Set<KClass<out TypedRealmObject>> = setOf(
    RealmDAMHotel::class,
    RealmDAMService::class,
    RealmDAMRoom::class,
    RealmDAMBookingService::class,
    RealmDAMCategoryService::class,
    RealmDAMCountry::class,
    RealmDAMMediaImage::class,
    RealmDAMMediaIcon::class,
    RealmDAMPaymentMethod::class,
    RealmDAMRateCodeCancellation::class,
    RealmDAMBed::class,
    RealmDAMErrorMessage::class,
    RealmDAMParagraphRoom::class,
    RealmDAMSpecificity::class,
    RealmDAMNationality::class,
    RealmDAMRateCodeCategory::class,
    RealmDAMVoucher::class,
    RealmDAMHotelServiceFilter::class,
    RealmDAMHotelServiceFiltersCategory::class,
    RealmDAMMessageBanner::class,
)
