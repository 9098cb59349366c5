/*
 * Top-level mappers turning bill domain requests into their serializable DTOs, copying fields in
 * constructor order.
 */
@file:JvmName("ApiRequestBillBodyKt")

package com.quabetra.kmp.remote.model

import com.quabetra.kmp.bills.BillDownload
import com.quabetra.kmp.bills.BillRequest

/**
 * Type is sent as its rawValue, and pagination is converted by pageRequestToDto.
 */
fun billRequestToDto(billRequest: BillRequest): ApiRequestBillBody {
	return ApiRequestBillBody(
		billRequest.accountId,
		billRequest.email,
		billRequest.type.rawValue,
		pageRequestToDto(billRequest.pageRequest)
	)
}

fun billDownloadToDto(billDownload: BillDownload): ApiDownloadBillBody {
	return ApiDownloadBillBody(
		billDownload.contactId,
		billDownload.userEmail,
		billDownload.billType.rawValue,
		billDownload.billId
	)
}
