/*
 * Exposes the loyalLevel property of CustLoyalty as a mutable property reference object, so it can
 * be read or written on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltyLoyalLevelField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "loyalLevel",
        "getLoyalLevel()Ljava/lang/Integer;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).loyalLevel

    /**
     * The cast does not widen or narrow, so passing the Long 3L throws ClassCastException, while 3
     * or null is stored.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).loyalLevel = value as Int?
    }
}
