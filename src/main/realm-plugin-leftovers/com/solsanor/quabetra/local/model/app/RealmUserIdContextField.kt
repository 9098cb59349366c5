/*
 * Gives reflective read and write access to the String field RealmUser.idContext through the
 * MutablePropertyReference1Impl contract.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.idContext for the Realm schema fields.
internal object RealmUserIdContextField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "idContext",
    "getIdContext()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).idContext
    }

    /**
     * Fails with a cast exception on a null value or on a receiver that is not a RealmUser.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).idContext = value as String
    }
}
