/*
 * Holds a BME subscription decoded by Moshi and maps it to a BmeMembership, or to null when the
 * subscription is not enabled.
 */
package com.solsanor.quabetra.remote.bbus.model.restmodel

import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.error.ApiResultParsingError
import com.solsanor.quabetra.remote.bbus.utils.extensions.dayDateFromISOFormat
import com.solsanor.quabetra.remote.bbus.utils.extensions.requiredField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BBusBmeSubscription(
    val enabled: Boolean,
    val subscriptionDate: String? = null,
    val reference: String? = null,
) : BBusRestModel<BmeMembership?> {

    /**
     * When enabled, both the parsed subscriptionDate and reference must pass requiredField. When
     * disabled, the other two fields are ignored entirely.
     */
    @Throws(ApiResultParsingError::class)
    override fun toAppModel(): BmeMembership? =
        if (enabled) {
            BmeMembership(
                subscriptionDate = subscriptionDate?.dayDateFromISOFormat().requiredField(),
                reference = reference.requiredField(),
            )
        } else {
            null
        }
}
