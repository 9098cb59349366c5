/*
 * Models one TrustYou review as a BBModel, where only the score and the author are required and
 * every other field may be null.
 */
package com.solsanor.quabetra.domain.model.trustyou

import com.solsanor.quabetra.domain.interfaces.BBModel
import java.util.Date

data class TrustYouReview(
    val score: Float,
    val title: String?,
    val description: String?,
    val author: Author,
    val created: Date?,
    val stay: Date?,
    val publicManagementAnswer: String?,
    val customQuestionsId: List<Category>?,
) : BBModel
