/*
 * Mutable property reference for RealmCatalogVoucher.prestationType; both accessors cast the
 * receiver to RealmCatalogVoucher, so passing any other object throws ClassCastException before
 * the field is touched.
 */
package com.solsanor.quabetra.local.model.bbus.voucher

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object RealmCatalogVoucherPrestationTypeField : MutablePropertyReference1Impl(
    RealmCatalogVoucher::class.java,
    "prestationType",
    "getPrestationType()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmCatalogVoucher).prestationType
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmCatalogVoucher).prestationType = value as String?
    }
}
