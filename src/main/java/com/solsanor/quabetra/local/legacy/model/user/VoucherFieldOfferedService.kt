/*
 * Reads and writes Voucher.offeredService, a nullable String, through a mutable property reference
 * over untyped receivers.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldOfferedService : MutablePropertyReference1Impl(Voucher::class.java, "offeredService", "getOfferedService()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).offeredService
    }

    /**
     * Null is accepted and stored; a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).offeredService = value as String?
    }
}
