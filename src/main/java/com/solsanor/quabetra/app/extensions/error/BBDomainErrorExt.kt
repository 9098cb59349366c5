/*
 * Maps domain error codes to optional user-facing texts, where a null result means no localized
 * text exists for that code.
 */
package com.solsanor.quabetra.app.extensions.error

import com.solsanor.quabetra.R
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.error.BBDomainError
import com.solsanor.quabetra.error.BBDomainError.Code.FailToRefreshBmeMembershipAfterSubscription
import com.solsanor.quabetra.error.BBDomainError.Code.ProfileFieldMissing
import com.solsanor.quabetra.error.BBDomainError.Code.UnexpectedResult

internal fun BBDomainError.localizeTitle(): TextSpec? {
    // No domain code yields a title, so this always returns null.
    return when (code) {
        UnexpectedResult,
        FailToRefreshBmeMembershipAfterSubscription,
        ProfileFieldMissing,
        -> null
    }
}

internal fun BBDomainError.localizeDescription(): TextSpec? {
    return when (code) {
        UnexpectedResult,
        ProfileFieldMissing,
        -> null
        // Only the membership refresh failure gets a description.
        FailToRefreshBmeMembershipAfterSubscription -> TextSpec.fromResource(R.string.bAndMe_subscription_error_refreshMembership)
    }
}
