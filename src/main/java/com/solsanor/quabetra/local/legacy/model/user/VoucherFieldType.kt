/*
 * Reads and writes Voucher.type, a nullable String, through a mutable property reference taking
 * untyped receivers.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

@Suppress(
    "invisible_member",
    "invisible_reference",
)
internal object VoucherFieldType : MutablePropertyReference1Impl(Voucher::class.java, "type", "getType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Voucher).type
    }

    /**
     * Null is stored as is; a receiver that is not a Voucher throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Voucher).type = value as String?
    }
}
