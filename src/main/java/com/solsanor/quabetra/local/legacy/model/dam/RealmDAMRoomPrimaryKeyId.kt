package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

/**
 * Reference to the primary key property of [RealmDAMRoom].
 */
internal object RealmDAMRoomPrimaryKeyId : KMutableProperty1<RealmDAMRoom, String> by (RealmDAMRoom::id)
