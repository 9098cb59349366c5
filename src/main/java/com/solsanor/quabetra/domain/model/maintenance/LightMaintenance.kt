/*
 * Immutable maintenance notice holding an active flag, string-keyed title and message texts, and a
 * minimum build number.
 */
package com.solsanor.quabetra.domain.model.maintenance

import com.solsanor.quabetra.domain.interfaces.BBModel

data class LightMaintenance(
    val isActive: Boolean,
    val title: Map<String, String>,
    val message: Map<String, String>,
    val minBuildNumber: Long,
) : BBModel
