/*
 * One custom question of a TrustYou review: its name and score, null when not numeric.
 */
package com.solsanor.quabetra.domain.model.trustyou

data class Category(val name: String, val value: Float?)
