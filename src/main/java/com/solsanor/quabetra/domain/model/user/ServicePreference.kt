/*
 * Holds a user's service preferences as mutable strings, each of which may be null.
 */
package com.solsanor.quabetra.domain.model.user

import com.solsanor.quabetra.domain.interfaces.BBModel

data class ServicePreference(
    var otherSrvcName: String?,
    var preferLevel: String?,
    var shareMarketInd: String?,
    var travelPurpose: String?,
) : BBModel
