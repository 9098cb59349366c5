/*
 * Holds the inputs for one paged query of master booking ids: an optional date range, a
 * cancellation filter, the page size, an optional continuation code and the sort direction.
 */
package com.solsanor.quabetra.domain.argument

import java.util.Date

data class GetMasterBookingIdArgument(
    val startDate: Date?,
    val endDate: Date?,
    val bookingFilter: BookingFilter,
    val pageSize: Int,
    val nextPageCode: String?,
    val sortOrder: SortOrder,
) {
    enum class SortOrder {
        Asc,
        Desc,
    }
    enum class BookingFilter {
        OnlyCancel,
        OnlyNonCancel,
        All,
    }
}
