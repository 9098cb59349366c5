/*
 * What the remote data source answers to a bill download request: the bill's link.
 */
package com.quabetra.kmp.bills

typealias BillResponse = BillLink
