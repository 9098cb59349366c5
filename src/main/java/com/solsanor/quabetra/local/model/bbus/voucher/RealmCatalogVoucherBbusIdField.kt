/*
 * Mutable property reference for RealmCatalogVoucher.bbusId; get reads and set writes the field,
 * casting the receiver to RealmCatalogVoucher and the value to String?.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmCatalogVoucherBbusIdField : MutablePropertyReference1Impl(
    RealmCatalogVoucher::class.java,
    "bbusId",
    "getBbusId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmCatalogVoucher).bbusId
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmCatalogVoucher).bbusId = value as String?
    }
}
