/*
 * A second reference delegating to the id property, the same target as CompanionIdField.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionPrimaryKeyIdField : KMutableProperty1<RealmDAMRateCodeCancellation, String> by (RealmDAMRateCodeCancellation::id)
