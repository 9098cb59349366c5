/*
 * Wraps RealmUser.accountPreferencesType so it can be read or written through a generic property
 * reference given any receiver object.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.accountPreferencesType for the Realm schema fields.
internal object RealmUserAccountPreferencesTypeField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "accountPreferencesType",
    "getAccountPreferencesType()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).accountPreferencesType
    }

    /**
     * The receiver must be a RealmUser and the value a non-null String, or a cast exception is
     * thrown before the field changes.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).accountPreferencesType = value as String
    }
}
