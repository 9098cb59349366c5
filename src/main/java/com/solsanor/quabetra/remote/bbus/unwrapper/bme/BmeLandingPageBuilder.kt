/*
 * Assembles a BmeLandingPage from a list of paragraph objects, each tagged with a type that
 * getType reads. Each paragraph is matched by its type and fills its own local fields. List
 * paragraphs hand each item to BmeAdvantageBuilder, BmeOfferBuilder or an inline benefit mapping.
 * Paragraphs of an unknown or missing type are ignored. Fields with no matching paragraph stay
 * null, except promoteAdvantages, which defaults to false.
 */
package com.solsanor.quabetra.remote.bbus.unwrapper.bme

import com.solsanor.quabetra.commonandroid.extensions.toJSONObjectList
import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.lbextensions.optStringFixed
import org.json.JSONObject

object BmeLandingPageBuilder {
    @Suppress("LongMethod")
    fun build(paragraphsJson: List<JSONObject>): BmeLandingPage {
        // Defaults to false, so a page with no offers paragraph never promotes advantages.
        var promoteAdvantages = false
        var title: String? = null
        var staticBlock: String? = null
        var offersTitle: String? = null
        var description: String? = null
        var termsAndConditions: String? = null
        var advantages: List<BmeLandingPage.Advantage>? = null
        var rewards: List<BmeLandingPage.Benefit>? = null
        var offers: List<BmeLandingPage.Offer>? = null

        // Order matters only when a type repeats: a later paragraph of the same type overwrites
        // the earlier values, so two title paragraphs leave the second title.
        paragraphsJson.forEach { paragraphJson ->
            when (paragraphJson.getType()) {
                Value.TITLE_TYPE -> title = paragraphJson.getLandingStringValue(Key.TITLE)
                Value.STATIC_BLOCK_TYPE -> staticBlock = paragraphJson.getLandingStringValue(Key.DESCRIPTION)
                Value.DESCRIPTION_TYPE -> description = paragraphJson.getLandingStringValue(Key.TERMS_AND_CONDITIONS)
                Value.TERMS_AND_CONDITIONS -> termsAndConditions = paragraphJson.getLandingStringValue(Key.DESCRIPTION)
                // Items that fail to build are dropped, so the list can be empty; a missing array
                // leaves advantages null.
                Value.ADVANTAGES_TYPE -> advantages = paragraphJson
                    .optJSONArray(Key.ADVANTAGES_DATA)
                    ?.toJSONObjectList()
                    ?.mapNotNull { BmeAdvantageBuilder.build(it) }
                Value.OFFERS_TYPE -> {
                    // The offers paragraph also carries the promote flag and the section title, so
                    // all three are set together.
                    promoteAdvantages = paragraphJson.getLandingStringValue(Key.PROMOTE_ADVANTAGES) == "1"
                    offersTitle = paragraphJson.getLandingStringValue(Key.TITLE)
                    offers = paragraphJson
                        .optJSONArray(Key.OFFERS_DATA)
                        ?.toJSONObjectList()
                        ?.mapNotNull { BmeOfferBuilder.build(it) }
                }
                // Each benefit needs only its image URL; items without a field_benefit_image
                // object or url are skipped.
                Value.REWARDS_TYPE -> {
                    rewards = paragraphJson
                        .optJSONArray(Key.REWARDS_DATA)
                        ?.toJSONObjectList()
                        ?.mapNotNull { (it.optJSONObject(Key.REWARD_ICON_URL)?.optStringFixed(Key.URL_VALUE))?.let { BmeLandingPage.Benefit(it) } }
                }
            }
        }
        // Arguments are passed by position and bind to BmeLandingPage's constructor parameters in
        // this order.
        return BmeLandingPage(
            title,
            staticBlock,
            advantages,
            promoteAdvantages,
            offersTitle,
            offers,
            rewards,
            termsAndConditions,
            description,
        )
    }

    private object Key {
        const val TITLE = "field_title"
        const val DESCRIPTION = "field_block_content"
        const val TERMS_AND_CONDITIONS = "field_description_plain"
        const val ADVANTAGES_DATA = "field_b_and_me_advantages_data"
        const val PROMOTE_ADVANTAGES = "field_promote_bandme_advantages"
        const val OFFERS_DATA = "field_extra_perks_data"
        const val REWARD_ICON_URL = "field_benefit_image"
        const val REWARDS_DATA = "field_b_and_me_benefit_data"
        const val URL_VALUE = "url"
    }

    private object Value {
        const val TITLE_TYPE = "title_b_and_me"
        const val STATIC_BLOCK_TYPE = "b_me_static_block"
        const val DESCRIPTION_TYPE = "description_b_and_me"
        const val TERMS_AND_CONDITIONS = "text"
        const val ADVANTAGES_TYPE = "b_and_me_advantages"
        const val OFFERS_TYPE = "extra_perks_benefits"
        const val REWARDS_TYPE = "b_and_me_benefits"
    }
}
