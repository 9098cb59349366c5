/*
 * Delegates to the nullable shortDesc property of RealmDAMRateCodeCancellation, so reads through
 * it can yield null.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionShortDescField : KMutableProperty1<RealmDAMRateCodeCancellation, String?> by (RealmDAMRateCodeCancellation::shortDesc)
