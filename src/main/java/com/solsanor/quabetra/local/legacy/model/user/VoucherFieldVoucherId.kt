/*
 * Reads and writes Voucher.voucherId through a mutable property reference, casting the untyped
 * receiver to Voucher.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldVoucherId : MutablePropertyReference1Impl(Voucher::class.java, "voucherId", "getVoucherId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).voucherId
    }

    /**
     * The cast is to non-null String, so a null value throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).voucherId = value as String
    }
}
