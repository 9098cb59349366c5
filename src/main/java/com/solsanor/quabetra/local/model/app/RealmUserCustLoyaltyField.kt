/*
 * Reads and writes RealmUser.custLoyalty, a nullable CustLoyalty, through one shared property
 * object that takes an untyped receiver.
 */
package com.solsanor.quabetra.local.model.app

import com.solsanor.quabetra.local.legacy.model.user.CustLoyalty
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.custLoyalty for the Realm schema fields.
internal object RealmUserCustLoyaltyField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "custLoyalty",
    "getCustLoyalty()Lcom/solsanor/quabetra/local/legacy/model/user/CustLoyalty;",
    0,
) {
    /**
     * Returns null when no loyalty data is set, which is why the return type is Any?.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmUser).custLoyalty
    }

    /**
     * Null is accepted and stored, while any non-CustLoyalty value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).custLoyalty = value as CustLoyalty?
    }
}
