/*
 * Maps TrustYou reviews one-to-one into UIReview items, resolving the author name with the given
 * context.
 */
package com.solsanor.quabetra.extensions

import android.content.Context
import com.solsanor.quabetra.app.extensions.model.getName
import com.solsanor.quabetra.domain.extension.model.getScoreScaled
import com.solsanor.quabetra.domain.model.trustyou.TrustYouReview
import com.solsanor.quabetra.model.ui.common.UIReview

fun List<TrustYouReview>.toUiReview(context: Context): List<UIReview> = map {
    UIReview(
        it.getScoreScaled(),
        it.title,
        it.description,
        it.author.getName()?.string(context) ?: "",
        it.stay,
        it.author.age ?: 0,
        it.publicManagementAnswer,
        it.customQuestionsId?.let { questions -> UIReview.customQuestions(questions) } ?: mutableListOf(),
        it.created,
    )
}
