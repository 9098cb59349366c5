/*
 * One page of the client's master booking ids with their modification times, and the code that
 * asks for the next page (null or empty when there is none).
 */
package com.solsanor.quabetra.domain.argument

import com.solsanor.quabetra.domain.interfaces.BBModel

class GetMasterBookingByClientAndDateResult(
    val masterBookingIds: List<MasterBookingIdAndModifiedTime>,
    val nextPageCode: String?,
) : BBModel
