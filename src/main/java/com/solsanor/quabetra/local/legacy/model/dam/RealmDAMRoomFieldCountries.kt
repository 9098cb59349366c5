/*
 * Delegates to RealmDAMRoom::countries, exposing its RealmList of strings for reflective reads and
 * writes.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmList

import kotlin.reflect.KMutableProperty1

internal object RealmDAMRoomFieldCountries : KMutableProperty1<RealmDAMRoom, RealmList<String>> by (RealmDAMRoom::countries)
