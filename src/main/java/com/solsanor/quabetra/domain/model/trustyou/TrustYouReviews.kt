/*
 * One page of reviews read from TrustYou.
 */
package com.solsanor.quabetra.domain.model.trustyou

import com.solsanor.quabetra.domain.interfaces.BBModel

data class TrustYouReviews(val reviews: List<TrustYouReview>) : BBModel
