/*
 * A Realm object that maps to one app model and can be filled from one in place.
 */
package com.solsanor.quabetra.local.model

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.interfaces.BBModel
import io.realm.kotlin.types.TypedRealmObject

interface BBRealmModel<U : BBModel, R : TypedRealmObject> : BBModelEncodable<U> {
    /** Overwrites this object's fields with [modelValue] and returns this object. */
    fun applyAppModel(modelValue: U): R
}
