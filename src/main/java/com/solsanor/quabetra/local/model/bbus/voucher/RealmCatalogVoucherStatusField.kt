/*
 * Mutable property reference for RealmCatalogVoucher.status; get returns the current string and
 * set overwrites it, with null passing through the String? cast unchanged.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmCatalogVoucherStatusField : MutablePropertyReference1Impl(
    RealmCatalogVoucher::class.java,
    "status",
    "getStatus()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmCatalogVoucher).status
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmCatalogVoucher).status = value as String?
    }
}
