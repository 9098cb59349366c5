/*
 * Keeps a BillRef's type and wording in an embedded Realm object, and copies them both ways
 * between this object and the domain BillRef.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import com.solsanor.quabetra.domain.model.booking.BillRef
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.types.EmbeddedRealmObject

class RealmBillRef : EmbeddedRealmObject, BBRealmModel<BillRef, RealmBillRef> {
    var type: String = ""

    var wording: String = ""

    /**
     * Overwrites both fields on this instance and returns it, so callers can chain the call.
     */
    override fun applyAppModel(modelValue: BillRef): RealmBillRef {
        type = modelValue.type
        wording = modelValue.wording
        return this
    }

    override fun toAppModel(): BillRef {
        return BillRef(
            type = type,
            wording = wording,
        )
    }

}
