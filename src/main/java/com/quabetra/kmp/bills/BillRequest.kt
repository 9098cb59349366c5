/*
 * Describes one bills listing query; the paging source copies it for each page, replacing only the
 * page key.
 */
package com.quabetra.kmp.bills

import com.quabetra.kmp.pagination.PageRequest

public data class BillRequest(
    val accountId: String,
    val email: String,
    val type: BillType,
    val pageRequest: PageRequest,
)
