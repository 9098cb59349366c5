/*
 * Wraps RealmUser.breakfastPreference as a property object, where get and set both require a
 * RealmUser receiver and throw on anything else, including null.
 */
package com.solsanor.quabetra.local.model.app

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.breakfastPreference for the Realm schema fields.
internal object RealmUserBreakfastPreferenceField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "breakfastPreference",
    "getBreakfastPreference()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).breakfastPreference
    }

    /**
     * Only a non-null String can be stored through this setter.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).breakfastPreference = value as String
    }
}
