/*
 * Identifies the bill whose download link is fetched: account, email, bill type and wording.
 */
package com.quabetra.kmp.bills

public data class BillDownload(
    val accountId: String,
    val email: String,
    val type: BillType,
    val wording: String,
)
