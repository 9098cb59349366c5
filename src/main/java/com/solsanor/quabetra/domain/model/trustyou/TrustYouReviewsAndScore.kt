/*
 * Pairs an overall TrustYou score with its list of individual reviews.
 */
package com.solsanor.quabetra.domain.model.trustyou

import com.solsanor.quabetra.domain.interfaces.BBModel

data class TrustYouReviewsAndScore(val trustYouScore: TrustYouScore, val reviews: List<TrustYouReview>) : BBModel
