/*
 * Immutable nationality entry: a country code with its locale and native names.
 */
package com.solsanor.quabetra.domain.model.nationality

import com.solsanor.quabetra.domain.interfaces.BBModel

data class DAMNationality(
    val countryCode: String,
    val localeName: String,
    val nativeName: String,
) : BBModel
