/*
 * Exposes the RealmUser.preferences string list as a reflective mutable property whose get returns
 * the RealmList held by the receiver.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.preferences for the Realm schema fields.
internal object RealmUserPreferencesField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "preferences",
    "getPreferences()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).preferences
    }

    /**
     * Only the RealmList type is checked at run time, because the String element type is erased,
     * so a list with other elements would pass this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).preferences = value as RealmList<String>
    }
}
