/*
 * Holds an aggregate review score together with the number of reviews behind it.
 */
package com.solsanor.quabetra.domain.model.trustyou

import com.solsanor.quabetra.domain.interfaces.BBModel

data class TrustYouScore(val score: Float, val reviewsCount: Int) : BBModel
