/*
 * Forwards every reflective get, set and name query to RealmDAMRoom::id unchanged.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

internal object RealmDAMRoomFieldId : KMutableProperty1<RealmDAMRoom, String> by (RealmDAMRoom::id)
