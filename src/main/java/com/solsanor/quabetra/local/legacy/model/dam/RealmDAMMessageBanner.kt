/*
 * Stores a DAM message banner as a Realm object keyed by id, with the aliases of the hotels it
 * shows on, built from the domain model and converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.hotel.DAMMessageBanner
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds stored objects through the empty primary constructor, while the secondary
 * constructor fills a new object from a domain banner; smUpdatedAt and toAppModel both read the
 * same updatedAt field.
 */
class RealmDAMMessageBanner() : RealmObject, SMModel<DAMMessageBanner> {
    @PrimaryKey
    var id: String = ""
    var status: Boolean = false
    var title: String? = null
    var message: String? = null
    var iconId: String? = null
    var hotelAliases: RealmList<String> = realmListOf()
    /**
     * The default is the time of creation, but the app-model constructor always overwrites it,
     * with null when the domain banner has no update time.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMMessageBanner) : this() {
        id = appModel.id
        status = appModel.status
        title = appModel.title
        message = appModel.message
        iconId = appModel.iconId
        // The aliases are copied into a fresh RealmList, and toAppModel turns it back into a set,
        // so repeated aliases collapse to one on the way back.
        hotelAliases = realmListOf<String>().apply { addAll(appModel.hotelAliases) }
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0), the epoch, so an undated banner compares as older than
     * any dated one.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * Unlike smUpdatedAt, a null updatedAt stays null in the domain banner instead of becoming the
     * epoch.
     */
    override fun toAppModel(): DAMMessageBanner =
        DAMMessageBanner(id, status, title, message, iconId, hotelAliases.toSet(), updatedAt?.toInstant())
}
