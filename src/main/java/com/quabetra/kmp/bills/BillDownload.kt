/*
 * Identifies the bill whose download link is fetched: account, email, bill type and wording.
 */
package com.quabetra.kmp.bills

public data class BillDownload(
    val contactId: String,
    val userEmail: String,
    val billType: BillType,
    val billId: String,
)
