/*
 * Exposes the code property of RealmDAMRateCodeCancellation as a reusable mutable property
 * reference.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionCodeField : KMutableProperty1<RealmDAMRateCodeCancellation, String> by (RealmDAMRateCodeCancellation::code)
