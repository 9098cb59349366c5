/*
 * Reads and writes Voucher.status, a nullable String, through a mutable property reference over
 * untyped receivers.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldStatus : MutablePropertyReference1Impl(Voucher::class.java, "status", "getStatus()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).status
    }

    /**
     * Null is stored; a non-String value throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).status = value as String?
    }
}
