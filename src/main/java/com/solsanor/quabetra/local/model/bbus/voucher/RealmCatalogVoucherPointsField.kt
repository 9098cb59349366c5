/*
 * Mutable property reference for RealmCatalogVoucher.points, a nullable Int; set casts the value
 * to Int?, so a non-integer value fails with ClassCastException.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmCatalogVoucherPointsField : MutablePropertyReference1Impl(
    RealmCatalogVoucher::class.java,
    "points",
    "getPoints()Ljava/lang/Integer;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmCatalogVoucher).points
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmCatalogVoucher).points = value as Int?
    }
}
