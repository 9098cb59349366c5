/*
 * Exposes RealmRoomInfo.rules, a RealmList of nullable RealmRule, as a mutable property reference;
 * get returns whatever the rules property yields.
 */
package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Mutable property reference to RealmRoomInfo.rules.
internal object RulesField : MutablePropertyReference1Impl(
    RealmRoomInfo::class.java,
    "rules",
    "getRules()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as RealmRoomInfo).rules
    }

    /**
     * The cast checks only that value is a RealmList, since element types are erased, and a null
     * value throws because the target type is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmRoomInfo).rules = value as RealmList<RealmRule?>
    }
}
