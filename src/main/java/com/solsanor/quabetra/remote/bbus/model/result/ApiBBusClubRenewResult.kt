/*
 * BBus answer to a club renewal, held under "bb:RenewalEclubRS", read by ClubSubscriptionBuilder.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.remote.bbus.unwrapper.club.ClubSubscriptionBuilder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * The same "bb:RenewalEclubRS" object goes both to AbstractBBusAPIResult and, later, to the
 * builder, so one parsed answer serves both.
 */
@JsonClass(generateAdapter = true)
class ApiBBusClubRenewResult(
    @Json(name = "bb:RenewalEclubRS") val renewClubRS: JSONObject,
) : AbstractBBusAPIResult(renewClubRS), BBModelEncodable<ClubSubscription> {
    /**
     * Uses the same builder as ApiBBusClubSubscribeResult, so a renewal answer needs the same
     * "bb:ResGlobalInfo" layout. A missing programme code, payment id or price makes the build
     * fail, while a missing membership id gives an empty string.
     */
    override fun toAppModel(): ClubSubscription = ClubSubscriptionBuilder.build(renewClubRS)
}
