/*
 * BBus answer to a club subscription, held under "bb:SubscriptionEclubRS", read by ClubSubscriptionBuilder.
 */
package com.solsanor.quabetra.remote.bbus.model.result

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.club.ClubSubscription
import com.solsanor.quabetra.remote.bbus.unwrapper.club.ClubSubscriptionBuilder
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

/**
 * The "bb:SubscriptionEclubRS" object is kept whole, handed to AbstractBBusAPIResult and reused by
 * toAppModel without parsing it again.
 */
@JsonClass(generateAdapter = true)
class ApiBBusClubSubscribeResult(
    @Json(name = "bb:SubscriptionEclubRS") val subscriptionClubRS: JSONObject,
) : AbstractBBusAPIResult(subscriptionClubRS), BBModelEncodable<ClubSubscription> {
    /**
     * Uses the same builder as the renewal result, so a subscription answer must carry the same
     * profile and deposit-payment paths. A missing membership id becomes an empty string, while
     * other missing fields make the build fail.
     */
    override fun toAppModel(): ClubSubscription = ClubSubscriptionBuilder.build(subscriptionClubRS)
}
