/*
 * Keeps DAM S3 sync data in a local Realm database and keeps a per-type "custom updated at" day in
 * SharedPreferences. The sync manager passes each domain object to smCreateFromAppModel, which
 * wraps it in its matching Realm model. smInsertAll then writes a batch of those models in one
 * transaction. smClearData resets the stored day and deletes the Realm classes that belong to this
 * instance's type. The date methods run on the caller's thread, while Realm work switches to the
 * injected IO dispatcher.
 */
package com.solsanor.quabetra.local.datasource.dam

import android.content.SharedPreferences
import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao
import com.solsanor.quabetra.domain.model.hotel.DAMCategoryService
import com.solsanor.quabetra.domain.model.hotel.DAMConfigService
import com.solsanor.quabetra.domain.model.hotel.DAMErrorMessage
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaIcon
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner
import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod
import com.solsanor.quabetra.domain.model.room.DAMBed
import com.solsanor.quabetra.domain.model.room.DAMBookingService
import com.solsanor.quabetra.domain.model.room.DAMCountry
import com.solsanor.quabetra.domain.model.room.DAMParagraphRoom
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCancellation
import com.solsanor.quabetra.domain.model.room.DAMRateCodeCategory
import com.solsanor.quabetra.domain.model.room.DAMRoom
import com.solsanor.quabetra.domain.model.room.DAMSpecificity
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFilter
import com.solsanor.quabetra.domain.model.searchhotel.DAMHotelServiceFiltersCategory
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.voucher.DAMVoucher
import com.solsanor.quabetra.local.datasource.AbstractRealmDao
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMBed
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMBookingService
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMCategoryService
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMCountry
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMErrorMessage
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMHotel
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMMediaIcon
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMMediaImage
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMMessageBanner
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMParagraphRoom
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMPaymentMethod
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMRateCodeCancellation
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMRateCodeCategory
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMRoom
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMService
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMSpecificity
import com.solsanor.quabetra.local.legacy.model.dam.RealmDAMVoucher
import com.solsanor.quabetra.local.model.dam.DAMS3Type
import com.solsanor.quabetra.local.model.dam.RealmDAMHotelServiceFilter
import com.solsanor.quabetra.local.model.dam.RealmDAMHotelServiceFiltersCategory
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The DAMS3Type picks both the SharedPreferences key for the date and which classes smClearData
 * deletes. Instances for different types all write through getDamRealm, so each must delete only
 * its own classes.
 */
