/*
 * Realm-stored form of a CatalogVoucher that converts to and from the app model. applyAppModel
 * copies the model's fields into this object and returns it, and toAppModel builds a new
 * CatalogVoucher from the stored values.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.Date

open class RealmCatalogVoucher() : RealmObject, SMModel<CatalogVoucher>,
    BBRealmModel<CatalogVoucher, RealmCatalogVoucher> {

    /**
     * Taken from the model's id in applyAppModel, so it keys this object.
     */
    @PrimaryKey
    var id: String = ""
    var bbusId: String? = null
    var points: Int? = null
    var status: String? = null

    // Not persisted: always reports the epoch and ignores writes.
    @Ignore
    override var smUpdatedAt: Date
        get() = Date(0)
        set(value) {}
    var prestationType: String = ""

    override fun applyAppModel(modelValue: CatalogVoucher): RealmCatalogVoucher {
        id = modelValue.id
        bbusId = modelValue.bbusId
        points = modelValue.points
        // Stored as its raw string and read back through Status.toStatus.
        status = modelValue.status.raw
        // Kept as the enum name, so toAppModel can rebuild it with valueOf, which needs an exact
        // constant name.
        prestationType = modelValue.prestationType.name
        return this
    }

    override fun toAppModel(): CatalogVoucher = CatalogVoucher(
        id = id,
        bbusId = bbusId,
        points = points,
        status = CatalogVoucher.Status.toStatus(status),
        prestationType = CatalogVoucher.PrestationType.valueOf(prestationType),
    )
}
