/*
 * Reads and writes Voucher.updatedAt, a nullable RealmInstant, through a mutable property
 * reference that takes untyped receivers and values.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldUpdatedAt : MutablePropertyReference1Impl(Voucher::class.java, "updatedAt", "getUpdatedAt()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).updatedAt
    }

    /**
     * Null passes the nullable cast and is stored; any other type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).updatedAt = value as RealmInstant?
    }
}
