/*
 * Exposes the currency property of CustLoyalty as a mutable property reference object, so it can
 * be read or written on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltyCurrencyField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "currency",
        "getCurrency()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).currency

    /**
     * Null is stored as is; any non-String value throws ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).currency = value as String?
    }
}
