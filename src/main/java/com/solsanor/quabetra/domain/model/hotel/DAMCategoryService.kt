/*
 * A service category of the DAM catalogue.
 */
package com.solsanor.quabetra.domain.model.hotel

import com.solsanor.quabetra.domain.interfaces.BBModel

data class DAMCategoryService(
    val id: String,
    val name: String,
) : BBModel
