/*
 * A hotel tag for the services a hotel offers: a service filter tag matches a hotel tag that
 * offers at least one of its services.
 */
package com.solsanor.quabetra.domain.model.searchhotel

import com.solsanor.quabetra.domain.model.filter.Tag

data class HotelServiceTag(val servicesIds: Set<String>) : HotelTag {
    override fun match(conditionTag: Tag): Boolean =
        (conditionTag as? HotelServiceTag)?.servicesIds?.any { it in servicesIds } ?: false
}
