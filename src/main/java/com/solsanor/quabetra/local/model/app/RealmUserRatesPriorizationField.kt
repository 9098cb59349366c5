/*
 * Provides untyped get and set for RealmUser.ratesPriorization, casting the receiver to RealmUser
 * on each access.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.ratesPriorization for the Realm schema fields.
internal object RealmUserRatesPriorizationField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "ratesPriorization",
    "getRatesPriorization()Ljava/lang/String;",
    0,
) {
    /**
     * Returns the stored String through a non-null Any return type.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).ratesPriorization
    }

    /**
     * A null value throws at the cast rather than clearing the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).ratesPriorization = value as String
    }
}
