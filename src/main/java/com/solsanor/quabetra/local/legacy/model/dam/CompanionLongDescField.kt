/*
 * Mutable property reference delegating to the non-null longDesc property of
 * RealmDAMRateCodeCancellation.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionLongDescField : KMutableProperty1<RealmDAMRateCodeCancellation, String> by (RealmDAMRateCodeCancellation::longDesc)
