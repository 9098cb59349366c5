/*
 * Wraps RealmUser.idCrm as a mutable property object, and every access casts the receiver to
 * RealmUser.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.idCrm for the Realm schema fields.
internal object RealmUserIdCrmField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "idCrm",
    "getIdCrm()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).idCrm
    }

    /**
     * Only a non-null String is accepted, and other values throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).idCrm = value as String
    }
}
