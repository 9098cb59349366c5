/*
 * Holds one bill row produced by the bills paging source; every field is nullable, and link, type
 * and country stay private.
 */
package com.quabetra.kmp.bills

import kotlinx.datetime.LocalDateTime

public data class Bill(
    val emissionDate: LocalDateTime?,
    val amount: Double?,
    val currency: String?,
    private val downloadLink: String?,
    val hotelId: String?,
    val name: String?,
    private val type: BillType?,
    private val country: String?,
)
