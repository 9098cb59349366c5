/*
 * Reads and writes Voucher.generatedCode, a nullable String, via a mutable property reference
 * whose get and set cast the receiver to Voucher.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldGeneratedCode : MutablePropertyReference1Impl(Voucher::class.java, "generatedCode", "getGeneratedCode()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).generatedCode
    }

    /**
     * Non-String values throw on the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).generatedCode = value as String?
    }
}
