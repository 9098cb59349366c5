/*
 * Delegates to nullable RealmDAMRoom::paragraphRoomId, so get may yield null.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

internal object RealmDAMRoomFieldParagraphRoomId : KMutableProperty1<RealmDAMRoom, String?> by (RealmDAMRoom::paragraphRoomId)
