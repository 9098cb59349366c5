/*
 * Models the content of the membership landing page: texts, lists of advantages and offers, and
 * benefit images. Nearly every field is nullable, and showOffers is the only required flag on the
 * page itself.
 */
package com.solsanor.quabetra.domain.model.bme

import com.solsanor.quabetra.domain.interfaces.BBModel

data class BmeLandingPage(
    val title: String?,
    val description: String?,
    val advantages: List<Advantage>?,
    val showOffers: Boolean,
    val offersTitle: String?,
    val offers: List<Offer>?,
    val benefits: List<Benefit>?,
    val textJoinBme: String?,
    val textNbHotel: String?,
) : BBModel {
    data class Advantage(
        val id: Long,
        val title: String?,
        val description: String?,
        val enableBackground: Boolean,
        val logoUrl: String?,
    ) : BBModel

    /**
     * Because Benefit is a value class, it is represented at runtime by its bare image URL string
     * wherever it is not boxed.
     */
    @JvmInline
    value class Benefit(val imageUrl: String) : BBModel

    data class Offer(
        val id: Long,
        val title: String?,
        val description: String?,
    ) : BBModel
}
