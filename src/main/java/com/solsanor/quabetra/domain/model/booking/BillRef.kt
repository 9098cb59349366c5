/*
 * Holds only a bill's type and wording, with no price, link or timestamp.
 */
package com.solsanor.quabetra.domain.model.booking

import com.solsanor.quabetra.domain.interfaces.BBModel

data class BillRef(
    val type: String,
    val wording: String
) : BBModel
