/*
 * Exposes the id property of RealmCatalogVoucher as a mutable property reference; get and set cast
 * the receiver and fail on any other type.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmCatalogVoucherIdField : MutablePropertyReference1Impl(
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
