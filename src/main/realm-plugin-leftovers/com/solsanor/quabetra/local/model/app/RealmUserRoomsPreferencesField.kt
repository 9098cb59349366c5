/*
 * Applies the same pattern to RealmUser.roomsPreferences: a singleton reference whose get returns
 * the field's RealmList and whose set replaces the whole list.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.roomsPreferences for the Realm schema fields.
internal object RealmUserRoomsPreferencesField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "roomsPreferences",
    "getRoomsPreferences()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).roomsPreferences
    }

    /**
     * The unchecked warning is suppressed because generics are erased, so only the container type
     * is verified here, not that the elements are Strings.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).roomsPreferences = value as RealmList<String>
    }
}
