/*
 * Delegates reads and writes to the Boolean isModifiable property of RealmDAMRateCodeCancellation.
 */
package com.solsanor.quabetra.local.legacy.model.dam

import kotlin.reflect.KMutableProperty1

object CompanionModifiableField : KMutableProperty1<RealmDAMRateCodeCancellation, Boolean> by (RealmDAMRateCodeCancellation::isModifiable)
