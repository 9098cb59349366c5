/*
 * Exposes the id property of RealmDAMRateCodeCancellation as a standalone mutable property
 * reference object.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionIdField : KMutableProperty1<RealmDAMRateCodeCancellation, String> by (RealmDAMRateCodeCancellation::id)
