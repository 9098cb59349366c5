/*
 * A tag that an available hotel can carry and that the hotel filters select on.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.model.filter.Tag

interface HotelTag : Tag
