/*
 * Adds += support to TrustYouReview, appending either one review or a whole list to its mutable
 * reviews list.
 */
@file:JvmName("TrustYouReviewKt")

package com.solsanor.quabetra.model.room

import com.solsanor.quabetra.model.ui.common.UIReview

operator fun TrustYouReview.plusAssign(review: UIReview) {
    reviews.add(review)
}

operator fun TrustYouReview.plusAssign(reviews: List<UIReview>) {
    this.reviews.addAll(reviews)
}
