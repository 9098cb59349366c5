/*
 * Delegates reflective access to RealmDAMRoom::updatedAt, whose values are RealmInstant
 * timestamps.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant

import kotlin.reflect.KMutableProperty1

internal object RealmDAMRoomFieldUpdatedAt : KMutableProperty1<RealmDAMRoom, RealmInstant> by (RealmDAMRoom::updatedAt)