internal class DAMS3DaoImpl(
    private val sharedPreferences: SharedPreferences,
    private val type: DAMS3Type,
    private val ioDispatcher: CoroutineDispatcher,
) : AbstractRealmDao(), SyncManagerS3Dao {

    /**
     * The pattern keeps only the calendar day, so a stored date reads back as midnight of that day
     * in the default time zone. Locale.ROOT keeps the digits ASCII whatever the device locale.
     */
    private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    /**
     * Returns null when nothing is stored. A stored string that doesn't fit the pattern makes
     * parse throw ParseException.
     */
    override fun smGetCustomUpdatedAt(): Date? =
        sharedPreferences.getString(type.customUpdatedAtSharedPrefsKey, null)?.let {
            dateFormat.parse(it)
        }

    override fun smSetCustomUpdatedAt(updateAt: Date?) {
        with(sharedPreferences.edit()) {
            // A null date writes a null string, which SharedPreferences treats as removing the
            // key, so the next read returns null.
            putString(type.customUpdatedAtSharedPrefsKey, updateAt?.let { dateFormat.format(it) })
            // apply updates the in-memory preferences at once and saves to disk later, so a
            // following smGetCustomUpdatedAt already sees the new value.
            apply()
        }
    }

    /**
     * Each domain class maps to exactly one Realm class, for example DAMConfigService to
     * RealmDAMService. Any other BBModel throws, with the type name in the message. The final cast
     * is unchecked and relies on every listed Realm class being an SMModel.
     */
    override fun smCreateFromAppModel(appObject: BBModel): SMModel<BBModel> = when (appObject) {
        is DAMHotel -> RealmDAMHotel(appObject)
        is DAMMediaImage -> RealmDAMMediaImage(appObject)
        is DAMMediaIcon -> RealmDAMMediaIcon(appObject)

        is DAMCountry -> RealmDAMCountry(appObject)

        is DAMRoom -> RealmDAMRoom(appObject)
        is DAMBed -> RealmDAMBed(appObject)
        is DAMBookingService -> RealmDAMBookingService(appObject)
        is DAMCategoryService -> RealmDAMCategoryService(appObject)
        is DAMErrorMessage -> RealmDAMErrorMessage(appObject)
        is DAMPaymentMethod -> RealmDAMPaymentMethod(appObject)
        is DAMRateCodeCancellation -> RealmDAMRateCodeCancellation(appObject)
        is DAMRateCodeCategory -> RealmDAMRateCodeCategory(appObject)
        is DAMConfigService -> RealmDAMService(appObject)
        is DAMSpecificity -> RealmDAMSpecificity(appObject)
        is DAMParagraphRoom -> RealmDAMParagraphRoom(appObject)
        is DAMVoucher -> RealmDAMVoucher(appObject)
        is DAMHotelServiceFiltersCategory -> RealmDAMHotelServiceFiltersCategory(appObject)
        is DAMHotelServiceFilter -> RealmDAMHotelServiceFilter(appObject)
        is DAMMessageBanner -> RealmDAMMessageBanner(appObject)
        else -> throw IllegalStateException("[DAMS3Sync][${type.name}] Unknown object coming from DAM S3 sync manager")
    }.let { it as SMModel<BBModel> }

    /**
     * The date is cleared before the Realm write. If the delete fails, the next sync still starts
     * with no stored date.
     */
    override suspend fun smClearData() = withContext(ioDispatcher) {
        Timber.d("[DAMS3Sync][${type.name}] Clearing Data")
        smSetCustomUpdatedAt(null)

        getDamRealm().write {
            // Lang clears the text and booking classes, and every other type clears media and
            // country classes. The hotel service filter classes are deleted in neither branch;
            // only smInsertAll replaces categories.
            when (type) {
                DAMS3Type.Lang -> {
                    delete(RealmDAMHotel::class)
                    delete(RealmDAMRoom::class)
                    delete(RealmDAMBed::class)
                    delete(RealmDAMBookingService::class)
                    delete(RealmDAMCategoryService::class)
                    delete(RealmDAMErrorMessage::class)
                    delete(RealmDAMPaymentMethod::class)
                    delete(RealmDAMRateCodeCancellation::class)
                    delete(RealmDAMRateCodeCategory::class)
                    delete(RealmDAMService::class)
                    delete(RealmDAMSpecificity::class)
                    delete(RealmDAMVoucher::class)
                    delete(RealmDAMParagraphRoom::class)
                    delete(RealmDAMMessageBanner::class)
                }
                else -> {
                    delete(RealmDAMMediaImage::class)
                    delete(RealmDAMMediaIcon::class)
                    delete(RealmDAMCountry::class)
                }
            }
        }
    }

    override suspend fun smInsertAll(data: List<SMModel<BBModel>>): Unit = withContext(ioDispatcher) {
        // An empty batch logs nothing and opens no write transaction.
        if (data.isNotEmpty()) {
            // The log counts items per class, for example two rooms and one bed give
            // "2xRealmDAMRoom, 1xRealmDAMBed".
            Timber.d("[DAMS3Sync][${type.name}] Saving : ${data.groupBy { it::class.java.simpleName }.map { "${it.value.size}x${it.key}" }.joinToString()}")
            getDamRealm().write {
                // The delete runs in the same transaction as the copies below. Categories missing
                // from this batch disappear, while all other classes are merged by primary key.
                if (data.any { it is RealmDAMHotelServiceFiltersCategory }) { // replace all stored categories instead of merging
                    Timber.v("[DAMS3Sync][${type.name}] InsertOrUpdate ${RealmDAMHotelServiceFiltersCategory::class.simpleName}")
                    delete(RealmDAMHotelServiceFiltersCategory::class)
                }
                // UpdatePolicy.ALL overwrites an object whose primary key already exists and
                // inserts it otherwise. Every item must be a RealmObject, as the models built by
                // smCreateFromAppModel are.
                data.forEach { copyToRealm(it as RealmObject, updatePolicy = UpdatePolicy.ALL) }
            }
        }
    }
}
