/*
 * The download link of one bill.
 */
package com.quabetra.kmp.bills

data class BillLink(val value: String)
