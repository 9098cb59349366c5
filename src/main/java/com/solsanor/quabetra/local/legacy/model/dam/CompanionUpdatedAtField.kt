/*
 * Delegates to the nullable updatedAt property of RealmDAMRateCodeCancellation, held as a
 * RealmInstant.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.KMutableProperty1

object CompanionUpdatedAtField : KMutableProperty1<RealmDAMRateCodeCancellation, RealmInstant?> by (RealmDAMRateCodeCancellation::updatedAt)
