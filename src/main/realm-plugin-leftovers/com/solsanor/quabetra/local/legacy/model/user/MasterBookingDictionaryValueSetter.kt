/*
 * Replaces a dictionary-typed property of a managed MasterBooking with the entries of a RealmAny
 * dictionary. As in the list setter, the invoke argument is unused and the entries come from the
 * captured value, which must be a RealmAny dictionary.
 */
package com.solsanor.quabetra.local.legacy.model.user

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class MasterBookingDictionaryValueSetter(
    private val obj: RealmObjectReference<MasterBooking>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    public override fun invoke(realmValue: RealmAny) {
        // Replace the stored dictionary with a fresh, cleared one before adding the new entries
        val newPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(newPtr)
        val operator = realmAnyMapOperator(obj.mediator, obj.owner, newPtr, false, false)
        // All entries go into the emptied map under updatePolicy with the shared cache, and unlike
        // the list setter nothing is returned.
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
