/*
 * The result of preparing a master booking.
 */
package com.quabetra.kmp.booking.model

typealias PrepareMaster = PrepareMasterBookingResponse
