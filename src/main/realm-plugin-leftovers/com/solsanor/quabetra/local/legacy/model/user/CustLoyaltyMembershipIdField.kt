/*
 * Exposes the membershipID property of CustLoyalty as a mutable property reference object, so it
 * can be read or written on any receiver through get and set.
 */
package com.solsanor.quabetra.local.legacy.model.user

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CustLoyaltyMembershipIdField :
    MutablePropertyReference1Impl(
        CustLoyalty::class.java,
        "membershipID",
        "getMembershipID()Ljava/lang/String;",
        0,
    ) {
    override fun get(receiver: Any): Any? = (receiver as CustLoyalty).membershipID

    /**
     * Null is stored as is; any non-String value throws ClassCastException.
     */
    override fun set(receiver: Any, value: Any?) {
        (receiver as CustLoyalty).membershipID = value as String?
    }
}
