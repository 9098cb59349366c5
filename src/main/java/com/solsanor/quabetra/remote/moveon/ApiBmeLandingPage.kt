/*
 * Holds the paragraphs of the B&me landing page as parsed JSON objects and builds the domain page
 * from them with BmeLandingPageBuilder.
 */
package com.solsanor.quabetra.remote.moveon

import com.solsanor.quabetra.domain.abstraction.BBModelEncodable
import com.solsanor.quabetra.domain.model.bme.BmeLandingPage
import com.solsanor.quabetra.remote.bbus.unwrapper.bme.BmeLandingPageBuilder
import org.json.JSONObject

data class ApiBmeLandingPage(
    val paragraphs: List<JSONObject>,
) : BBModelEncodable<BmeLandingPage> {
    override fun toAppModel(): BmeLandingPage = BmeLandingPageBuilder.build(paragraphs)
}
