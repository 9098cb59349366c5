/*
 * Holds a rate code's texts with cancellable and modifiable flags, which are always set, while the
 * texts and update time may be null.
 */
package com.solsanor.quabetra.domain.model.room

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.time.Instant

data class DAMRateCodeCancellation(
    val id: String,
    val code: String?,
    val shortDesc: String?,
    val longDesc: String?,
    val isCancellable: Boolean,
    val isModifiable: Boolean,
    val updatedAt: Instant?,
) : BBModel
