/*
 * Delegates reads and writes to the nullable RealmDAMRoom::title property.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

internal object RealmDAMRoomFieldTitle : KMutableProperty1<RealmDAMRoom, String?> by (RealmDAMRoom::title)
