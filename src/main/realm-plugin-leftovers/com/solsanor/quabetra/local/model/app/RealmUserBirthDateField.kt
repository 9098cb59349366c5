/*
 * Wraps RealmUser.birthDate, a RealmInstant, so it can be read and assigned reflectively.
 */
package com.solsanor.quabetra.local.model.app

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to RealmUser.birthDate for the Realm schema fields.
internal object RealmUserBirthDateField : MutablePropertyReference1Impl(
    RealmUser::class.java,
    "birthDate",
    "getBirthDate()Lio/realm/kotlin/types/RealmInstant;",
    0,
) {
    /**
     * Returns the RealmInstant itself, with no conversion to another date type.
     */
    override fun get(receiver: Any?): Any {
        return (receiver as RealmUser).birthDate
    }

    /**
     * The value must already be a non-null RealmInstant, so a String or another date object fails
     * the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as RealmUser).birthDate = value as RealmInstant
    }
}
