/*
 * Delegates all reflective reads and writes to RealmDAMRoom::objectId directly.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

internal object RealmDAMRoomFieldObjectId : KMutableProperty1<RealmDAMRoom, String> by (RealmDAMRoom::objectId)
