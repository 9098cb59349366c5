/*
 * Mutable property reference naming the id property of RealmCatalogVoucher; get and set read and
 * write id exactly as RealmCatalogVoucherIdField does.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmCatalogVoucherPrimaryKeyField : MutablePropertyReference1Impl(
    RealmCatalogVoucher::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmCatalogVoucher).id
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmCatalogVoucher).id = value as String?
    }
}
