/*
 * Reads and writes Voucher.lastModifyDateTime, a nullable RealmInstant, through a mutable property
 * reference; both accessors cast the untyped receiver to Voucher and fail on anything else.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.types.RealmInstant

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldLastModifyDateTime : MutablePropertyReference1Impl(Voucher::class.java, "lastModifyDateTime", "getLastModifyDateTime()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).lastModifyDateTime
    }

    /**
     * Null is accepted and stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).lastModifyDateTime = value as RealmInstant?
    }
}
