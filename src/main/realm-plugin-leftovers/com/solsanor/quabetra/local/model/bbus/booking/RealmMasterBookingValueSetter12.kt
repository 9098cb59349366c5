/*
 * Replaces a dictionary property of a RealmMasterBooking with the dictionary inside the RealmAny
 * given at construction. It fetches the native dictionary, clears it and copies every entry in
 * through a RealmAny map operator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.model.bbus.booking

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary stored in the property with the dictionary held by [value].
 */
internal class RealmMasterBookingValueSetter12(
    private val obj: RealmObjectReference<RealmMasterBooking>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (Any?) -> Unit {

    /**
     * This untyped entry point throws ClassCastException for a non-RealmAny argument.
     */
    override fun invoke(realmValue: Any?): Unit {
        invoke(realmValue as RealmAny)
    }

    public fun invoke(realmValue: RealmAny) {
        val dictPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying the dictionary first leaves only the new entries after putAll.
        RealmInterop.realm_dictionary_clear(dictPtr)
        val operator = realmAnyMapOperator(obj.mediator, obj.owner, dictPtr, false, false)
        // Entries come from the constructor's value, not from the realmValue argument, and
        // updatePolicy and cache are passed on for any objects among the values.
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
