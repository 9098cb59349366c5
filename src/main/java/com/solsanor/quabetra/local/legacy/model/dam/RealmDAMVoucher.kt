/*
 * Stores a DAM voucher as a Realm object keyed by id, with the BBus voucher id it describes, built
 * from the domain model and converted back via toAppModel.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import com.solsanor.quabetra.domain.model.voucher.DAMVoucher
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.local.extension.toDate
import com.solsanor.quabetra.local.extension.toInstant
import com.solsanor.quabetra.local.extension.toRealmInstant
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

/**
 * Realm builds stored objects through the empty constructor; the secondary constructor copies a
 * domain DAM voucher.
 */
class RealmDAMVoucher() : RealmObject, SMModel<DAMVoucher> {
    @PrimaryKey
    var id: String = ""
    /**
     * Internal, so code outside this module reads it only through toAppModel.
     */
    internal var bbusVoucherId: String? = null
    var label: String? = null
    var desc: String? = null
    var voucherIconId: String? = null
    var backgroundImageId: String? = null
    /**
     * The constructor replaces this default, with null when the domain voucher has no update time.
     */
    var updatedAt: RealmInstant? = RealmInstant.now()

    constructor(appModel: DAMVoucher) : this() {
        id = appModel.id
        bbusVoucherId = appModel.bbusVoucherId
        label = appModel.label
        desc = appModel.desc
        voucherIconId = appModel.voucherIconId
        backgroundImageId = appModel.backgroundImageId
        updatedAt = appModel.updatedAt?.toRealmInstant()
    }

    /**
     * A null updatedAt reads as Date(0), so the voucher compares as older than any dated one.
     */
    override var smUpdatedAt: Date
        get() = updatedAt?.toDate() ?: Date(0)
        set(value) {
            updatedAt = value.toRealmInstant()
        }

    /**
     * The positional order must match the DAMVoucher constructor. A null update time stays null.
     */
    override fun toAppModel(): DAMVoucher =
        DAMVoucher(id, bbusVoucherId, label, desc, voucherIconId, backgroundImageId, updatedAt?.toInstant())
}
