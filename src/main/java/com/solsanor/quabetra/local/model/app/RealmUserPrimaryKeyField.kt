/*
 * Targets the same id property, with the same getter signature and accessors, as RealmUserIdField.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.id used as the Realm primary key.
internal object RealmUserPrimaryKeyField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "id",
    "getId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).id
    }

    /**
     * Assigns id directly, with no uniqueness check in this setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).id = value as String
    }
}
