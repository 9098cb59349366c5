/*
 * One hotel search filter: its id, name, optional help and warning texts, display flag and the
 * boolean tag filter it wraps.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.filter.Filter

data class HotelFilter(
    val filterId: String,
    val filterName: String,
    val helpText: String?,
    val warningText: String?,
    val isAlwaysDisplayed: Boolean,
    val filter: Filter.BooleanSelectionFilter<HotelTag>,
) : BBModel
