/*
 * Failure while reading or using the voucher catalogue.
 */
package com.solsanor.quabetra.error

class CatalogVoucherError(message: String? = null) : BBError(message)
