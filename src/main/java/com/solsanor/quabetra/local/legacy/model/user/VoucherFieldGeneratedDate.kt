/*
 * Reads and writes Voucher.generatedDate, a nullable RealmInstant, through a mutable property
 * reference whose accessors cast the untyped receiver to Voucher.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldGeneratedDate : MutablePropertyReference1Impl(Voucher::class.java, "generatedDate", "getGeneratedDate()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).generatedDate
    }

    /**
     * Null passes the nullable cast and is stored; other types throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).generatedDate = value as RealmInstant?
    }
}
