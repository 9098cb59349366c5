/*
 * Delegates reads and writes to the Boolean isFreeCancellation property of
 * RealmDAMRateCodeCancellation.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionFreeCancellationField : KMutableProperty1<RealmDAMRateCodeCancellation, Boolean> by (RealmDAMRateCodeCancellation::isFreeCancellation)
