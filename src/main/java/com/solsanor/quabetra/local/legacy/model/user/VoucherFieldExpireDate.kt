/*
 * Reads and writes Voucher.expireDate, a nullable RealmInstant, through a mutable property
 * reference that casts the untyped receiver to Voucher.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldExpireDate : MutablePropertyReference1Impl(Voucher::class.java, "expireDate", "getExpireDate()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).expireDate
    }

    /**
     * Null is stored; a value of another type throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).expireDate = value as RealmInstant?
    }
}
